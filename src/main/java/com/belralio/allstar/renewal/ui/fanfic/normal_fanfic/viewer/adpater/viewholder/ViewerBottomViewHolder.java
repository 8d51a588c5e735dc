/*
 * Renders the footer at the end of an episode in the fanfic viewer: two rows that link to the
 * neighbouring episodes. A tap on either row becomes a presenter request for that episode. bind
 * stores the EpisodeDTO and styles each row as active (neighbour title, dark text, black arrow) or
 * inactive (placeholder string, grey text, grey arrow). onClick reads that same stored DTO, so
 * bind must run before any tap. The row with id rl_viewer_bottom_before and the up arrow stand for
 * AFTER_EPISODE, while rl_viewer_bottom_after and the down arrow stand for BEFORE_EPISODE.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerPresenter;

public class ViewerBottomViewHolder extends PhotoCardViewHolder<EpisodeDTO> implements View.OnClickListener {
    private Context mContext;
    private TextView mBeforeTitle;
    private TextView mAfterTitle;
    private FanficViewerPresenter mPresenter;
    private RelativeLayout mRlBefore;
    private RelativeLayout mRlAfter;
    private ImageView upArrow;
    private ImageView downArrow;
    private TextView beforeTopic;
    private TextView afterTopic;
    /**
     * Episode from the latest bind; onClick takes the fanfic index, subscription flag, fanfic
     * title, thumbnail and the neighbour's episode index from it.
     */
    private EpisodeDTO episodeDTO;

    public ViewerBottomViewHolder(View itemView, FanficViewerPresenter presenter) {
        super(itemView);
        mContext = itemView.getContext();
        mBeforeTitle = itemView.findViewById(R.id.tv_viewer_before_title);
        mAfterTitle = itemView.findViewById(R.id.tv_viewer_after_title);
        mRlBefore = itemView.findViewById(R.id.rl_viewer_bottom_before);
        mRlAfter = itemView.findViewById(R.id.rl_viewer_bottom_after);
        // Both rows share this one listener, and onClick tells them apart by view id.
        mRlBefore.setOnClickListener(this);
        mRlAfter.setOnClickListener(this);
        upArrow = itemView.findViewById(R.id.iv_viewer_before);
        downArrow = itemView.findViewById(R.id.iv_viewer_after);
        beforeTopic = itemView.findViewById(R.id.before_topic);
        afterTopic = itemView.findViewById(R.id.after_topic);

        mPresenter = presenter;
    }

    @Override
    public void bind(EpisodeDTO data, int position) {
        episodeDTO = data;

        // The topic labels are hidden on every bind, so a recycled holder never keeps them
        // visible.
        beforeTopic.setVisibility(View.GONE);
        afterTopic.setVisibility(View.GONE);

        // A neighbour counts as present only when it is non-null and its title is not the empty
        // string; a neighbour titled "" gets the same grey placeholder as a missing one.
        if (data.getAFTER_EPISODE() != null && !data.getAFTER_EPISODE().getTITLE().equals("")) {
            mBeforeTitle.setText(data.getAFTER_EPISODE().getTITLE());
            mBeforeTitle.setTextColor(Color.parseColor("#343a40"));
            upArrow.setImageResource(R.drawable.ic_arrow_black_drop_up);
        } else {
            mBeforeTitle.setText(mContext.getString(R.string.post_next_pre_none_title));
            mBeforeTitle.setTextColor(Color.parseColor("#aab3bc"));
            upArrow.setImageResource(R.drawable.ic_arrow_grey_2_drop_up);
        }

        if (data.getBEFORE_EPISODE() != null && !data.getBEFORE_EPISODE().getTITLE().equals("")) {
            mAfterTitle.setText(data.getBEFORE_EPISODE().getTITLE());
            mAfterTitle.setTextColor(Color.parseColor("#343a40"));
            downArrow.setImageResource(R.drawable.ic_arrow_black_drop_down);
        } else {
            mAfterTitle.setText(mContext.getString(R.string.post_next_pre_none_title));
            mAfterTitle.setTextColor(Color.parseColor("#aab3bc"));
            downArrow.setImageResource(R.drawable.ic_arrow_grey_2_drop_down);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_viewer_bottom_after:
                // 이전화로 이동
                if (episodeDTO.getBEFORE_EPISODE() != null) {
                    // Asks the presenter to load the BEFORE_EPISODE neighbour with the current
                    // user id and the current fanfic's metadata; only a null neighbour blocks the
                    // request here, and the title is not checked.
                    mPresenter.getEpisodeInfo(episodeDTO.getFANFIC_IDX(),
                            episodeDTO.getBEFORE_EPISODE().getEPISODE_IDX(), PhotoCardSetting.getUSER_ID(),
                            episodeDTO.getIS_SUBSCRIPT(), episodeDTO.getFANFIC_TITLE(), episodeDTO.getFANFIC_THUMBNAIL());
                }
                break;
            case R.id.rl_viewer_bottom_before:
                // 다음화로 이동
                if (episodeDTO.getAFTER_EPISODE() != null) {
                    mPresenter.getEpisodeInfo(episodeDTO.getFANFIC_IDX(),
                            episodeDTO.getAFTER_EPISODE().getEPISODE_IDX(), PhotoCardSetting.getUSER_ID(),
                            episodeDTO.getIS_SUBSCRIPT(), episodeDTO.getFANFIC_TITLE(), episodeDTO.getFANFIC_THUMBNAIL());
                }
                break;
            default:
                break;
        }
    }
}
