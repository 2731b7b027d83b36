// Stand-in for the Flurry SDK's FlurryAgent class: a plain stand-in that lets the project's code run.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * These methods only write a line under the Flurry tag, unlike the Flurry SDK, which reports
 * sessions and events to its service.
 */
public final class FlurryAgent {
    private static final String TAG = "Flurry";

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String apiKey) {
        Log.i(TAG, "init " + apiKey);
    }

    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session started " + apiKey);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "session ended");
    }

    public static void logEvent(String id, Map<String, String> params, boolean timed) {
        Log.i(TAG, "event " + id + " " + new TreeMap<>(params) + (timed ? " timed" : ""));
    }

    public static void logEvent(String id, boolean timed) {
        Log.i(TAG, "event " + id + " {}" + (timed ? " timed" : ""));
    }

    public static void endTimedEvent(String id, Map<String, String> params) {
        Log.i(TAG, "end timed event " + id + " " + new TreeMap<>(params));
    }
}
