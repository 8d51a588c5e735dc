/*
 * A view pager whose paging can be switched off without blocking taps. While enabled is false,
 * which is the default until setPagingEnabled(true), move events are dropped, so a drag cannot
 * change the page. Down, up and cancel events still reach the parent's handlers, so its touch
 * tracking stays consistent.
 */
package com.belralio.allstar.fanfic.utill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.belralio.allstar.common.CustomViewPager;

public class CustomViewPagerWithUxTracking extends CustomViewPager{

    private boolean enabled;

    public CustomViewPagerWithUxTracking(Context context) {
        super(context);
    }

    public CustomViewPagerWithUxTracking(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (this.enabled) {
            return super.onInterceptTouchEvent(event);
        }

        // Non-move events still pass through the parent's interception. If it would intercept, the
        // event is also given to its onTouchEvent. Returning false leaves the event with the child
        // views.
        if (MotionEventCompat.getActionMasked(event)  !=  MotionEvent.ACTION_MOVE) {
            if (super.onInterceptTouchEvent(event)) {
                super.onTouchEvent(event);
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (this.enabled) {
            return super.onTouchEvent(event);
        }

        if (MotionEventCompat.getActionMasked(event)  !=  MotionEvent.ACTION_MOVE)
            return super.onTouchEvent(event);

        return false;

    }

    @Override
    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
