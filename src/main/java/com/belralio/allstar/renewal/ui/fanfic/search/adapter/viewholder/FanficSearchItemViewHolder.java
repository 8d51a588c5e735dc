/*
 * Draws one fanfic in the search results and opens its work home screen on tap. bind reads the
 * entry at position from the shared response list and keeps its FANFIC_IDX in a field. It also
 * fills the thumbnail, title, view count, star name and writer nickname. onClick later sends that
 * stored id as the "fanfic_idx" extra to WorkHomeRenewalActivity, so a tap opens the item last
 * bound to this holder.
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
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.ThumbnailLayout;
import com.belralio.allstar.utill.PhotoCardUtill;

public class FanficSearchItemViewHolder extends PhotoCardViewHolder<FanficSearchResponse> implements View.OnClickListener {

    private Context mContext;
    private ThumbnailLayout mIvThumbnail;
    private TextView mTvTitle;
    private TextView mTvViewer;
    private TextView mTvStarName;
    private TextView mTvUserNicname;
    /**
     * This is written by bind and read by onClick; it is null until the first bind.
     */
    private String fanficIdx;

    public FanficSearchItemViewHolder(@NonNull View itemView) {
        super(itemView);

        // The whole row is the tap target, and this holder handles it in its own onClick.
        itemView.setOnClickListener(this);
        mContext = itemView.getContext();

        mIvThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvViewer = itemView.findViewById(R.id.tv_viewer);
        mTvStarName = itemView.findViewById(R.id.tv_star_name);
        mTvUserNicname = itemView.findViewById(R.id.tv_user_nick);

    }

    @Override
    public void bind(FanficSearchResponse items, int position) {

        // position indexes straight into getSearchResponse(), so that list needs at least
        // position+1 entries. getIS_FINISHED() is dereferenced below, so a null value throws,
        // while any value other than "Y" takes the plain-title branch.
        fanficIdx = items.getSearchResponse().get(position).getFANFIC_IDX();

        // 썸네일 set img
        mIvThumbnail.setImageInfo(KUtilKt.getFanficIntType(items.getSearchResponse().get(position).getFANFIC_TYPE()), items.getSearchResponse().get(position).getTHUMBNAIL_URL());

        //완결처리
        if(items.getSearchResponse().get(position).getIS_FINISHED().equals("Y")){
            // Worked example: if work_complete were "Done" and the title "Rain", the text would be
            // "[Done]Rain", with no space, and only the "[Done]" prefix would be recoloured
            // grapefruit.
            String complete = "[" + mContext.getString(R.string.work_complete) + "]";
            String titleStr = complete + items.getSearchResponse().get(position).getTITLE();
            FanFicUtill.setTextViewColorPartial(mTvTitle, titleStr, complete,
                    ContextCompat.getColor(mContext, R.color.grapefruit));
        }else{
            mTvTitle.setText(items.getSearchResponse().get(position).getTITLE());
        }

        //조회수
        mTvViewer.setText(PhotoCardUtill.changeNum(items.getSearchResponse().get(position).getVIEW_CNT()));

        mTvStarName.setText(items.getSearchResponse().get(position).getSTAR_NAME());
        mTvUserNicname.setText(items.getSearchResponse().get(position).getWRITER_NICK());
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
        intent.putExtra("fanfic_idx", fanficIdx);
        mContext.startActivity(intent);

    }

}
