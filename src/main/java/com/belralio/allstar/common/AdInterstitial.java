/*
 * Wraps one InterstitialAd built with a fixed unit id. AdInterstitialLoad must be called and the
 * load must finish before AdInterstitialShow has any effect.
 */
package com.belralio.allstar.common;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Full-screen AdMob ad of the first version's photo screens: AdInterstitialLoad() requests one,
 * AdInterstitialShow() shows it if it has loaded (else nothing happens). A plain stand-in over the
 * served play-services-ads-lite InterstitialAd, as AdMobBanner is over AdView.
 */
public class AdInterstitial {

    /** Google's sample interstitial unit; the app's own unit id is not in the tree. */
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    private final InterstitialAd mInterstitialAd;

    public AdInterstitial(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
    }

    public void AdInterstitialLoad() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void AdInterstitialShow() {
        // Show is called only after loading has completed, so calling it early or after a failed
        // load does nothing. Nothing here requests a new ad after showing, so a second show needs
        // another AdInterstitialLoad call.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
