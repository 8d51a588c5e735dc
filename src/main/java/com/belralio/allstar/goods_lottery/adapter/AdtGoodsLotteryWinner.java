/*
 * Feeds a list of lottery winners to a RecyclerView. Each row is inflated from
 * goods_lottery_winner_item into a GoodsLotteryWinnerViewHolder. Binding hands the holder the
 * whole list plus the position, and the holder picks its own entry.
 */
package com.belralio.allstar.goods_lottery.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.goods_lottery.adapter.viewholder.GoodsLotteryWinnerViewHolder;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;

import java.util.ArrayList;

public class AdtGoodsLotteryWinner extends RecyclerView.Adapter<PhotoCardViewHolder> {

    /**
     * Held by reference, not copied; RecyclerView sees later changes to this list only after the
     * adapter is notified.
     */
    private ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS> items;

    public AdtGoodsLotteryWinner(ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS> items) {
        this.items = items;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_lottery_winner_item, parent, false);
        return new GoodsLotteryWinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // Passes the whole list with the position; the holder indexes into it, so position must
        // stay within getItemCount.
        holder.bind(items, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before the winners have
        // arrived.
        return items != null ? items.size() : 0;
    }
}
