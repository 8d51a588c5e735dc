/*
 * Shows one fanfic card in a horizontal strip: thumbnail, title, formatted view count, first star
 * name and writer nickname. bind keeps the item at its position in a field, and onClick reads that
 * field to open WorkHomeRenewalActivity. bind also gives the item at index 9 an extra right
 * margin.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficInfoDTO;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ThumbnailLayout;

import java.util.ArrayList;

public class HorizontalFanficItemViewHolder extends PhotoCardViewHolder<ArrayList<FanficInfoDTO>> implements View.OnClickListener {

    private Context context;
    private LinearLayout llItem;
    /**
     * Holds the item set by bind and read by onClick. A bind parameter of the same name shadows
     * it.
     */
    private FanficInfoDTO fanficHomeDTO;
    private TextView tvTitle;
    private TextView tvViewCnt;
    private TextView tvTargetStar;
    private TextView tvNickname;
    private ThumbnailLayout ivThumbnail;


    public HorizontalFanficItemViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        itemView.setOnClickListener(this);
        // The root container whose layout params are changed to add the extra margin.
        llItem = itemView.findViewById(R.id.ll_item);

        tvTitle = itemView.findViewById(R.id.tv_fanfic_horizontal_item_title);
        tvViewCnt = itemView.findViewById(R.id.tv_fanfic_horizontal_item_view_cnt);
        tvTargetStar = itemView.findViewById(R.id.tv_fanfic_horizontal_item_star);
        tvNickname = itemView.findViewById(R.id.tv_fanfic_horizontal_item_nickname);
        ivThumbnail = itemView.findViewById(R.id.iv_fanfic_thumbnail);
    }

    /**
     * The parameter shares its name with the field, so the field is written through this. The star
     * line reads only the first DATAS entry and is left blank if there is none.
     */
    @Override
    public void bind(ArrayList<FanficInfoDTO> fanficHomeDTO, int pos) {
        this.fanficHomeDTO = fanficHomeDTO.get(pos);
        // The type is read through the list parameter and the URL through the field, but both
        // point to the same element at pos.
        ivThumbnail.setImageInfo(KUtilKt.getFanficIntType(fanficHomeDTO.get(pos).getFANFIC_TYPE()), this.fanficHomeDTO.getTHUMBNAIL_URL());
        tvTitle.setText(this.fanficHomeDTO.getTITLE());
        tvViewCnt.setText(PhotoCardRenewalUtil.changeThousandCnt(context, this.fanficHomeDTO.getVIEW_CNT()));
        if (this.fanficHomeDTO.getSTAR_INFO().getDATAS().isEmpty()) {
            tvTargetStar.setText("");
        } else {
            tvTargetStar.setText(this.fanficHomeDTO.getSTAR_INFO().getDATAS().get(0).getSTAR_NAME());
        }
        tvNickname.setText(this.fanficHomeDTO.getWRITER_NICKNAME());

        //여백처리
        if(pos == 9){

            // The cast needs llItem's parent to be the RecyclerView, meaning llItem is the item's
            // root view; any other parent throws ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llItem.getLayoutParams();
            layoutParams.rightMargin = 48;
            llItem.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, WorkHomeRenewalActivity.class);
        // The stored item's FANFIC_IDX is sent under the "fanfic_idx" key.
        intent.putExtra("fanfic_idx", fanficHomeDTO.getFANFIC_IDX());
        context.startActivity(intent);
    }


}
