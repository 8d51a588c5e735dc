// Stand-in for ironSource's old com.ironsource.mediationsdk.sdk.RewardedVideoListener, which the served
// com.unity3d.ads-mediation:mediation-sdk:8.10.0 no longer holds (nor IronSource.setRewardedVideoListener).
// levelPlay(listener) hands the served SDK's LevelPlayRewardedVideoListener events on to an old-style listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAdShowFailed(IronSourceError error);

    void onRewardedVideoAdClicked(Placement placement);

    /** Wraps an old-style listener so it can be given to IronSource.setLevelPlayRewardedVideoListener. */
    static LevelPlayRewardedVideoListener levelPlay(final RewardedVideoListener listener) {
        return new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {
                listener.onRewardedVideoAvailabilityChanged(true);
            }

            @Override
            public void onAdUnavailable() {
                listener.onRewardedVideoAvailabilityChanged(false);
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                // LevelPlay has no separate start or end event, so the old started and ended
                // callbacks are called alongside opened and closed.
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoAdStarted();
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                listener.onRewardedVideoAdShowFailed(error);
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                listener.onRewardedVideoAdClicked(placement);
            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                listener.onRewardedVideoAdRewarded(placement);
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                listener.onRewardedVideoAdEnded();
                listener.onRewardedVideoAdClosed();
            }
        };
    }
}
