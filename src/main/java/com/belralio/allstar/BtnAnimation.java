/*
 * Plays one scale animation, loaded once in the constructor, on a tapped view and can run a
 * follow-up when it ends. All three setAnimation overloads reuse the same Animation object, so
 * each call replaces the listener left by the previous call. The overload without a listener
 * clears it first, so a callback from an earlier tap cannot fire again.
 */
package com.belralio.allstar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class BtnAnimation {
    private Context mContext;
    private Animation animation;

    public BtnAnimation(Context context) {
        mContext = context;
        animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale);
    }

    public void setAnimation(View view, Animation.AnimationListener listener) {
        view.startAnimation(animation);
        animation.setAnimationListener(listener);
    }

    /**
     * When the animation ends, finish true starts the intent and closes the current screen, while
     * false starts it for a result with request code 0. Both branches cast the constructor's
     * context to Activity, so this overload needs an Activity context.
     */
    public void setAnimation(View view, final Intent intent, final boolean finish) {
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (finish) {
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                } else {
                    ((Activity) mContext).startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void setAnimation(View view) {
        animation.setAnimationListener(null);
        view.startAnimation(animation);
    }
}
