// Stand-in for the Pollfish SDK's PollfishSurveyReceivedListener interface: a plain stand-in that lets the project's code run.
package com.pollfish.interfaces;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(boolean playfulSurvey, int surveyPrice);
}
