/*
 * All the work happens in the constructor; the object holds no state and need not be kept.
 */
package com.belralio.allstar.common;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads an AdMob banner into the given AdView as soon as it is created. The view stays hidden
 * until an ad has loaded, so a failed request leaves no empty box on screen.
 */
public class AdMobBanner {

    public AdMobBanner(Context context, final AdView adView) {
        // Screens pass the result of findViewById; a layout without the banner shows none.
        if (adView == null) return;
        adView.setVisibility(View.GONE);
        // This replaces any listener set on the view earlier, since an AdView holds a single
        // listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // The request starts only after the listener is set, so a fast load cannot be missed.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
