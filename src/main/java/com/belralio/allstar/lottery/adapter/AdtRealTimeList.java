/*
 * Shows real-time lottery winners as one row per list entry, each using RealTimeListViewHolder on
 * the same layout. The list given to the constructor is held directly, so the row count follows
 * its size.
 */
package com.belralio.allstar.lottery.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.lottery.adapter.viewholder.RealTimeListViewHolder;
import com.belralio.allstar.lottery.data.LotteryWinnersDTO;

import java.util.ArrayList;

/**
 *
 * 실시간 당첨 목록 어댑터
 *
 */
public class AdtRealTimeList extends RecyclerView.Adapter<PhotoCardViewHolder> {
    private Context mContext;
    private ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO> lotteryWinnerListDTOs;

    public AdtRealTimeList(Context mContext, ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO> lotteryWinnerListDTOs) {
        this.mContext = mContext;
        this.lotteryWinnerListDTOs = lotteryWinnerListDTOs;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.real_time_winner_item, parent, false);

        return new RealTimeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // The whole list goes to the holder, which picks its own entry by position.
        holder.bind(lotteryWinnerListDTOs, position);
    }

    @Override
    public int getItemCount() {
        // One row per winner with no header or footer, so adapter positions equal list indexes.
        return lotteryWinnerListDTOs.size();
    }
}
