/*
 * Draws one work in a writer's work list and opens its work home screen on tap. bind takes the
 * entry at position from the shared response and stores its FANFIC_IDX. It fills the thumbnail,
 * title, star name and a view count formatted with the context. onClick logs a button-click
 * analytics event, then starts WorkHomeRenewalActivity with the stored id as "fanfic_idx".
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ThumbnailLayout;

public class FanficWriterWorkItemViewHolder extends PhotoCardViewHolder<FanficSearchResponse> implements View.OnClickListener {

    private Context mContext;

    private ThumbnailLayout ivThumbnail;
    private TextView tvTitle;
    private TextView tvViewer;
    private TextView tvStarName;
    /**
     * This is written by bind and read by onClick, so a tap opens whichever work was bound last;
     * it is null before any bind.
     */
    private String fanficIdx;


    public FanficWriterWorkItemViewHolder(@NonNull View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        mContext = itemView.getContext();

        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStarName = itemView.findViewById(R.id.tv_star_name);
        tvViewer = itemView.findViewById(R.id.tv_viewer);

    }

    @Override
    public void bind(FanficSearchResponse items, int position) {

        // position indexes directly into getSearchResponse(), so an index past the end of the list
        // throws. The finished check below also calls equals on getIS_FINISHED(), so a null value
        // fails there.
        fanficIdx = items.getSearchResponse().get(position).getFANFIC_IDX();

        // 썸네일 set img
        ivThumbnail.setImageInfo(KUtilKt.getFanficIntType(items.getSearchResponse().get(position).getFANFIC_TYPE()), items.getSearchResponse().get(position).getTHUMBNAIL_URL());
        //완결처리
        if(items.getSearchResponse().get(position).getIS_FINISHED().equals("Y")){
            String complete = "[" + mContext.getString(R.string.work_complete) + "]";
            // Unlike the search row, a space separates the tag from the title. If work_complete
            // were "Done" and the title "Rain", the text would be "[Done] Rain", and only "[Done]"
            // would turn grapefruit.
            String titleStr = complete + " " + items.getSearchResponse().get(position).getTITLE();
            FanFicUtill.setTextViewColorPartial(tvTitle, titleStr, complete,
                    ContextCompat.getColor(mContext, R.color.grapefruit));
        }else{
            tvTitle.setText(items.getSearchResponse().get(position).getTITLE());
        }
        tvStarName.setText(items.getSearchResponse().get(position).getSTAR_NAME());
        // The count goes through PhotoCardRenewalUtil.changeThousandCnt with the context, not
        // PhotoCardUtill.changeNum as in the search result row.
        tvViewer.setText(PhotoCardRenewalUtil.changeThousandCnt(mContext,items.getSearchResponse().get(position).getVIEW_CNT()));

    }

    @Override
    public void onClick(View view) {

        // The event is logged before the activity starts. Its btn_name value tells this tap apart
        // from other fanfic_btn_click events.
        AnalyticsUtil.setLogEvent("fanfic_btn_click",AnalyticsLogDTO.setData("btn_name","fanfic_writer_worklist_item"));
        Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
        intent.putExtra("fanfic_idx", fanficIdx);
        mContext.startActivity(intent);

    }

}
