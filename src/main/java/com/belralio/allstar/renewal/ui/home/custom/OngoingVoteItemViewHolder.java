/*
 * Row view for one ongoing vote. bind fills a thumbnail, the title, the top two ranked stars and
 * the user's subscribed star from the VoteInfoDTO at the given position, and hides any section
 * whose data is missing. The bound item is kept in voteInfoDTO so that a tap on the fanfic-top
 * area can open VoteDetailActivity for that vote's index. Because holders are recycled, each
 * optional view is explicitly shown or hidden on every bind.
 */
package com.belralio.allstar.renewal.ui.home.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OngoingVoteItemViewHolder extends PhotoCardViewHolder<ArrayList<VoteInfoDTO>> implements View.OnClickListener{
    private Context context;
    private ImageView ivThumbnail;
    private View line;
    private ImageView ivFirstStarProfile;
    private ImageView ivSecondStarProfile;
    private TextView tvFirstStarName;
    private TextView tvSecondStarName;
    private TextView tvTitle;
    private TextView tvMyStarName;
    private TextView tvMyStarRank;
    private LinearLayout llLikeStar;
    /**
     * Holds the row last bound, so onClick opens whichever vote this recycled holder currently
     * shows.
     */
    private VoteInfoDTO voteInfoDTO;
    private LinearLayout llFanficTop;
    private RelativeLayout rlStarInfo;

    public OngoingVoteItemViewHolder(View itemView) {
        super(itemView);

        this.context = itemView.getContext();
        line = itemView.findViewById(R.id.line);
        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tvTitle = itemView.findViewById(R.id.tv_vote_title);
        ivFirstStarProfile = itemView.findViewById(R.id.iv_first_star);
        ivSecondStarProfile = itemView.findViewById(R.id.iv_second_star);
        tvFirstStarName = itemView.findViewById(R.id.tv_first_name);
        tvSecondStarName = itemView.findViewById(R.id.tv_second_name);
        tvMyStarName = itemView.findViewById(R.id.tv_my_star_name);
        tvMyStarRank = itemView.findViewById(R.id.tv_my_star_rank);

        llLikeStar = itemView.findViewById(R.id.ll_like_celeb);
        llFanficTop = itemView.findViewById(R.id.ll_fanfic_top);
        // Only this area opens the vote detail; no other part of the row gets a listener here.
        llFanficTop.setOnClickListener(this);
        rlStarInfo = itemView.findViewById(R.id.rl_star_info_box);
    }

    @Override
    public void bind(ArrayList<VoteInfoDTO> items, int position) {
        voteInfoDTO = items.get(position);

        // Loads the thumbnail at a 200-pixel override with 15-pixel rounded corners.
        // thumbnail(0.3f) first shows a 30%-size version, and RESOURCE caching stores the
        // transformed result on disk.
        GlideApp.with(context)
                .load(items.get(position).getTITLE_IMG())
                .apply( RequestOptions.bitmapTransform( new RoundedCornersTransformation(15,0)))
                .diskCacheStrategy( DiskCacheStrategy.RESOURCE)
                .thumbnail(0.3f)
                .override(200)
                .into(ivThumbnail);

        tvTitle.setText(items.get(position).getTITLE());

        // Both ranks must be present to show the star box. If either one is null the whole box is
        // hidden, so a vote with only one ranked star shows neither.
        if(items.get(position).getFIRST_RANK_STAR_INFO() != null && items.get(position).getSECOND_RANK_STAR_INFO() != null) {

            rlStarInfo.setVisibility(View.VISIBLE);
            // A border width of 0 gives a circular crop with no visible border, even though the
            // border colour is white.
            GlideApp.with(context)
                    .load(items.get(position).getFIRST_RANK_STAR_INFO().getSTAR_IMG())
                    .centerCrop()
                    .apply( RequestOptions.bitmapTransform( new CropCircleWithBorderTransformation(0, Color.WHITE)) )
                    .diskCacheStrategy( DiskCacheStrategy.RESOURCE)
                    .thumbnail(0.3f)
                    .override(200)
                    .into(ivFirstStarProfile);

            GlideApp.with(context)
                    .load(items.get(position).getSECOND_RANK_STAR_INFO().getSTAR_IMG())
                    .centerCrop()
                    .apply( RequestOptions.bitmapTransform( new CropCircleWithBorderTransformation(0, Color.WHITE)) )
                    .diskCacheStrategy( DiskCacheStrategy.RESOURCE)
                    .thumbnail(0.3f)
                    .override(200)
                    .into(ivSecondStarProfile);

            tvFirstStarName.setText(items.get(position).getFIRST_RANK_STAR_INFO().getSTAR_NAME());
            tvSecondStarName.setText(items.get(position).getSECOND_RANK_STAR_INFO().getSTAR_NAME());

        } else {
            rlStarInfo.setVisibility(View.GONE);
        }

        if(items.get(position).getSUBSCRIPTION_STAR_INFO() != null) {

            llLikeStar.setVisibility(View.VISIBLE);
            // The rank text is the number followed by the ranking string, so rank 3 shows "3"
            // followed by that string. The name joins the group name and the star name with a
            // space.
            tvMyStarRank.setText(items.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_RANK() + context.getString(R.string.ranking));
            tvMyStarName.setText(items.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_GROUP_NAME() + " " + items.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_NAME());

        } else {
            llLikeStar.setVisibility(View.GONE);
        }

        // Hide the divider under the last item only
        if(position == items.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The vote index travels as the "idx" extra, and the key must match what
        // VoteDetailActivity reads.
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("idx", voteInfoDTO.getVOTE_IDX());
        // Logs the click first, then starts the detail screen with request code 0. It goes through
        // the Activity found behind the context, because that context may be a wrapper such as a
        // Hilt fragment context.
        AnalyticsUtil.setLogEvent("click_home", AnalyticsLogDTO.setData("click_content","click_vote"));
        ( (Activity) FragmentComponentManager.findActivity(context) ).startActivityForResult(intent, 0);
    }
}
