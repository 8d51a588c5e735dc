/*
 * Makes a ViewPager page vertically by remapping each touch point so vertical drags reach the
 * horizontal paging logic as horizontal ones. A page transformer is set when the view is
 * constructed. The intercept check restores the event afterwards so that later dispatch sees the
 * original point.
 */
package com.belralio.allstar.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import me.kaelaela.verticalviewpager.transforms.DefaultTransformer;

public class VerticalCustomViewPager extends ViewPager {
    public VerticalCustomViewPager(Context context) {
        this(context, null);
    }
    public VerticalCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new DefaultTransformer());
    }

    /**
     * Swaps the X and Y coordinates of the touch event.
     */
    private MotionEvent swapTouchEvent(MotionEvent event) {
        // Scales across the view's aspect ratio. In a 1000x2000 view, Y 500 becomes X 250.
        float swappedX = (event.getY() / getHeight()) * getWidth();
        float swappedY = (event.getX() / getWidth()) * getHeight();

        event.setLocation(swappedX, swappedY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(event));

        // A second swap undoes the first, because the scaling factors cancel. This matters because
        // the same event object is passed on after interception.
        swapTouchEvent(event);

        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            return super.onTouchEvent(swapTouchEvent(event));
        } catch (Exception e) {
        }

        return false;
    }
}
