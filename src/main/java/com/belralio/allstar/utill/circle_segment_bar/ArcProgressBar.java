/*
 * Each frame draws two arcs in one rectangle: the full gray track, then a white round-capped arc.
 * The white arc's sweep is the track's sweep scaled by mProgress. setProgress clamps the value and
 * asks for a redraw.
 */
package com.belralio.allstar.utill.circle_segment_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc progress view (the lock screen's box cycle): a 270 degree track with the part for the
 * progress (0..100) drawn over it.
 */
public class ArcProgressBar extends View {

    private static final float MAX = 100f;
    /**
     * Angles run clockwise from three o'clock, so 135 starts at lower left and 270 degrees later
     * the arc ends at lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mProgress = 0f;

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp turned into pixels and shared by both paints, so the progress arc covers the track
        // exactly.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.WHITE);
    }

    public float getProgress() {
        return mProgress;
    }

    /** Sets the progress, kept within 0..100, and redraws. */
    public void setProgress(float progress) {
        // Example: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so the rectangle is inset by half the width to keep
        // the stroke inside the view.
        float inset = mTrackPaint.getStrokeWidth() / 2;
        // The square uses the shorter side and starts at the top-left corner, so in a wider view
        // the arc sits at the left.
        float size = Math.min(getWidth(), getHeight());
        mArcRect.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        // Example: progress 40 sweeps 270 * 40 / 100 = 108 degrees.
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE * mProgress / MAX, false, mProgressPaint);
    }
}
