/*
 * Binds one TodayBestDTO to a ranked card that shows a thumbnail chosen by fanfic type, the title,
 * a formatted view count, the first star name, the writer nickname, the rank and the rank
 * movement. bind stores the item so that onClick can open WorkHomeRenewalActivity with that item's
 * fanfic index. Rank movement is the previous rank minus the current rank, shown as an arrow and a
 * distance.
 */
package com.belralio.allstar.renewal.ui.home.custom;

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

    private TextView tvTitle, tvTargetStar, tvViewCnt, tvNickname;
    private ThumbnailLayout ivThumbnail;
    private TextView tvRank, tvRankMove;

    /**
     * Set by bind and read by onClick, so a tap always opens the most recently bound item.
     */
    private TodayBestDTO todayBestDTO;

    public BestFanficItemViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();

        // The whole card is the click target.
        itemView.setOnClickListener(this);
        tvTitle = itemView.findViewById(R.id.tv_fanfic_best_title);
        tvTargetStar = itemView.findViewById(R.id.tv_fanfic_best_star);
        tvViewCnt = itemView.findViewById(R.id.tv_fanfic_best_view_cnt);
        tvNickname = itemView.findViewById(R.id.tv_fanfic_best_nickname);
        ivThumbnail = itemView.findViewById(R.id.iv_fanfic_thumbnail);

        tvRank = itemView.findViewById(R.id.tv_rank);
        tvRankMove = itemView.findViewById(R.id.tv_rank_move);
    }

    @Override
    public void bind(ArrayList<TodayBestDTO> todayBestDTO, int position) {
        this.todayBestDTO = todayBestDTO.get(position);

        // The fanfic type string is converted to an int that ThumbnailLayout uses along with the
        // thumbnail URL.
        int typeInt = KUtilKt.getFanficIntType(todayBestDTO.get(position).getFANFIC_TYPE());
        ivThumbnail.setImageInfo(typeInt, todayBestDTO.get(position).getTHUMBNAIL_URL());
        tvTitle.setText(todayBestDTO.get(position).getTITLE());
        tvViewCnt.setText(PhotoCardRenewalUtil.changeThousandCnt(context, todayBestDTO.get(position).getVIEW_CNT()));
        // Shows only the first star entry; an empty list shows no star name.
        if (todayBestDTO.get(position).getSTAR_INFO().getDATAS().isEmpty()) {
            tvTargetStar.setText("");
        } else {
            tvTargetStar.setText(todayBestDTO.get(position).getSTAR_INFO().getDATAS().get(0).getSTAR_NAME());
        }
        tvNickname.setText(todayBestDTO.get(position).getWRITER_NICKNAME());

        // RANK and BE_RANK are strings; whenever BE_RANK is neither null nor "0", both must parse
        // as integers, otherwise parseInt throws NumberFormatException.
        tvRank.setText(todayBestDTO.get(position).getRANK());
        // When BE_RANK is null, tvRankMove is not touched, so a recycled holder keeps the text and
        // icon of the item it last showed.
        if(todayBestDTO.get(position).getBE_RANK() != null){
            // A previous rank of "0" is shown as "N" with no icon.
            if(todayBestDTO.get(position).getBE_RANK().equals("0")){
                tvRankMove.setText("N");
                tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            } else{
                // For example, BE_RANK 5 and RANK 2 give 3, shown as a red triangle and "3";
                // BE_RANK 2 and RANK 5 give -3, shown as a blue triangle and "3".
                int rankVal = Integer.parseInt(todayBestDTO.get(position).getBE_RANK())
                        - Integer.parseInt(todayBestDTO.get(position).getRANK());
                // This branch and the "N" branch leave the text color as it was, and this branch
                // clears the text.
                if(rankVal == 0){
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_line_gray_6,0,0);
                    tvRankMove.setText("");
                } else if(rankVal > 0) {
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_red_triangle_4,0,0);
                    tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                    tvRankMove.setText(rankVal+"");
                } else {
                    tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_blue_triangle_4,0,0);
                    tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.cornflower));
                    tvRankMove.setText(Math.abs(rankVal)+"");
                }
            }


        }
    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, WorkHomeRenewalActivity.class);
        // WorkHomeRenewalActivity reads this fanfic_idx extra to know which work to open.
        intent.putExtra("fanfic_idx", todayBestDTO.getFANFIC_IDX());
        context.startActivity(intent);
    }
}
