/*
 * A RelativeLayout whose height is measured under the same constraint as its width, so the box
 * takes its size from the width it is given.
 */
package com.belralio.allstar.fanfic.utill.freeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attr){
        super(context, attr);
    }


    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec in the height slot. With a parent width of EXACTLY 300px, the
        // height is also measured as EXACTLY 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
