/*
 * Shows the user's vote count and cash above the trade list. Both values are read from
 * PhotoCardSetting each time the holder is bound, not from the adapter's data, so the adapter
 * rebinds it after a successful exchange to show the new totals.
 */
package com.belralio.allstar.reward.trade.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.utill.CustomCash;

/**
 * 투표권 거래소 헤더 뷰홀더입니다.
 */
public class TradeVoteHeaderViewHolder extends PhotoCardViewHolder<String> {

  private TextView mMyVoteCnt, mMyCashCnt;
  private Context mContext;

  public TradeVoteHeaderViewHolder(View itemView) {
    super(itemView);
    mContext = itemView.getContext();
    mMyVoteCnt = itemView.findViewById(R.id.trade_my_vote_cnt);
    mMyCashCnt = itemView.findViewById(R.id.trade_my_cash_cnt);
  }

  @Override public void bind(String item, int position) {

    setMyTradeInfo();

  }

  /**
   * Each string resource holds a 0 that is replaced by the comma-formatted value.
   */
  private void setMyTradeInfo() {
    mMyVoteCnt.setText(mContext.getString(R.string.trade_vote).replace("0", CustomCash
        .formatSeparatedByComma(PhotoCardSetting.getVOTE_CNT())));

    mMyCashCnt.setText(mContext.getString(R.string.my_cash).replace("0", CustomCash
        .formatSeparatedByComma(PhotoCardSetting.getMyCash())));

  }
}
