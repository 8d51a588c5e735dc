/*
 * Gesture listener that treats a scroll as mostly horizontal. onScroll returns true when twice the
 * x distance exceeds the y distance.
 */
package com.belralio.allstar.common;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // For example, dx = 10 and dy = 15 gives 20 > 15, so true.
        return (Math.abs(distanceX * 2) > Math.abs(distanceY));
    }
}
