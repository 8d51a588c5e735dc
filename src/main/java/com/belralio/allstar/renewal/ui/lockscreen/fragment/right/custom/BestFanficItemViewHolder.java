/*
 * Fills one best-fanfic row from the list entry at its position and opens that work's home screen
 * on tap. bind keeps the entry in a field that onClick later reads for its FANFIC_IDX. The
 * rank-change indicator compares the previous rank with the current one, parsing both as integers.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ThumbnailLayout;

import java.util.ArrayList;

public class BestFanficItemViewHolder extends PhotoCardViewHolder<ArrayList<TodayBestDTO>> implements View.OnClickListener {

  private ThumbnailLayout ivThumbnail;
  private TextView tvRank;
  private TextView tvRankMove;
  private TextView tvTitle;
  private TextView tvNickname;
  private TextView tvViewCnt;
  private TextView tvTargetStar;
  private Context context;
  /**
   * Entry set by the latest bind; onClick uses it, so the row must be bound before it is tapped.
   */
  private TodayBestDTO todayBestDTO;

  public BestFanficItemViewHolder(View v) {
    super(v);

    context = v.getContext();
    // The whole row view is the tap target.
    v.setOnClickListener(this);

    tvTitle = v.findViewById(R.id.tv_fanfic_best_title);
    tvTargetStar = v.findViewById(R.id.tv_fanfic_best_star);
    tvViewCnt = v.findViewById(R.id.tv_fanfic_best_view_cnt);
    tvNickname = v.findViewById(R.id.tv_fanfic_best_nickname);
    ivThumbnail = v.findViewById(R.id.iv_fanfic_thumbnail);




    tvRank = v.findViewById(R.id.tv_rank);
    tvRankMove = v.findViewById(R.id.tv_rank_move);
  }

  @Override
  public void bind(ArrayList<TodayBestDTO> item, int po) {


    // The holder receives the full list and picks its own row by po.
    todayBestDTO = item.get(po);

    ivThumbnail.setImageInfo(KUtilKt.getFanficIntType(todayBestDTO.getFANFIC_TYPE()), todayBestDTO.getTHUMBNAIL_URL());
    tvTitle.setText(todayBestDTO.getTITLE());

    tvViewCnt.setText(PhotoCardRenewalUtil.changeThousandCnt(context, todayBestDTO.getVIEW_CNT()));
    // Shows only the first star entry; an empty star list shows no star name.
    if (todayBestDTO.getSTAR_INFO().getDATAS().isEmpty()) {
      tvTargetStar.setText("");
    } else {
      tvTargetStar.setText(todayBestDTO.getSTAR_INFO().getDATAS().get(0).getSTAR_NAME());
    }
    tvNickname.setText(todayBestDTO.getWRITER_NICKNAME());



    // RANK is shown as text here and is parsed as an integer below.
    tvRank.setText(todayBestDTO.getRANK());

    // When BE_RANK is null, the rank-move view keeps whatever an earlier bind of this holder left
    // in it.
    if (todayBestDTO.getBE_RANK() != null) {

      // A previous rank of "0" shows the letter N with no icon.
      if (todayBestDTO.getBE_RANK().equals("0")) {
        tvRankMove.setText("N");
        tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      } else {
        // Both strings must be integer text, or parseInt throws NumberFormatException. For
        // example, BE_RANK 5 and RANK 2 give 3, shown as a red triangle with "3"; BE_RANK 2 and
        // RANK 5 give -3, shown as a blue triangle with "3".
        int interval = Integer.parseInt(todayBestDTO.getBE_RANK()) - Integer.parseInt(todayBestDTO.getRANK());

        if (interval == 0) {
          // Unchanged rank shows a gray line icon with empty text.
          tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_line_gray_6, 0, 0);
          tvRankMove.setText("");
        } else if (interval > 0) {
          tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_red_triangle_4, 0, 0);
          tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
          tvRankMove.setText(interval + "");
        } else {
          tvRankMove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_blue_triangle_4, 0, 0);
          tvRankMove.setTextColor(ContextCompat.getColor(context, R.color.cornflower));
          tvRankMove.setText(Math.abs(interval) + "");
        }
      }
    }


  }

  @Override
  public void onClick(View v) {
    // Opens the work home screen for this entry, passing its FANFIC_IDX as "fanfic_idx".
    Intent intent = new Intent(context, WorkHomeRenewalActivity.class);
    intent.putExtra("fanfic_idx", todayBestDTO.getFANFIC_IDX());
    context.startActivity(intent);
  }
}
