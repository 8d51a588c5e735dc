/*
 * Shows one ranked fanfic row: thumbnail, rank, title, formatted view count, first star name and
 * writer nickname, plus a badge comparing the current rank with the previous one. bind stores the
 * item for this position and fills the views, and onClick later reads that stored item to open
 * WorkHomeRenewalActivity. bind therefore has to run before a click can open anything.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ThumbnailLayout;

import java.util.ArrayList;

public class BestFanficItemViewHolder extends PhotoCardViewHolder<ArrayList<TodayBestDTO>> implements View.OnClickListener {

    private Context context;
    /**
     * Set by bind and read by onClick, so a tap opens whichever item was bound most recently to
     * this recycled holder.
     */
    private TodayBestDTO todayBestDTO;
    private TextView tvRank;
    private TextView tvTitle;
    private TextView tvViewCnt;
    private TextView tvTargetStar;
    private TextView tvNickname;
    private TextView tvRankNew, tvRankMove;
    private ThumbnailLayout ivThumbnail;

    public BestFanficItemViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        itemView.setOnClickListener(this);

        tvRank = itemView.findViewById(R.id.tv_rank);
        tvTitle = itemView.findViewById(R.id.tv_fanfic_best_title);
        tvTargetStar = itemView.findViewById(R.id.tv_fanfic_best_star);
        tvViewCnt = itemView.findViewById(R.id.tv_fanfic_best_view_cnt);
        tvNickname = itemView.findViewById(R.id.tv_fanfic_best_nickname);
        tvRankMove = itemView.findViewById(R.id.tv_move_rank);
        ivThumbnail = itemView.findViewById(R.id.iv_fanfic_thumbnail);
        tvRankNew = itemView.findViewById(R.id.tv_new_rank);
    }

    /**
     * The star line reads only the first entry of STAR_INFO; an empty DATAS list shows no star
     * name.
     */
    @Override
    public void bind(ArrayList<TodayBestDTO> todayBestDTOS, int pos) {
        todayBestDTO = todayBestDTOS.get(pos);
        // The fanfic type string is converted to an int by KUtilKt.getFanficIntType before it
        // reaches the thumbnail view.
        ivThumbnail.setImageInfo(KUtilKt.getFanficIntType(todayBestDTO.getFANFIC_TYPE()), todayBestDTO.getTHUMBNAIL_URL());
        tvRank.setText(todayBestDTO.getRANK());
        tvTitle.setText(todayBestDTO.getTITLE());
        tvViewCnt.setText(PhotoCardRenewalUtil.changeThousandCnt(context, todayBestDTO.getVIEW_CNT()));
        if (todayBestDTO.getSTAR_INFO().getDATAS().isEmpty()) {
            tvTargetStar.setText("");
        } else {
            tvTargetStar.setText(todayBestDTO.getSTAR_INFO().getDATAS().get(0).getSTAR_NAME());
        }
        tvNickname.setText(todayBestDTO.getWRITER_NICKNAME());

        // With no previous rank, the row shows its 1-based list position as the rank and hides
        // both badges.
        if(todayBestDTO.getBE_RANK() != null){
            // A previous rank of "0" marks an entry new to the chart, so only the new badge is
            // shown.
            if(todayBestDTO.getBE_RANK().equals("0")){
                tvRankNew.setVisibility(View.VISIBLE);
                tvRankMove.setVisibility(View.GONE);
            } else {
                tvRankNew.setVisibility(View.GONE);
                tvRankMove.setVisibility(View.VISIBLE);
                // Previous rank minus current rank, with both parsed as ints, so a non-numeric
                // value throws NumberFormatException. For example, BE_RANK "5" and RANK "2" give
                // 3, which shows the up arrow in grapefruit with "3". BE_RANK "1" and RANK "4"
                // give -3, which shows the down arrow in cornflower with "3".
                int move = Integer.parseInt(todayBestDTO.getBE_RANK()) - Integer.parseInt(todayBestDTO.getRANK());
                // An unchanged rank shows only the zero icon with empty text.
                if(move == 0){  //변화 없음
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ranking_zero, 0, 0, 0);
                    tvRankMove.setText("");
                }else if(move > 0){ //상승
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ranking_up, 0, 0, 0);
                    tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                    tvRankMove.setText(move+"");
                }else{  //하락
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ranking_down, 0, 0, 0);
                    tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.cornflower));
                    tvRankMove.setText(Math.abs(move) + "");
                }
            }
        }else{
            // Overwrites the RANK text set above with pos+1. For example, position 0 shows "1".
            tvRank.setText((pos+1)+"");
            tvRankNew.setVisibility(View.GONE);
            tvRankMove.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, WorkHomeRenewalActivity.class);
        // The fanfic is passed under the "fanfic_idx" key for the opened screen to read.
        intent.putExtra("fanfic_idx", todayBestDTO.getFANFIC_IDX());
        context.startActivity(intent);
    }
}
