// Stand-in for the Google sign-in service's client entry point: signs in the account that the
// sign-in screen's result names, and keeps the device's signed-in account in shared preferences.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String TAG = "GoogleSignIn";
    static final String ACCOUNT = "account";
    // The sign-in screen's status for a player who backed out.
    static final int SIGN_IN_CANCELLED = 12501;

    private static SharedPreferences device;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        device = activity.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
        return new GoogleSignInClient(device);
    }

    /**
     * The sign-in screen's result names the account (AccountManager.KEY_ACCOUNT_NAME); without
     * one the player backed out.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Reads only the account-name extra, not the sign-in result the real service puts in the
        // intent; getClient must have run first.
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null) {
            Log.i(TAG, "sign-in cancelled");
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "sign-in cancelled")));
        }
        device.edit().putString(ACCOUNT, name).commit();
        Log.i(TAG, "signed in " + name);
        return Tasks.forResult(account(name));
    }

    static GoogleSignInAccount account(String name) {
        return GoogleSignInAccount.fromAccount(new Account(name, "com.google"));
    }
}
