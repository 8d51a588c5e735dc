/*
 * Draws a card the user did not pick. It shows a label and an image that match the prize type,
 * using the same 1, 2 and other-value scheme as the picked card.
 */
package com.belralio.allstar.lottery.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class CustomUnSelectedCard extends RelativeLayout {

    private TextView mTvUnSelectText;
    private ImageView mIvUnSelectImg;

    public CustomUnSelectedCard(Context context) {
        super(context);
        init(context);
    }

    public CustomUnSelectedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomUnSelectedCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_unselect_card, this, true);

        mTvUnSelectText = (TextView) findViewById(R.id.tv_custom_unselect_card_text);
        mIvUnSelectImg = (ImageView) findViewById(R.id.iv_custom_unselect_card_img);
    }

    /**
     * Any value other than 1 or 2 gives the losing label and image. The image is set as the
     * ImageView background, not its source.
     */
    public void setCustomView(int prizeType){
        if(prizeType == 1){ // 상품
            mTvUnSelectText.setText("당첨");
            mIvUnSelectImg.setBackgroundResource(R.drawable.img_gift_box);
        } else if(prizeType == 2){ // 캐쉬
            mTvUnSelectText.setText("캐쉬");
            mIvUnSelectImg.setBackgroundResource(R.drawable.ls_reward_cash);
        } else { // 꽝
            mTvUnSelectText.setText("꽝");
            mIvUnSelectImg.setBackgroundResource(R.drawable.boomb);
        }
    }
}
