/*
 * Connects an activity to the AdColony SDK and passes ad availability changes and rewarded-video
 * results on to native code. The constructor stores itself and the activity in static fields and
 * builds a Handler. It then queues an init message, and the handler configures AdColony with that
 * message and registers this instance as the availability and reward listener. The static show
 * methods, and onPause and onResume, check the static flag that the constructor sets before doing
 * anything. Because all state is static, a second instance replaces the first one's activity,
 * handler, listener target and zone.
 */
package com.talvalin.extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("HandlerLeak")
public class ExtAdColony implements AdColonyAdAvailabilityListener, AdColonyAdListener, AdColonyV4VCListener {
    static final String TAG = "ExtAdColony";
    static final int msgINIT = 1;

    static Activity activity;
    static ExtAdColony instance;
    static Handler handler;

    static boolean isInitialized = false;

    static String zoneID;

    public ExtAdColony(Activity act, final String appID, String zoneID) {

        // Stored statically so the handler can register this object as the listener, even though
        // it runs later.
        instance = this;

        // Must come before init, because init posts to the handler created here; without it the
        // handler is null and the call throws.
        attachWithActivity(act);
        init(appID, zoneID);

        // The flag is set once the init message is queued, while AdColony.configure itself runs
        // later, when the handler processes that message.
        isInitialized = true;
    }

    public void attachWithActivity(Activity act) {
        activity = act;
        // A no-argument Handler binds to the Looper of the calling thread, so the object must be
        // created on a thread that has one, normally the main thread.
        handler = new Handler() {
            public void handleMessage(final Message msg) {
                switch (msg.what) {
                    case msgINIT: {
                        // Unchecked cast; the only message of this kind is built by init as a
                        // String-to-String map.
                        Map<String, String> map = (Map<String, String>)msg.obj;
                        String appID = map.get("appID");
                        String zoneID = map.get("zoneID");

                        AdColony.configure(activity, "version:1.0,store:google", appID, zoneID);

                        AdColony.addAdAvailabilityListener(instance);
                        AdColony.addV4VCListener(instance);
                    } break;
                }
            }
        };
    }

    public native void onAdColonyAdAvailability(boolean available, String zoneId);
    public native void onAdColonyAdV4VCReward(String amount, int count);

    public boolean init(String appID, String zoneID) {
        // Writes the static field, which both show methods use when they build ads.
        this.zoneID = zoneID;
        Map<String, String> map = new HashMap<String, String>();
        map.put("appID", appID);
        map.put("zoneID", zoneID);

        Message msg = new Message();
        msg.obj = map;
        msg.what = msgINIT;
        handler.sendMessage(msg);

        return true;
    }

    /**
     * Logs a setup hint on every call made while the flag is false, then returns the flag.
     */
    private static boolean isInitialized() {
        if (!isInitialized) {
            Log.d(TAG, "AdColony wan not initialized");
            Log.d(TAG, "    call from AppActivity:");
            Log.d(TAG, "    ExtBilling mBilling = new ExtBilling(this, licenseKey);");
        }
        return isInitialized;
    }

    public static void showVideoInterstitial() {
        if (isInitialized()) {
            Log.d(TAG, "showVideoInterstitial");
            // Each call builds a new ad object for the stored zone and shows it.
            AdColonyVideoAd ad = new AdColonyVideoAd(zoneID);
            ad.show();
        }
    }

    public static void showVideoV4VC() {
        if (isInitialized()) {
            Log.d(TAG, "showVideoV4VC");
            AdColonyV4VCAd ad = new AdColonyV4VCAd(zoneID);
            ad.show();
        }
    }

    public void onPause() {
        if (isInitialized()) {
            AdColony.pause();
        }
    }

    public void onResume() {
        if (isInitialized()) {
            AdColony.resume(activity);
        }
    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {
        Log.d(TAG, "onAdColonyAdStarted");
    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        Log.d(TAG, "onAdColonyAdAttemptFinished");
    }

    @Override
    public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
        onAdColonyAdAvailability(available, zoneId);
    }

    @Override
    public void onAdColonyV4VCReward(final AdColonyV4VCReward reward) {
        // Only non-null, successful rewards are passed on. The reward name goes to the parameter
        // called amount, and the reward amount goes to count.
        if (reward != null && reward.success()) {
            onAdColonyAdV4VCReward(reward.name(), reward.amount());
        }
    }

}
