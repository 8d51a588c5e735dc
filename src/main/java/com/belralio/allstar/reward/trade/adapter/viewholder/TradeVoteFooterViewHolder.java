/*
 * Holds the trailing row of the trade list, inflated from the ranking footer layout; its bind sets
 * nothing.
 */
package com.belralio.allstar.reward.trade.adapter.viewholder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;

/**
 * 투표권 거래소 푸터 리스트
 */
public class TradeVoteFooterViewHolder extends PhotoCardViewHolder<String> {

  public TradeVoteFooterViewHolder(View itemView) {
    super(itemView);
  }

  @Override public void bind(String item, int position) {

  }
}
