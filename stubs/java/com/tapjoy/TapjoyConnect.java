// Stand-in for the Tapjoy SDK's TapjoyConnect class: a plain stand-in that lets the project's code run.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Hashtable;

public class TapjoyConnect {
    private static final String TAG = "Tapjoy";

    // The currency's name as set on the service.
    private static final String CURRENCY_NAME = "points";

    private static TapjoyConnect instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TapjoyViewNotifier viewNotifier;
    private TapjoyVideoNotifier videoNotifier;
    /**
     * The balance lives only in this instance and starts at 0 on every connect, where the real
     * currency balance is kept by the service.
     */
    private int balance = 0;
    private boolean wallOpen;

    private TapjoyConnect() {
    }

    /**
     * Unlike the SDK, which contacts the Tapjoy service and can fail, this stub ignores secretKey
     * and flags and always reports success later on the main looper.
     */
    public static void requestTapjoyConnect(Context context, String appId, String secretKey,
            Hashtable<String, Object> flags, TapjoyConnectNotifier notifier) {
        instance = new TapjoyConnect();
        Log.i(TAG, "connecting app " + appId);
        instance.handler.post(() -> {
            Log.i(TAG, "connected app " + appId);
            if (notifier != null) {
                notifier.connectSuccess();
            }
        });
    }

    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void setTapjoyViewNotifier(TapjoyViewNotifier notifier) {
        viewNotifier = notifier;
    }

    public void setVideoNotifier(TapjoyVideoNotifier notifier) {
        videoNotifier = notifier;
    }

    public void showOffers(TapjoyOffersNotifier notifier) {
        wallOpen = true;
        Log.i(TAG, "offer wall opened");
        if (viewNotifier != null) {
            viewNotifier.viewWillOpen(0);
            viewNotifier.viewDidOpen(0);
        }
        if (notifier != null) {
            notifier.getOffersResponse();
        }
    }

    public void getTapPoints(TapjoyNotifier notifier) {
        handler.post(() -> {
            Log.i(TAG, "balance " + balance + " " + CURRENCY_NAME);
            notifier.getUpdatePoints(CURRENCY_NAME, balance);
        });
    }

    public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
        handler.post(() -> {
            if (amount > balance) {
                Log.i(TAG, "cannot spend " + amount + ", balance " + balance);
                notifier.getSpendPointsResponseFailed("balance too low");
                return;
            }
            balance -= amount;
            Log.i(TAG, "spent " + amount + ", balance " + balance);
            notifier.getSpendPointsResponse(CURRENCY_NAME, balance);
        });
    }

    // For tests and tries only: the player completes offers worth earnedPoints on the open wall,
    // then closes it.
    public void closeOffers(int earnedPoints) {
        if (!wallOpen) {
            return;
        }
        balance += earnedPoints;
        wallOpen = false;
        Log.i(TAG, "offer wall closed");
        if (viewNotifier != null) {
            viewNotifier.viewWillClose(0);
            viewNotifier.viewDidClose(0);
        }
    }

    // For tests and tries only: the player watches a video to its end.
    public void finishVideo(int earnedPoints) {
        balance += earnedPoints;
        Log.i(TAG, "video completed");
        if (videoNotifier != null) {
            videoNotifier.videoComplete();
        }
    }
}
