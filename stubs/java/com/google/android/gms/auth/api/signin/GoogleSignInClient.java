// Stand-in for the Google sign-in service's client: silent sign-in succeeds only for the account
// that signed in before on this device and has not signed out.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final SharedPreferences device;

    GoogleSignInClient(SharedPreferences device) {
        this.device = device;
    }

    /**
     * Unlike the real client, which signs out through the service and completes later, this stub
     * clears the stored account at once and returns an already finished task.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        String name = device.getString(GoogleSignIn.ACCOUNT, null);
        Log.i(GoogleSignIn.TAG, "silent sign-in " + (name == null ? "needs the sign-in screen" : name));
        if (name == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(GoogleSignIn.account(name));
    }

    public Task<Void> signOut() {
        device.edit().remove(GoogleSignIn.ACCOUNT).commit();
        Log.i(GoogleSignIn.TAG, "signed out");
        return Tasks.forResult(null);
    }
}
