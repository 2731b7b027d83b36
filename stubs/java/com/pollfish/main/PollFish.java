// Stand-in for the Pollfish SDK's PollFish class: a plain stand-in that lets the project's code run.
package com.pollfish.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener;

public class PollFish {
    private static final String TAG = "Pollfish";

    // The survey's price as set on the service.
    private static final int SURVEY_PRICE = 30;

    private static boolean surveyAvailable = true;
    private static boolean surveyReceived;
    private static boolean panelOpen;

    private static PollfishSurveyReceivedListener receivedListener;
    private static PollfishSurveyNotAvailableListener notAvailableListener;
    private static PollfishSurveyCompletedListener completedListener;
    private static PollfishOpenedListener openedListener;
    private static PollfishClosedListener closedListener;
    private static PollfishUserNotEligibleListener notEligibleListener;

    /**
     * This stub ignores activity, position and padding, which the SDK uses to place its survey
     * indicator, and never keeps rejectedListener, so a rejected survey is never reported. Whether
     * a survey arrives depends only on setSurveyAvailable, not on the service.
     */
    public static void customInit(Activity activity, String apiKey, Position position, int padding,
            PollfishSurveyReceivedListener receivedListener,
            PollfishSurveyNotAvailableListener notAvailableListener,
            PollfishSurveyCompletedListener completedListener,
            PollfishOpenedListener openedListener,
            PollfishClosedListener closedListener,
            PollfishUserNotEligibleListener notEligibleListener,
            PollfishUserRejectedSurveyListener rejectedListener) {
        PollFish.receivedListener = receivedListener;
        PollFish.notAvailableListener = notAvailableListener;
        PollFish.completedListener = completedListener;
        PollFish.openedListener = openedListener;
        PollFish.closedListener = closedListener;
        PollFish.notEligibleListener = notEligibleListener;
        surveyReceived = false;
        panelOpen = false;
        Log.i(TAG, "initialised with " + apiKey);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (surveyAvailable) {
                surveyReceived = true;
                Log.i(TAG, "survey received");
                if (PollFish.receivedListener != null) {
                    PollFish.receivedListener.onPollfishSurveyReceived(false, SURVEY_PRICE);
                }
            } else {
                Log.i(TAG, "no survey");
                if (PollFish.notAvailableListener != null) {
                    PollFish.notAvailableListener.onPollfishSurveyNotAvailable();
                }
            }
        });
    }

    /**
     * Unlike the SDK, no panel is drawn: this only marks the panel open and calls the opened
     * listener, and only once a survey was received.
     */
    public static void show() {
        Log.i(TAG, "shown");
        if (surveyReceived && !panelOpen) {
            panelOpen = true;
            if (openedListener != null) {
                openedListener.onPollfishOpened();
            }
        }
    }

    public static void hide() {
        Log.i(TAG, "hidden");
        panelOpen = false;
    }

    // For tests and tries only: whether the service has a survey for the next init.
    public static void setSurveyAvailable(boolean available) {
        surveyAvailable = available;
    }

    // For tests and tries only: the player completes the survey on the open panel.
    public static void completeSurvey() {
        if (!panelOpen) {
            return;
        }
        Log.i(TAG, "survey completed");
        surveyReceived = false;
        if (completedListener != null) {
            completedListener.onPollfishSurveyCompleted(false, SURVEY_PRICE);
        }
        close();
    }

    // For tests and tries only: the player closes the open panel.
    public static void closePanel() {
        if (panelOpen) {
            close();
        }
    }

    private static void close() {
        Log.i(TAG, "panel closed");
        panelOpen = false;
        if (closedListener != null) {
            closedListener.onPollfishClosed();
        }
    }

    // For tests and tries only: the player turns out not to be eligible for the survey.
    public static void answerNotEligible() {
        if (!panelOpen) {
            return;
        }
        Log.i(TAG, "user not eligible");
        surveyReceived = false;
        if (notEligibleListener != null) {
            notEligibleListener.onUserNotEligible();
        }
    }
}
