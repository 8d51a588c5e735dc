// Stand-in for Pollfish's com.pollfish.builder.Params and its Builder (not served): holds the settings
// and listeners the app passes to Pollfish.initWith.
package com.pollfish.builder;

import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;

public final class Params {
    private final String apiKey;
    private final String requestUUID;
    private final boolean releaseMode;
    private final boolean offerwallMode;
    private final boolean rewardMode;
    private final PollfishSurveyReceivedListener surveyReceivedListener;
    private final PollfishClosedListener closedListener;
    private final PollfishSurveyNotAvailableListener surveyNotAvailableListener;
    private final PollfishUserRejectedSurveyListener userRejectedSurveyListener;

    private Params(Builder b) {
        apiKey = b.apiKey;
        requestUUID = b.requestUUID;
        releaseMode = b.releaseMode;
        offerwallMode = b.offerwallMode;
        rewardMode = b.rewardMode;
        surveyReceivedListener = b.surveyReceivedListener;
        closedListener = b.closedListener;
        surveyNotAvailableListener = b.surveyNotAvailableListener;
        userRejectedSurveyListener = b.userRejectedSurveyListener;
    }

    public PollfishSurveyNotAvailableListener getSurveyNotAvailableListener() {
        return surveyNotAvailableListener;
    }

    public static final class Builder {
        private final String apiKey;
        private String requestUUID;
        private boolean releaseMode;
        private boolean offerwallMode;
        private boolean rewardMode;
        private PollfishSurveyReceivedListener surveyReceivedListener;
        private PollfishClosedListener closedListener;
        private PollfishSurveyNotAvailableListener surveyNotAvailableListener;
        private PollfishUserRejectedSurveyListener userRejectedSurveyListener;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder requestUUID(String requestUUID) {
            this.requestUUID = requestUUID;
            return this;
        }

        public Builder releaseMode(boolean releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public Builder offerwallMode(boolean offerwallMode) {
            this.offerwallMode = offerwallMode;
            return this;
        }

        public Builder rewardMode(boolean rewardMode) {
            this.rewardMode = rewardMode;
            return this;
        }

        public Builder pollfishSurveyReceivedListener(PollfishSurveyReceivedListener listener) {
            this.surveyReceivedListener = listener;
            return this;
        }

        public Builder pollfishClosedListener(PollfishClosedListener listener) {
            this.closedListener = listener;
            return this;
        }

        public Builder pollfishSurveyNotAvailableListener(PollfishSurveyNotAvailableListener listener) {
            this.surveyNotAvailableListener = listener;
            return this;
        }

        public Builder pollfishUserRejectedSurveyListener(PollfishUserRejectedSurveyListener listener) {
            this.userRejectedSurveyListener = listener;
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }
}
