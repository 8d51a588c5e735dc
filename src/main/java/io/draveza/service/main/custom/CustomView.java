/*
 * Draws one of five small vector icons into a square view: a filled star, a shadowed white circle
 * with a plus or a cross, or a filled circle with an info mark or a small white plus. Callers
 * choose the icon with setShapeType, the colour with setColor and the side length in dp with
 * setSize. size stays 0 until setSize runs, and onMeasure always reports size by size, so the view
 * measures 0 by 0 before that call. onDraw picks one drawing method by shape type, each method
 * takes its geometry from the current width and height, and errors go to ErrorLogger.
 */
package io.draveza.service.main.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import io.draveza.service.main.util.ErrorLogger;

public class CustomView extends View {
    /**
     * Selects the icon in onDraw: 0 star, 1 plus, 2 close, 3 info, 4 small plus. The default 0
     * draws the star, and any other value draws nothing.
     */
    private int shapeType;
    /**
     * Shared paint carrying the caller's colour. Each drawing method sets its own style and stroke
     * width before using it.
     */
    private Paint paint;
    private DisplayMetrics metrics;
    /**
     * Side length in pixels that onMeasure reports. setSize converts dp to pixels, and
     * applyMargins adds 12 once.
     */
    private int size;
    /**
     * onMeasure runs many times, so this flag keeps the margins and the 12-pixel growth from being
     * applied more than once.
     */
    private boolean marginsApplied = false;

    public CustomView(Context context) {
        super(context);
        init();
    }

    private void init() {
        try {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);

            metrics = getContext().getResources().getDisplayMetrics();
            // Draws in software so the setShadowLayer shadows on the plus and close circles are
            // rendered on shapes.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            ErrorLogger.log("CustomView init", e);
        }
    }

    /**
     * Sets a 6-pixel margin on every side and grows size by 12, once, and only when the layout
     * params support margins. For example, setSize(40) at density 2 gives 80, which becomes 92
     * here. requestLayout makes the parent pick up the new margins.
     */
    private void applyMargins() {
        try {
            if (!marginsApplied && getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) getLayoutParams();
                int maxRadius = 6;
                params.setMargins(maxRadius, maxRadius, maxRadius, maxRadius);
                size += (maxRadius * 2);
                requestLayout();
                marginsApplied = true;
            }
        } catch (Exception e) {}
    }

    /**
     * Draws a white circle inset 8 pixels with a soft shadow, then two 18-pixel strokes in the
     * caller's colour crossing at the centre. For a 92-pixel view the centre is 46, so each stroke
     * runs from 29.9 to 62.1 on both axes.
     */
    private void setCloseView(Canvas canvas) {
        try {
            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;
            int radius = centerX;

            float width = 18f;
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStyle(Paint.Style.FILL);

            Paint circlePaint = new Paint();
            circlePaint.setColor(Color.WHITE); // 내부 원 색상
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setStrokeWidth(2f);
            circlePaint.setShadowLayer(12f, 0f, 0f, Color.parseColor("#88000000")); // 그림자 효과
            canvas.drawCircle(centerX, centerY, radius - 8f, circlePaint);

            canvas.drawLine(centerX * 0.65f, centerY * 0.65f, centerX * 1.35f, centerY * 1.35f, paint);
            canvas.drawLine(centerX * 1.35f, centerY * 0.65f, centerX * 0.65f, centerY * 1.35f, paint);
        } catch (Exception e) {
            ErrorLogger.log("setCloseView", e);
        }
    }

    /**
     * Fills a circle with radius half the width in the caller's colour, then draws a white dot and
     * a 12-pixel white bar over it. For an 80-pixel view the dot sits at y 20 with radius 4, and
     * the bar runs from y 32 to y 65.
     */
    private void setInfoView(Canvas canvas) {
        try {
            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;
            int radius = centerX;

            Paint circlePaint = new Paint();
            circlePaint.setStrokeWidth(12f);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(Color.WHITE);

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2f);
            canvas.drawCircle(centerX, centerY, radius, paint);

            float topDotY = centerY * 0.5f;
            float dotRadius = radius / 10f;
            canvas.drawCircle(centerX, topDotY, dotRadius, circlePaint);

            float lineTop = centerY * 0.8f;
            float lineBottom = centerY * 1.625f;
            canvas.drawLine(centerX, lineTop, centerX, lineBottom, circlePaint);
        } catch (Exception e) {
            ErrorLogger.log("setInfoView", e);
        }
    }
    /**
     * Draws the same shadowed white circle as the close icon, then a vertical and a horizontal
     * 18-pixel line from half to one and a half times the centre, which is 23 to 69 in a 92-pixel
     * view. The horizontal line swaps centerX and centerY, which only matches because onMeasure
     * keeps the view square.
     */
    private void setPlusView(Canvas canvas) {
        try {
            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;
            int radius = centerX;

            float width = 18f;
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStyle(Paint.Style.FILL);

            Paint circlePaint = new Paint();
            circlePaint.setColor(Color.WHITE); // 내부 원 색상
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setStrokeWidth(2f);
            circlePaint.setShadowLayer(12f, 0f, 0f, Color.parseColor("#88000000")); // 그림자 효과
            circlePaint.setAntiAlias(true);
            canvas.drawCircle(centerX, centerY, radius - 8f, circlePaint);

            canvas.drawLine(centerX, centerY * 0.5f, centerX, centerY * 1.5f, paint);
            canvas.drawLine(centerY * 0.5f, centerX, centerY * 1.5f, centerX, paint);
        } catch (Exception e) {
            ErrorLogger.log("setPlusView", e);
        }
    }

    /**
     * Builds a five-point star as one closed path. Its points are fractions of the radius of the
     * largest centred square, measured from its left edge, and the path is filled. For an 80-pixel
     * view the radius is 40 and left is 0, so the top point lands at (40, 20).
     */
    private void setStarView(Canvas canvas) {
        try {
            float centerX = getWidth() / 2;
            float minDiameter = Math.min(getWidth(), getHeight());
            float radius = minDiameter / 2;
            float left = centerX - radius;

            float width = minDiameter / (16.0f + 1);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);

            // 별 모양 생성 코드
            Path path = new Path();
            path.reset();
            // 가운데 색깔 칠하고 싶으면 Paint.Style.FILL
            paint.setStyle(Paint.Style.FILL);
            path.moveTo(left + radius * 0.5f, radius * 0.84f);
            path.lineTo(left + radius * 1.5f, radius * 0.84f);
            path.lineTo(left + radius * 0.68f, radius * 1.45f);
            path.lineTo(left + radius * 1.0f, radius * 0.5f);
            path.lineTo(left + radius * 1.32f, radius * 1.45f);
            path.lineTo(left + radius * 0.5f, radius * 0.84f);
            path.close();

            canvas.drawPath(path, paint);
        } catch (Exception e) {
            ErrorLogger.log("setStarView", e);
        }
    }

    /**
     * Fills a circle in the caller's colour, then draws a white 10-pixel plus from 0.7 to 1.3
     * times the centre. That is 28 to 52 in an 80-pixel view, a shorter cross than setPlusView
     * draws, with no shadow.
     */
    private void setSubPlusView(Canvas canvas) {
        try {
            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;
            int radius = centerX;

            Paint circlePaint = new Paint();
            circlePaint.setStrokeWidth(10f);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(Color.WHITE);

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2f);
            canvas.drawCircle(centerX, centerY, radius, paint);

            canvas.drawLine(centerX, centerY * 0.7f, centerX, centerY * 1.3f, circlePaint);
            canvas.drawLine(centerY * 0.7f, centerX, centerY * 1.3f, centerX, circlePaint);
        } catch (Exception e) {
            ErrorLogger.log("setSubPlusView", e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        switch (shapeType) {
            case 0:
                setStarView(canvas);
                break;
            case 1:
                setPlusView(canvas);
                break;
            case 2:
                setCloseView(canvas);
                break;
            case 3:
                setInfoView(canvas);
                break;
            case 4:
                setSubPlusView(canvas);
                break;
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Margins are only added for the plus and close shapes, the two that draw a shadowed
        // circle.
        if (shapeType == 1 || shapeType == 2) {
            applyMargins();
        }
        // The parent's measure spec is ignored, so the view is always exactly size by size.
        setMeasuredDimension(size, size);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setSize(float size) {
        // Converts dp to pixels by display density and truncates the result. For example, 40 dp at
        // density 2.75 gives 110.
        this.size = (int) (size * metrics.density);
    }
}
