/*
 * Draws the face of the card the user picked. init hides the product, cash and losing panels.
 * setCustomView then tints the card and shows one panel for the prize type. setCashPrize writes
 * the cash amount and adds it to the balance kept by PhotoCardSetting.
 */
package com.belralio.allstar.lottery.view.custom;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;

public class CustomSelectedCard extends RelativeLayout {

    /**
     * Kept for resource lookups and for the PhotoCardSetting balance calls.
     */
    private Context mContext;

    private CardView mCardView;
    private RelativeLayout mRlProductSelect;
    private RelativeLayout mRlCashSelect;
    private RelativeLayout mRlBoomSelect;

    private TextView mTvCash;

    public CustomSelectedCard(Context context) {
        super(context);
        init(context);
    }

    public CustomSelectedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSelectedCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_select_card, this, true);

        mContext = context;

        mCardView = (CardView) findViewById(R.id.cv_select_root_view);

        mRlProductSelect = (RelativeLayout) findViewById(R.id.rl_select_product);
        mRlCashSelect = (RelativeLayout) findViewById(R.id.rl_select_cash);
        mRlBoomSelect = (RelativeLayout) findViewById(R.id.rl_select_boom);

        // All three panels start hidden. setCustomView never hides any, so calling it twice with
        // different types leaves two panels visible.
        mRlProductSelect.setVisibility(GONE);
        mRlCashSelect.setVisibility(GONE);
        mRlBoomSelect.setVisibility(GONE);

        mTvCash = (TextView) findViewById(R.id.tv_select_cash_text);
    }

    /**
     * prizeCash must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException. Every call credits the balance again. For example, a balance of 100
     * with "50" shows "50" plus the cash label and stores 150.
     */
    public void setCashPrize(String prizeCash){
        mTvCash.setText(prizeCash + " " + mContext.getString(R.string.cash));
        PhotoCardSetting.setMyCash(mContext, PhotoCardSetting.getMyCash(mContext) + Integer.parseInt(prizeCash));
    }

    /**
     * Type 1 is a product and 2 is cash. Every other value, such as 0, 3 or a negative number,
     * falls through to the silver losing style.
     */
    public void setCustomView(int prizeType){

        if(prizeType == 1){ // 상품
            mCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.cornflower));
            mRlProductSelect.setVisibility(VISIBLE);
        } else if(prizeType == 2){ // 캐쉬
            mCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.sun_yellow_two));
            mRlCashSelect.setVisibility(VISIBLE);
        } else { // 꽝
            mCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.silver));
            mRlBoomSelect.setVisibility(VISIBLE);
        }
    }
}
