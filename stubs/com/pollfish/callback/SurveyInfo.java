// Stand-in for Pollfish's com.pollfish.callback.SurveyInfo (not served): only named in
// PollfishSurveyReceivedListener; the stand-in never receives a survey.
package com.pollfish.callback;

public final class SurveyInfo {
    private SurveyInfo() {
    }
}
