/*
 * Draws divider drawables between RecyclerView items, either under each item in a vertical list or
 * to the right of each item in a horizontal one. The constructor picks one of three drawables by
 * index and validates the orientation. getItemOffsets reserves room for the divider, and onDraw
 * paints it into that gap. Vertical dividers are inset by three times the configured side margins.
 */
package com.belralio.allstar.renewal.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.belralio.allstar.R;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    /**
     * Divider drawables chosen by index. The constructors' drawable argument must be 0, 1 or 2,
     * otherwise the array lookup throws.
     */
    private int[] ATTRS = new int[]{R.drawable.silver_line, R.drawable.trans_16_line, R.drawable.pale_grey_two_line};
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private int mOrientation;
    /**
     * Both margins are multiplied by three in drawVertical, so the default of 16 becomes a 48 px
     * inset. drawHorizontal does not use them.
     */
    private int leftMargin = 16;
    private int rightMargin = 16;


    public CustomDividerItemDecoration(Context context, int orientation, int drawable) {
        mDivider = ContextCompat.getDrawable(context, ATTRS[drawable]);
        setOrientation(orientation);
    }

    public CustomDividerItemDecoration(Context context, int orientation,int drawable, int leftMargin, int rightMargin) {
        mDivider = ContextCompat.getDrawable(context, ATTRS[drawable]);
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        setOrientation(orientation);
    }

    /**
     * Any value other than 0 or 1 throws, so an instance never holds an unknown orientation.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // With default margins on a list 1080 px wide, the divider spans x = 48 to 1032.
        final int left = leftMargin *3;
        final int right = parent.getWidth() - rightMargin * 3;

        final int childCount = parent.getChildCount();
        // The loop stops at childCount - 1, so the last attached child gets no line below it. With
        // zero or one child, nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just past the child's bottom margin, inside the gap reserved by
            // getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getRight() + params.rightMargin;
            // The divider spans the list's padded height, and its thickness along x is taken from
            // the drawable's intrinsic height.
            final int right = left + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());

        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
