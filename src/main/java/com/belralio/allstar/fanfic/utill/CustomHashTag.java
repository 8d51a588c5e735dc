/*
 * A LinearLayout that inflates custom_hash_tag into itself and fills its FlexboxLayout with one
 * TextView chip per entry of a fixed label list. Each chip's outline stroke and text take the
 * color at the same index in a parallel color list. Clicking a chip hands its label to the
 * registered OnCustomHashTagListener. All three constructors go through init, so the chips exist
 * once the view is built. The listener is read only at click time, so it can be set after
 * construction but must be set before the first click.
 */
package com.belralio.allstar.fanfic.utill;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.belralio.allstar.R;

import java.util.ArrayList;

/**
 * 해시태그 클래스
 */
public class CustomHashTag extends LinearLayout {
    private CustomHashTag customHashTag;
    /**
     * Reassigned on every loop pass, so after init it holds only the last chip created.
     */
    private TextView mCustomHashTagText;
    private FlexboxLayout flexboxLayout;
    private Context mContext;
    /**
     * Read inside each chip's click handler, not while building the chips.
     */
    private OnCustomHashTagListener mOnCustomHashTagListener;

    public CustomHashTag(Context context) {
        super(context);
        init(context);
    }
    public CustomHashTag(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }
    public CustomHashTag(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
        init(context);
    }
    /**
     * Callback that receives the text of the clicked chip.
     */
    public interface OnCustomHashTagListener{
        public void onHashTagClick(String str);
    }
    public void setOnCustomHashTagListener(OnCustomHashTagListener listener){
        mOnCustomHashTagListener = listener;
    }
    private void init(Context context){
        ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_hash_tag, this, true);

        // Labels in display order; their positions also select the colors in colorList.
        ArrayList<String> mList = new ArrayList<>();
        mList.add("\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4\ub2e4");
        mList.add("방탄소년단");
        mList.add("동해물과 백두산이 마르고 닳도록");
        mList.add("나나");
        mList.add("\uae4c\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\uac00\u3147\u3147\u3147\u3147\u3147\u3147");
        mList.add("나나1");

        // Indexed with the same i as mList, so it needs at least as many entries: six labels here
        // match six colors, and a seventh label would throw IndexOutOfBoundsException at
        // colorList.get(6).
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.BLACK);
        colorList.add(Color.RED);
        colorList.add(Color.BLUE);
        colorList.add(Color.GREEN);
        colorList.add(Color.YELLOW);
        colorList.add(Color.GREEN);

        // Found only after the inflate above, which attached the layout into this view.
        flexboxLayout = findViewById(R.id.flexboxLayout);

        for(int i=0; i<mList.size(); i++){
            // The click handler needs an effectively final copy of the loop index to look up its
            // own label.
            final int finalI = i;
            mCustomHashTagText = new TextView(context);
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mCustomHashTagText.setLayoutParams(params);

            // Stores the chip's position, e.g. tag 2 for the third label.
            mCustomHashTagText.setTag(i);
            mCustomHashTagText.setText(mList.get(i));
            mCustomHashTagText.setBackground(ContextCompat.getDrawable(context, R.drawable.hash_tag_shape));
            // Padding is given in raw pixels, so it doesn't scale with screen density.
            mCustomHashTagText.setPadding(30,30,30,30);

            ((GradientDrawable)mCustomHashTagText.getBackground()).setStroke(3,colorList.get(i));
            // Text color matches the stroke color, e.g. index 1 draws a red outline with red text.
            mCustomHashTagText.setTextColor(colorList.get(i));

            flexboxLayout.addView(mCustomHashTagText);

            mCustomHashTagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the listener with no null check, so setOnCustomHashTagListener must be
                    // called before any chip is clicked.
                    mOnCustomHashTagListener.onHashTagClick(mList.get(finalI));
                }
            });
        }

    }
}
