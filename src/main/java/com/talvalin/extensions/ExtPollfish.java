/*
 * Connects Pollfish surveys to native callbacks that report when a survey starts, is skipped,
 * fails, or is completed along with its price. The first onResume builds the listeners,
 * initializes Pollfish with them and hides the panel; later calls do nothing, because the static
 * initialized flag is never reset. Static flags track whether the survey panel is open, so a close
 * that happens while it is open is reported as a skip.
 */
package com.talvalin.extensions;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;

public class ExtPollfish {

    static boolean initialized = false;
    static boolean pollfishOpened = false;
    static boolean pollfishAvailable = false;

    public static void onResume(Activity activity, String token) {
        // Keeps later resumes from initializing again and registering the listeners twice.
        if (!initialized) {
            PollfishSurveyReceivedListener pollfishSurveyReceivedListener = new PollfishSurveyReceivedListener() {
                public void onPollfishSurveyReceived(boolean playfulSurvey, int surveyPrice) {
                    pollfishAvailable = true;
                }
            };

            PollfishSurveyNotAvailableListener pollfishSurveyNotAvailableListener = new PollfishSurveyNotAvailableListener() {
                public void onPollfishSurveyNotAvailable() {
                    // A survey that is not available and a user who is not eligible are both
                    // reported the same way, as a failure.
                    PollfishFailed();
                }
            };

            PollfishSurveyCompletedListener pollfishSurveyCompletedListener = new PollfishSurveyCompletedListener() {
                public void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice) {
                    Log.d("Pollfish", "Pollfish survey completed - Playful survey: " + playfulSurvey + " with price: " + surveyPrice);
                    pollfishAvailable = false;
                    // Cleared on completion, so a close reported afterwards is not counted as a
                    // skip.
                    pollfishOpened = false;
                    PollfishSucceeded(surveyPrice);
                }
            };

            PollfishOpenedListener pollfishOpenedListener = new PollfishOpenedListener() {
                public void onPollfishOpened() {
                    pollfishOpened = true;
                    PollfishStarted();
                }
            };

            PollfishClosedListener pollfishClosedListener = new PollfishClosedListener() {
                public void onPollfishClosed() {
                    // The panel is hidden on every close, whether or not the survey was finished.
                    hide();
                    // Closed without completing the survey
                    if(pollfishOpened) {
                        PollfishSkipped();
                        pollfishOpened = false;
                    }
                }
            };

            PollfishUserNotEligibleListener pollfishUserNotEligibleListener = new PollfishUserNotEligibleListener() {
                public void onUserNotEligible() {
                    PollfishFailed();
                }
            };

            PollFish.customInit(activity,
                    token,
                    Position.MIDDLE_LEFT, 5, pollfishSurveyReceivedListener,
                    pollfishSurveyNotAvailableListener, pollfishSurveyCompletedListener,
                    pollfishOpenedListener, pollfishClosedListener, pollfishUserNotEligibleListener, null);

            initialized = true;
            // Hidden right after init, so the panel appears only when show is called.
            PollFish.hide();
            // Keeps the soft keyboard hidden when this window gets focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public static void show() {
        PollFish.show();
    }

    public static void hide() {
        PollFish.hide();
    }

    /**
     * These callbacks are implemented in native code through JNI.
     */
    private static native void PollfishStarted();
    private static native void PollfishSkipped();
    private static native void PollfishFailed();
    private static native void PollfishSucceeded(int surveyPrice);
}
