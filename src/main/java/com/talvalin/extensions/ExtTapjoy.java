/*
 * Connects to Tapjoy and turns earned points into native callbacks. The constructor stores the
 * activity and credentials in static fields and requests a connection. On success, notifiers are
 * installed so that closing the offer view or finishing a video fetches the point total.
 * getUpdatePoints stores that total, spends all of it, and when the spend succeeds passes the
 * stored amount to onAdFinished and resets it. showOffers uses the connect instance, so it relies
 * on a connection having been requested first.
 */
package com.talvalin.extensions;

import android.app.Activity;
import android.util.Log;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoyOffersNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.tapjoy.TapjoyVideoNotifier;
import com.tapjoy.TapjoyViewNotifier;

import java.util.Hashtable;

public class ExtTapjoy implements TapjoyNotifier {
    static final String TAG = "ExtTapjoy";
    static final int msgINIT = 1;

    static Activity activity;

    /**
     * Both credentials default to the tag text until the constructor replaces them.
     */
    static String appID = TAG;
    static String secretKey = TAG;


    public ExtTapjoy(Activity act, String appID, String secretKey) {

        activity = act;
        // These assignments through this write the static fields that createConnection reads.
        this.appID = appID;
        this.secretKey = secretKey;

        createConnection();
    }


    public static void showOffers() {
        TapjoyConnect.getTapjoyConnectInstance().showOffers(
                new TapjoyOffersNotifier() {

                    @Override
                    public void getOffersResponse() {
                    }

                    @Override
                    public void getOffersResponseFailed(String error) {
                        Log.d(TAG, "Tapjoy getUpdatePoints " + error);
                    }
                });
    }

    void createConnection() {

        Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
        // The logging flag is passed as the string "false".
        connectFlags.put("enable_logging", "false");

        // The application context is passed here, not the activity itself.
        TapjoyConnect.requestTapjoyConnect(activity.getApplicationContext(),
                appID,
                secretKey,
                connectFlags,
                new TapjoyConnectNotifier() {
                    @Override
                    public void connectSuccess() {
                        onConnectSuccess();
                    }

                    @Override
                    public void connectFail() {
                        onConnectFail();
                    }
                });
    }

    void onConnectSuccess() {
        TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(
                new TapjoyViewNotifier() {

                    @Override
                    public void viewDidOpen(int arg0) {
                    }

                    @Override
                    public void viewDidClose(int arg0) {
                        // This object is passed as the TapjoyNotifier, so the fetched total
                        // arrives in getUpdatePoints.
                        TapjoyConnect.getTapjoyConnectInstance().getTapPoints(ExtTapjoy.this);
                    }

                    @Override
                    public void viewWillClose(int arg0) {
                    }

                    @Override
                    public void viewWillOpen(int arg0) {
                    }
                });

        TapjoyConnect.getTapjoyConnectInstance().setVideoNotifier(
            new TapjoyVideoNotifier()
            {
                @Override
                public void videoError(int statusCode)
                {
                }

                @Override
                public void videoComplete()
                {
                    // A finished video starts the same fetch-and-spend path as closing the offer
                    // view.
                    TapjoyConnect.getTapjoyConnectInstance().getTapPoints(ExtTapjoy.this);
                }

                @Override
                public void videoStart()
                {
                }

            });
    }

    void onConnectFail() {
        Log.d(TAG, "onConnectFail");
    }

    /**
     * Holds the fetched total between getUpdatePoints and the spend response, because the response
     * callback reports this value and not its own total.
     */
    private int currentBalance = 0;

    //Implemented TapjoyNotifier
    @Override
    public void getUpdatePoints(final String currencyName, final int pointTotal) {
        currentBalance = pointTotal;
        // The whole total is spent. For example, a total of 40 spends 40, then a successful
        // response calls onAdFinished(true, 40) and resets the balance to 0.
        TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(pointTotal, new TapjoySpendPointsNotifier(){
            @Override
            public void getSpendPointsResponseFailed(String error)
            {
                Log.d(TAG, "getSpendPointsResponseFailed: " + error);
            }

            @Override
            public void getSpendPointsResponse(String currencyName, int pointTotal)
            {
                Log.d(TAG, "getSpendPointsResponse: " + currencyName + ":" + pointTotal);
                onAdFinished(true, currentBalance);
                currentBalance = 0;
            }
        });
    }

    @Override
    public void getUpdatePointsFailed(String error) {
        // If fetching the total fails, this is reported as (false, 0) and nothing is spent.
        onAdFinished(false, 0);
    }

    /**
     * Implemented in native code through JNI.
     */
    private native void onAdFinished(final boolean success, final int balance);


}
