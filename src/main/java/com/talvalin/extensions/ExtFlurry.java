/*
 * Wraps Flurry analytics in static calls for starting a session and logging plain or timed events,
 * with event parameters passed as JSON text and turned into a string map. The constructor must run
 * first so the stored activity is set before startSession initializes the agent and opens the
 * session. onStop ends the session, and onStart does nothing.
 */
package com.talvalin.extensions;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtFlurry {

    static Activity activity;

    static String flurryAppID;

    public ExtFlurry(Activity act) {
        activity = act;
    }

    public void onStart() {

    }

    public void onStop() {
        FlurryAgent.onEndSession(activity);
    }

    public static void startSession(String apikey) {
        flurryAppID = apikey;
        FlurryAgent.setLogEnabled(false);
        // init is called before onStartSession, and both use the activity stored by the
        // constructor.
        FlurryAgent.init(activity, flurryAppID);
        FlurryAgent.onStartSession(activity, flurryAppID);
    }

    public static void logEvent(String eventID, String params, boolean timed) {
        Map<String, String> mapParams = convertJsonToMap(params);
        FlurryAgent.logEvent(eventID, mapParams, timed);
    }

    public static void logEvent(String eventID, boolean timed) {
        FlurryAgent.logEvent(eventID, timed);
    }

    public static void endTimedEvent(String eventID, String params) {
        Map<String, String> mapParams = convertJsonToMap(params);
        FlurryAgent.endTimedEvent(eventID, mapParams);
    }

    /**
     * Reads each key of a flat JSON object with getString, so other values become text; for
     * example {"level":3} gives level mapped to "3". If the text fails to parse, only a stack
     * trace is printed and the map comes back empty, so the event is still logged without
     * parameters.
     */
    private static Map<String, String> convertJsonToMap(String jsonStr) {
        Map<String, String> result = new HashMap<>();
        try {
            JSONObject jObject = new JSONObject(jsonStr);
            for (Iterator<String> keys = jObject.keys(); keys.hasNext();) {
                String key = keys.next();
                String value = jObject.getString(key);
                result.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  result;
    }

}
