// Stand-in for the Pollfish SDK's PollfishSurveyCompletedListener interface: a plain stand-in that lets the project's code run.
package com.pollfish.interfaces;

public interface PollfishSurveyCompletedListener {
    void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice);
}
