/*
 * Holds the empty footer row at the end of the product lottery list; binding does nothing.
 */
package com.belralio.allstar.lottery.adapter.viewholder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;

/**
 *
 * 응모 마지막 화면
 *
 */
public class LotteryproductFooterViewHolder extends PhotoCardViewHolder {
    public LotteryproductFooterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The footer shows only static layout content.
     */
    @Override
    public void bind(Object listDTO, int position) {
        // nothing
    }
}
