/*
 * ViewPager that decides whether to take a gesture from its children by horizontal distance alone.
 * The x recorded on ACTION_DOWN is kept in preX and compared against later moves. Any exception
 * while deciding is printed and treated as no interception.
 */
package com.belralio.allstar.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HorizontalCustomViewPager extends ViewPager{

    private float preX;
    private static final int OFF_SET = 100;

    public HorizontalCustomViewPager(Context context) {
        super(context);
    }

    public HorizontalCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // initial - down
                    preX = event.getX();
                    result = super.onInterceptTouchEvent(event);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // intercept only once the horizontal move exceeds the offset
                    float x = event.getX();
                    // Intercepts once |x - preX| exceeds 100 pixels: with preX 200, x 290 stays
                    // with the child and x 320 is taken; vertical distance plays no part.
                    result = !(x - OFF_SET <= preX && preX <= x + OFF_SET);
                    break;
                default:
                    result = super.onInterceptTouchEvent(event);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
