// Stand-in for Pollfish's com.pollfish.callback.PollfishSurveyNotAvailableListener (not served).
package com.pollfish.callback;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
