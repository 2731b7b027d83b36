// Stand-in for the AdMob SDK's InterstitialAd class: a plain stand-in that lets the project's code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "AdMob";

    private String unitId;
    private AdListener listener;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds here on the next main-looper pass; AdMob's load can fail.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "interstitial requested for " + unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i(TAG, "interstitial loaded for " + unitId);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        showing = true;
        Log.i(TAG, "interstitial shown for " + unitId);
    }

    // For tests and tries only: the player closes the interstitial that is showing.
    public void closeByPlayer() {
        if (!showing) {
            return;
        }
        showing = false;
        Log.i(TAG, "interstitial closed for " + unitId);
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
