/*
 * Drives the vote-ticket exchange list: a RecyclerView adapter that puts a header at position 0,
 * one row for each entry of the trade info's PRODUCTS list, and a footer at the end. A row tap
 * reaches onTradeItemClick through the row holder's listener interface, plays a button animation,
 * then opens a confirm dialog. Confirming checks the stored cash against the price and calls
 * setTradeVoteRetrofit, whose success callback updates the cash and vote totals in
 * PhotoCardSetting and refreshes the header that displays them. The dialog is kept in a field so
 * the network callback can close it.
 */
package com.belralio.allstar.reward.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.reward.trade.adapter.viewholder.TradeVoteFooterViewHolder;
import com.belralio.allstar.reward.trade.adapter.viewholder.TradeVoteHeaderViewHolder;
import com.belralio.allstar.reward.trade.adapter.viewholder.TradeVoteListItemViewHolder;
import com.belralio.allstar.reward.trade.data.TradeInfoDTO;
import com.belralio.allstar.reward.trade.data.TradeTicketDTO;
import com.belralio.allstar.reward.trade.data.TradeTicketVO;
import com.belralio.allstar.utill.CustomCash;

import retrofit2.Call;

/**
 * The adapter is its own row click listener, so each TradeVoteListItemViewHolder it creates
 * reports taps back here.
 */
public class TradeListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements TradeVoteListItemViewHolder.OnTradeVoteItemClickListener {
  /**
   * View type codes: getItemViewType returns them and onCreateViewHolder maps them to holders,
   * treating any code other than header and list as footer.
   */
  private int TYPE_TRADE_LIST = 1;
  private int TYPE_HEADER = 0;
  private int TYPE_FOOTER = 2;

  private TradeInfoDTO mTradeInfo;
  private Context mContext;
  /**
   * Holds the dialog from the latest tap so that both its confirm button and the network response
   * in setTradeVoteRetrofit can dismiss it.
   */
  private DefaultDialog mTradeDialog;

  private PhotoCardService mPhotoCardService;

  public TradeListAdapter(Context context, TradeInfoDTO tradeInfoDTO, PhotoCardService service) {
    mContext = context;
    mTradeInfo = tradeInfoDTO;
    mPhotoCardService = service;
  }

  /**
   * Receives a product index that the row holder has already shifted past the header, so adapter
   * position 3 arrives as 2. The dialog is built only after the press animation ends.
   */
  @Override public void onTradeItemClick(int position, View view) {
    BtnAnimation btnAnimation = new BtnAnimation(mContext);
    TradeTicketDTO tradeTicketDTO = mTradeInfo.getPRODUCTS().get(position);

    btnAnimation.setAnimation(view, new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {

      }

      @Override public void onAnimationEnd(Animation animation) {
        // The trade_dialog_text resource carries -0 and -1 markers, which are replaced by the
        // comma-formatted total price and sale count of the chosen product.
        mTradeDialog = new DefaultDialog(mContext, mContext.getString(R.string.trade_dialog_text)
            .replace("-0", CustomCash.formatSeparatedByComma(tradeTicketDTO.getTOTAL_PRICE()))
            .replace("-1", CustomCash.formatSeparatedByComma(String.valueOf(tradeTicketDTO.getSALE_CNT())))
            , mContext.getString(R.string.comment_delete_ok), mContext.getString(R.string.rating_no));
        mTradeDialog.setOnclickContext1(new View.OnClickListener() {
          @Override public void onClick(View v) {

            // TOTAL_PRICE is a string, so it is parsed as an int before the comparison. With cash
            // 1000 and price 300 the trade goes ahead; with price 1200 a toast shows and the
            // dialog closes.
            if (PhotoCardSetting.getMyCash() >= Integer.parseInt(tradeTicketDTO.getTOTAL_PRICE())) {
              TradeTicketVO tradeTicketVO = new TradeTicketVO();
              tradeTicketVO.setIDENTITY(PhotoCardSetting.getUSER_ID());
              tradeTicketVO.setPRODUCT_IDX(tradeTicketDTO.getIDX());
              // The dialog stays open here; the response callback closes it.
              setTradeVoteRetrofit(tradeTicketVO, tradeTicketDTO);
            } else {
              ContextUtilKt.toast(mContext, mContext.getString(R.string.trade_vote_err), Toast.LENGTH_SHORT);
              mTradeDialog.dismiss();
            }
          }
        });

        mTradeDialog.setOnclickContext2(new View.OnClickListener() {
          @Override public void onClick(View v) {
            mTradeDialog.dismiss();
          }
        });

        mTradeDialog.show();
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });

  }

  /**
   * Sends the exchange request for the user and product in the VO, then applies the outcome
   * locally. The DTO is passed along so the callback knows how much cash to deduct and how many
   * votes to add.
   */
  private void setTradeVoteRetrofit(TradeTicketVO tradeTicketVO, TradeTicketDTO tradeTicketDTO) {
    Call<SimpleMessageDTO> setVoteTicketCall =
        mPhotoCardService.setVoteTicket(tradeTicketVO.getIDENTITY(), tradeTicketVO.getPRODUCT_IDX());

    PhotoCardNewNetwork<SimpleMessageDTO>
        network = new PhotoCardNewNetwork<>(mContext, true, setVoteTicketCall, "ExchangeVote",
        "투표권 교환");
    network.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
      @Override public void onResponse(SimpleMessageDTO item) {

        //Success
        if (item != null && item.getMessage().equals("success")) {
          // Only a message equal to success counts as a successful exchange. The stored totals are
          // then adjusted on the client: cash 1000, price 300, sale count 5 and 10 votes become
          // 700 cash and 15 votes.
          PhotoCardSetting.setMyCash(
              PhotoCardSetting.getMyCash() - Integer.parseInt(tradeTicketDTO.getTOTAL_PRICE()));
          PhotoCardSetting.setVOTE_CNT(PhotoCardSetting.getVOTE_CNT() + tradeTicketDTO.getSALE_CNT());

          // Position 0 is the header, which reads its numbers from PhotoCardSetting when bound, so
          // rebinding it shows the new totals.
          notifyItemChanged(0);
          ContextUtilKt.toast(mContext, mContext.getString(R.string.trade_vote_ok), Toast.LENGTH_SHORT);

        } else if (item != null) {
          // Any other server message is shown as it is.
          ContextUtilKt.toast(mContext, item.getMessage(), Toast.LENGTH_SHORT);
        }

        // Reached after success, after a server message and for a null item alike.
        mTradeDialog.dismiss();
      }

      @Override
      public void onFailure(String errorMsg) {
        ContextUtilKt.toast(mContext, errorMsg, Toast.LENGTH_SHORT);
      }
    });

  }

  @NonNull @Override public PhotoCardViewHolder onCreateViewHolder(
      @NonNull ViewGroup viewGroup, int viewType) {

    if (viewType == TYPE_HEADER) {
      View headerView =
          LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.trade_vote_list_header, viewGroup, false);

      return new TradeVoteHeaderViewHolder(headerView);

    } else if (viewType == TYPE_TRADE_LIST) {
      View listItem =
          LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_trade_vote_item, viewGroup, false);

      return new TradeVoteListItemViewHolder(listItem, TradeListAdapter.this);

    } else {
      View footer =
          LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.detail_ranking_footer, viewGroup, false);
      return new TradeVoteFooterViewHolder(footer);
    }
  }

  /**
   * With three products getItemCount is 5: position 0 is the header, 4 is the footer, and 1 to 3
   * are rows. With an empty PRODUCTS list the count is 2 and position 1 is the footer.
   */
  @Override public int getItemViewType(int position) {
    if (position == 0) return TYPE_HEADER;
    else {
      if (position == getItemCount() - 1) return TYPE_FOOTER;
      else return TYPE_TRADE_LIST;
    }
  }

  @Override public void onBindViewHolder(@NonNull PhotoCardViewHolder photoCardViewHolder,
      int position) {

    // Rows are bound with position minus one, so the holder indexes PRODUCTS from zero. The header
    // and footer ignore their string argument.
    if (photoCardViewHolder instanceof TradeVoteHeaderViewHolder) {
      ((TradeVoteHeaderViewHolder) photoCardViewHolder).bind("", position);
    } else if (photoCardViewHolder instanceof TradeVoteListItemViewHolder) {
      ((TradeVoteListItemViewHolder) photoCardViewHolder).bind(mTradeInfo, position - 1);
    } else {
      ((TradeVoteFooterViewHolder) photoCardViewHolder).bind("", position);
    }

  }

  @Override public int getItemCount() {
    // Two extra slots cover the header and footer. Calling size here means PRODUCTS must not be
    // null.
    return mTradeInfo.getPRODUCTS().size() + 2;
  }
}
