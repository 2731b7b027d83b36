// Stand-in for the AdColony SDK's AdColony class: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdColony {
    private static final String TAG = "AdColony";

    // The zone's reward as set on the service.
    private static final String REWARD_NAME = "credits";
    private static final int REWARD_AMOUNT = 10;

    private static String zoneId;
    private static AdColonyAd playing;
    private static final List<AdColonyAdAvailabilityListener> availabilityListeners = new ArrayList<>();
    private static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<>();

    public static void configure(Activity activity, String clientOptions, String appId, String zoneId) {
        Log.i(TAG, "configured app " + appId + " zone " + zoneId);
        // Configuring starts the SDK anew: listeners are added after it.
        availabilityListeners.clear();
        v4vcListeners.clear();
        AdColony.zoneId = zoneId;
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i(TAG, "zone " + zoneId + " available");
            for (AdColonyAdAvailabilityListener listener : new ArrayList<>(availabilityListeners)) {
                listener.onAdColonyAdAvailabilityChange(true, zoneId);
            }
        });
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        if (!availabilityListeners.contains(listener)) {
            availabilityListeners.add(listener);
        }
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        if (!v4vcListeners.contains(listener)) {
            v4vcListeners.add(listener);
        }
    }

    /**
     * Unlike the SDK, which pauses and resumes its work with the activity, these two only log
     * here.
     */
    public static void pause() {
        Log.i(TAG, "paused");
    }

    public static void resume(Activity activity) {
        Log.i(TAG, "resumed");
    }

    /**
     * No video appears: the ad only waits for finishVideo, and an ad whose zone was not configured
     * is dropped with just a log line.
     */
    static void play(AdColonyAd ad) {
        if (zoneId == null || !zoneId.equals(ad.zoneId)) {
            Log.i(TAG, "zone " + ad.zoneId + " not configured");
            return;
        }
        playing = ad;
        if (ad instanceof AdColonyV4VCAd) {
            Log.i(TAG, "playing rewarded video in zone " + ad.zoneId);
        } else {
            Log.i(TAG, "playing video in zone " + ad.zoneId);
        }
    }

    // For tests and tries only: the player watches the playing ad to its end.
    public static void finishVideo() {
        AdColonyAd ad = playing;
        if (ad == null) {
            return;
        }
        playing = null;
        Log.i(TAG, "video finished in zone " + ad.zoneId);
        if (ad instanceof AdColonyV4VCAd) {
            for (AdColonyV4VCListener listener : new ArrayList<>(v4vcListeners)) {
                listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true, REWARD_NAME, REWARD_AMOUNT));
            }
        }
    }
}
