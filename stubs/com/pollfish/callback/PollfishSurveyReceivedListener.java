// Stand-in for Pollfish's com.pollfish.callback.PollfishSurveyReceivedListener (not served).
package com.pollfish.callback;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
