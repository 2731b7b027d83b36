package sg;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the running CoreActivity for the extensions, and the listeners that take its activity
 * results. The listeners stay for the whole process, across activities.
 */
public class CoreHelper {
    /**
     * Null until the first onCreate, and replaced on each later one.
     */
    private static Activity activity;
    private static final List<PreferenceManager.OnActivityResultListener> resultListeners = new ArrayList<>();

    public static Activity getActivity() {
        return activity;
    }

    static void setActivity(Activity act) {
        activity = act;
    }

    public static void addOnActivityResultListener(PreferenceManager.OnActivityResultListener listener) {
        // Never removed, and duplicates are kept.
        resultListeners.add(listener);
    }

    /**
     * The first listener that returns true consumes the result; the others are not asked.
     */
    static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Listeners are asked in the order they were added, so an earlier one can consume a result
        // meant for a later one.
        for (PreferenceManager.OnActivityResultListener listener : resultListeners) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}
