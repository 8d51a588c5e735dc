/*
 * Binds one real-time winner row by showing that entry's message text.
 */
package com.belralio.allstar.lottery.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.lottery.data.LotteryWinnersDTO;

import java.util.ArrayList;

/**
 *
 * 실시간 당첨 목록 뷰 홀더
 *
 */
public class RealTimeListViewHolder extends PhotoCardViewHolder<ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO>>{
    public TextView mTvText;

    public RealTimeListViewHolder(View itemView) {
        super(itemView);

        mTvText = (TextView) itemView.findViewById(R.id.tv_real_time_text);
    }

    @Override
    public void bind(ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO> mDTO, int position) {
        // position indexes the list directly, since AdtRealTimeList has no header row.
        mTvText.setText(mDTO.get(position).getMSG());
    }
}
