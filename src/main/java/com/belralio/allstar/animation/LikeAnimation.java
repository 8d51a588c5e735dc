/*
 * Plays the scale animation once on a given icon view, making the icon visible while it runs and
 * hiding it with GONE when it ends, so the icon only appears for the length of the animation.
 */
package com.belralio.allstar.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belralio.allstar.R;

public class LikeAnimation
{
    private View mLikeIcon;

    private Context mContext;

    public LikeAnimation(Context context, View icon)
    {
        mContext = context;
        mLikeIcon = icon;
    }

    public void startAnimation()
    {
        // A new Animation is loaded on each call, so every run gets its own listener and end
        // callback.
        Animation likeIconAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale);
        mLikeIcon.setAnimation(likeIconAnimation);

        mLikeIcon.setVisibility(View.VISIBLE);


        likeIconAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding at the end leaves the icon out of the layout until the next
                // startAnimation call.
                mLikeIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
