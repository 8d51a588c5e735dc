/*
 * Subclasses ViewPager only to catch IllegalArgumentException at both touch entry points;
 * everything else is ViewPager's own behavior.
 */
package com.belralio.allstar.utill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for pages of zoomable photos (layout custom_home_photo_detail). A pinch on a zoomed
 * page can make ViewPager's touch handling throw "pointerIndex out of range"; such an event is
 * dropped instead of crashing, and the page keeps the gesture.
 */
public class ZoomViewPager extends ViewPager {

    public ZoomViewPager(Context context) {
        super(context);
    }

    public ZoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the child page instead of letting the pager take
            // over the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false reports that the pager did not handle the event, so this event does
            // nothing for paging.
            return false;
        }
    }
}
