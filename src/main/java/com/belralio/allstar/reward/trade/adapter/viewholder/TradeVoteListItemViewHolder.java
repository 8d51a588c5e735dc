/*
 * Binds one product row of the trade list and forwards taps to the adapter. A click on the item
 * layout calls the listener with the adapter position minus one. That matches the product index
 * the adapter passed to bind, so the adapter looks up the same PRODUCTS entry. Products on sale
 * show the original count, an arrow and the sale count; other products show only the original
 * count.
 */
package com.belralio.allstar.reward.trade.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.reward.trade.data.TradeInfoDTO;
import com.belralio.allstar.reward.trade.data.TradeTicketDTO;
import com.belralio.allstar.utill.CustomCash;

/**
 * 투표권 거래소 아이템 뷰홀더입니다.
 */
public class TradeVoteListItemViewHolder extends PhotoCardViewHolder<TradeInfoDTO>
    implements View.OnClickListener {

  private TextView mBeforeVote, mAfterVote, mTradeCash;
  private Context mContext;
  private RelativeLayout mTradeVoteItemLayout;
  private RelativeLayout mBeforeLayout;
  private ImageView mArrow;

  private OnTradeVoteItemClickListener mOnTradeVoteItemClickListener;

  public TradeVoteListItemViewHolder(View itemView, OnTradeVoteItemClickListener clickListener) {
    super(itemView);
    mContext = itemView.getContext();
    mOnTradeVoteItemClickListener = clickListener;
    mTradeVoteItemLayout = itemView.findViewById(R.id.trade_vote_item_layout);
    mBeforeVote = itemView.findViewById(R.id.trade_vote_origin_text);
    mAfterVote = itemView.findViewById(R.id.trade_vote_after);
    mTradeCash = itemView.findViewById(R.id.trade_cash);
    mBeforeLayout = itemView.findViewById(R.id.trade_vote_before);
    mArrow = itemView.findViewById(R.id.trade_vote_arrow);

    mTradeVoteItemLayout.setOnClickListener(this);
  }

  @Override public void onClick(View v) {

    // Subtracting one skips the header, so adapter position 1 maps to product 0.
    mOnTradeVoteItemClickListener.onTradeItemClick(getAdapterPosition() - 1, v);

  }

  /**
   * Here position is already a product index, not an adapter position.
   */
  @Override public void bind(TradeInfoDTO item, int position) {

    if (item.getPRODUCTS().get(position).isNOW_SALE()) {
      // recycled holders may have these hidden from a non-sale item
      mBeforeLayout.setVisibility(View.VISIBLE);
      mArrow.setVisibility(View.VISIBLE);
      mBeforeVote.setText(
          CustomCash.formatSeparatedByComma(item.getPRODUCTS().get(position).getORIGIN_CNT()));
      mAfterVote.setText(CustomCash.formatSeparatedByComma(
          String.valueOf(item.getPRODUCTS().get(position).getSALE_CNT())));
    } else {
      // Without a sale, the before part and the arrow are hidden and the original count goes into
      // the after field, so only one number shows.
      mBeforeLayout.setVisibility(View.GONE);
      mArrow.setVisibility(View.GONE);
      mAfterVote.setText(
          CustomCash.formatSeparatedByComma(item.getPRODUCTS().get(position).getORIGIN_CNT()));
    }

    // The 0 in the cash_cnt resource is replaced with the comma-formatted total price.
    mTradeCash.setText(mContext.getString(R.string.cash_cnt).replace("0", CustomCash
        .formatSeparatedByComma(item.getPRODUCTS().get(position).getTOTAL_PRICE())));

  }

  public interface OnTradeVoteItemClickListener {
    void onTradeItemClick(int position, View view);
  }
}
