/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller with a fixed time
 * per pixel. As a result, the scroll time grows in proportion to the distance and does not depend
 * on screen density.
 */
package com.belralio.allstar.lottery.utill;

import android.content.Context;
import android.graphics.PointF;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;

public class CustomLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 5000.0f;
    /**
     * Milliseconds per pixel, returned by calculateSpeedPerPixel. LinearSmoothScroller multiplies
     * this by the distance: for example, 300 px takes about 2700 ms.
     */
    private static final float SCROLL_SPEED = 9f;

    // 컨텍스트
    private Context mContext;

    /**
     * 생성자
     */
    public CustomLayoutManager(Context context) {
        super(context);

        // 컨텍스트
        mContext = context;
    }

    /**
     * 픽셀당 속도를 고정한 스무스 스크롤
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mContext) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The scroller needs a direction toward the target; the layout manager computes it
                // from its orientation and current first position.
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The DisplayMetrics argument is ignored, so the speed is the same constant on
                // every screen instead of being scaled by density.
                return SCROLL_SPEED;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
