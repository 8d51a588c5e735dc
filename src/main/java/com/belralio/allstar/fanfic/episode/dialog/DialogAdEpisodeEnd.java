/*
 * Shows a dimmed dialog holding a banner ad and reveals a skip control once the ad has loaded, has
 * failed, or one second has passed, whichever comes first. init runs from both constructors: it
 * sets the window attributes, inflates the layout, attaches the ad listener, starts the load and
 * queues the one-second timer on a Handler. These three paths share the IsLoad flag, so the timer
 * reveals the control only when neither ad callback already has. dismiss resets the flag and drops
 * the queued timer.
 */
package com.belralio.allstar.fanfic.episode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belralio.allstar.R;

@SuppressWarnings("ALL")
public class DialogAdEpisodeEnd extends Dialog implements View.OnClickListener {

    private RelativeLayout mRlSkip;
    private AdRequest mAdRequest;
    private AdView mAdView;
    private Handler mDelayedHandler;
    /**
     * Becomes true once the skip control has been shown; only the delayed timer reads it.
     */
    private boolean IsLoad = false;

    public DialogAdEpisodeEnd(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DialogAdEpisodeEnd(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_ad_episode_end);

        mRlSkip = findViewById(R.id.rl_dialog_ad_skip);
        mRlSkip.setOnClickListener(this);

        mAdRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);

        // A Handler built without a Looper posts to the looper of the thread constructing the
        // dialog, so the timer's view change runs on that same thread.
        mDelayedHandler = new Handler();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                showSkipButton();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                showSkipButton();
            }
        });
        mAdView.loadAd(mAdRequest);

        // Show the skip button after one second even if the ad has not responded yet
        mDelayedHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!IsLoad) {
                    showSkipButton();
                }
            }
        }, 1000);
    }

    /**
     * Called from either ad callback or from the timer, so it may run more than once; a repeat
     * just performs the same two assignments again.
     */
    private void showSkipButton() {
        IsLoad = true;
        mRlSkip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_dialog_ad_skip:
                dismiss();
                break;
        }
    }

    /**
     * Removing every queued callback and message with a null token cancels the one-second timer if
     * it has not fired yet, so it cannot run after the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        IsLoad = false;
        mDelayedHandler.removeCallbacksAndMessages(null);
    }
}
