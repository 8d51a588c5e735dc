/*
 * A ViewPager that can ignore touch input. With the flag off, both touch hooks return false, so
 * the pager neither takes gestures from its children nor scrolls. setCurrentItem still changes
 * pages either way.
 */
package com.belralio.allstar.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off with setPagingEnabled(false); it pages normally
 * until then. Written from its users: the photo detail pager (layout activity_photo_list_detail_view,
 * PhotoListDetailView) and fanfic's CustomViewPagerWithUxTracking, which overrides the switch.
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so with paging off the ViewPager's own handler never sees the
        // event.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
