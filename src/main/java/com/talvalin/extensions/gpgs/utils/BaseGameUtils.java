package com.talvalin.extensions.gpgs.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public class BaseGameUtils {
    /**
     * Shows a spinning progress dialog with the message; the caller dismisses it.
     */
    public static Dialog showProgressDialog(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // No percentage is ever set, so the indeterminate flag keeps it a spinner.
        dialog.setIndeterminate(true);
        dialog.show();
        return dialog;
    }
}
