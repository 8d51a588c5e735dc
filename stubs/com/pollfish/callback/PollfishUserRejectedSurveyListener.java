// Stand-in for Pollfish's com.pollfish.callback.PollfishUserRejectedSurveyListener (not served).
package com.pollfish.callback;

public interface PollfishUserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
