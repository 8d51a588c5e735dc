/*
 * Shows one ongoing vote as a row in a list: a rounded thumbnail, the title, the first- and
 * second-ranked stars, and the user's subscribed star with its rank. bind reads the entry at the
 * given position and keeps it in a field. onClick reads that field to open the vote detail screen,
 * so a row must be bound before it can be tapped. Each section is shown or hidden depending on
 * whether its data is present.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.igaworks.adbrix.db.ViralCPIDAO;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OngoingVoteItemViewHolder extends PhotoCardViewHolder<ArrayList<VoteInfoDTO>> implements View.OnClickListener {

    private View line;
    private ImageView ivThumbnail;
    private TextView tvTitle;
    private ImageView ivFirstStarProfile;
    private ImageView ivSecondStarProfile;
    private TextView tvFirstStarName;
    private TextView tvSecondStarName;

    private TextView tvMyStarName;
    private TextView tvMyStarRank;

    private Context context;
    /**
     * Set by bind and read by onClick, so a click before the first bind would find it null.
     */
    private VoteInfoDTO voteInfoDTO;

    private LinearLayout llLikeStar;
    private LinearLayout llFanficTop;
    private RelativeLayout rlStarInfo;



    /**
     * Only the fanfic-top layout gets this holder as its click listener, so taps elsewhere on the
     * row start nothing from here.
     */
    public OngoingVoteItemViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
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
        llFanficTop.setOnClickListener(this);
        rlStarInfo = itemView.findViewById(R.id.rl_star_info_box);
    }

    @Override
    public void bind(ArrayList<VoteInfoDTO> data, int position) {
        voteInfoDTO = data.get(position);
        // The thumbnail gets rounded corners of radius 15 with a margin of 0.
        Glide.with(context).load(data.get(position).getTITLE_IMG()).transform(new RoundedCornersTransformation(15, 0)).into(ivThumbnail);
        tvTitle.setText(data.get(position).getTITLE());

        // The ranking box appears only when both the first and the second ranked star are present.
        // If either is null, the whole box is set to GONE.
        if(data.get(position).getFIRST_RANK_STAR_INFO() != null && data.get(position).getSECOND_RANK_STAR_INFO() != null){
            rlStarInfo.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.get(position).getFIRST_RANK_STAR_INFO().getSTAR_IMG()).centerCrop().transform(new CropCircleTransformation()).into(ivFirstStarProfile);
            Glide.with(context).load(data.get(position).getSECOND_RANK_STAR_INFO().getSTAR_IMG()).centerCrop().transform(new CropCircleTransformation()).into(ivSecondStarProfile);
            tvFirstStarName.setText(data.get(position).getFIRST_RANK_STAR_INFO().getSTAR_NAME());
            tvSecondStarName.setText(data.get(position).getSECOND_RANK_STAR_INFO().getSTAR_NAME());
        }else{
            rlStarInfo.setVisibility(View.GONE);
        }

        if(data.get(position).getSUBSCRIPTION_STAR_INFO() != null){
            llLikeStar.setVisibility(View.VISIBLE);
            // The rank number and the ranking string are joined with no space, so rank 3 gives "3"
            // followed by the resource text. The name line joins the group name and the star name
            // with one space.
            tvMyStarRank.setText(data.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_RANK()+context.getString(R.string.ranking));
            tvMyStarName.setText(data.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_GROUP_NAME()+" "+data.get(position).getSUBSCRIPTION_STAR_INFO().getSTAR_NAME());
        }else{
            llLikeStar.setVisibility(View.GONE);
        }

        // Only the final position in the list hides its bottom divider line. For other positions
        // this method leaves the line's visibility as it was.
        if(position == data.size()-1){
            line.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        // Opens vote detail with the stored vote index under the key "idx". The cast requires the
        // view's context to be an Activity, and request code 0 is used for the result.
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("idx", voteInfoDTO.getVOTE_IDX());
        ((Activity)context).startActivityForResult(intent, 0);
    }
}
