/*
 * Fills the previous/next post navigation row from a PostInfoDTO and turns taps into presenter
 * requests that load the linked post. The "before" block shows the NEXT_POST fields and the
 * "after" block shows the PREV_POST fields. Each block is hidden, with its empty placeholder shown
 * instead, when its title is null or empty. The presenter, referer and topics are fixed at
 * construction, while bind must run before any tap, since onClick reads the stored mPostInfoDTO.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.PostInfoDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;

import java.util.ArrayList;

public class ViewerBottomViewHolder extends PhotoCardViewHolder<PostInfoDTO> implements View.OnClickListener {
    private TextView mBeforeTitle, mAfterTitle, beforeTopic, afterTopic;
    private RelativeLayout mRlBefore, mRlAfter, emptyBefore, emptyAfter;

    /**
     * Passed unchanged as the last argument of every getWriteInfo call.
     */
    private String referer = "";

    private Context mContext;

    private PostInfoDTO mPostInfoDTO;

    private BoardViewerPresenter mPresenter;

    private ImageView upArrow, downArrow;

    private View lineView;

    private ArrayList<Integer> topics;

    public ViewerBottomViewHolder(@NonNull View itemView, BoardViewerPresenter presenter, String referer, ArrayList<Integer> topics) {
        super(itemView);

        mContext = itemView.getContext();

        mBeforeTitle = itemView.findViewById(R.id.tv_viewer_before_title);
        mAfterTitle = itemView.findViewById(R.id.tv_viewer_after_title);

        mRlBefore = itemView.findViewById(R.id.rl_viewer_bottom_before);
        mRlAfter = itemView.findViewById(R.id.rl_viewer_bottom_after);

        emptyBefore = itemView.findViewById(R.id.rl_viewer_empty_before);
        emptyAfter = itemView.findViewById(R.id.rl_viewer_empty_after);

        // Only the two filled blocks take clicks; the empty placeholders have no listener.
        mRlBefore.setOnClickListener(this);
        mRlAfter.setOnClickListener(this);

        upArrow = itemView.findViewById(R.id.iv_viewer_before);
        downArrow = itemView.findViewById(R.id.iv_viewer_after);

        lineView = itemView.findViewById(R.id.line);

        afterTopic = itemView.findViewById(R.id.after_topic);
        beforeTopic = itemView.findViewById(R.id.before_topic);

        mPresenter = presenter;

        this.referer = referer;

        this.topics = topics;
    }

    @Override
    public void bind(PostInfoDTO item, int position) {

        mPostInfoDTO = item;

        // Title "" is treated like null: the block is hidden and emptyBefore shown, so its text
        // views keep whatever an earlier bind set.
        if (mPostInfoDTO.getNEXT_POST_TITLE() != null && !mPostInfoDTO.getNEXT_POST_TITLE().equals("")) {
            mRlBefore.setVisibility(View.VISIBLE);
            emptyBefore.setVisibility(View.GONE);
            mBeforeTitle.setText(mPostInfoDTO.getNEXT_POST_TITLE());

            beforeTopic.setText(mPostInfoDTO.getNEXT_POST_TOPIC_NAME());
        } else {
            mRlBefore.setVisibility(View.GONE);
            emptyBefore.setVisibility(View.VISIBLE);
        }

        // Same rule for the "after" block, driven by the PREV_POST fields.
        if (mPostInfoDTO.getPREV_POST_TITLE() != null && !mPostInfoDTO.getPREV_POST_TITLE().equals("")) {
            mRlAfter.setVisibility(View.VISIBLE);
            emptyAfter.setVisibility(View.GONE);
            mAfterTitle.setText(mPostInfoDTO.getPREV_POST_TITLE());
            afterTopic.setText(mPostInfoDTO.getPREV_POST_TOPIC_NAME());
        } else {
            mRlAfter.setVisibility(View.GONE);
            emptyAfter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the tapped block's id; the two cases differ only in which post index they
        // request.
        switch (v.getId()) {

            case R.id.rl_viewer_bottom_after:

                // An index of 0 means no linked post, so nothing is requested; this check is
                // separate from the title check in bind.
                if (mPostInfoDTO.getPREV_POST_IDX() != 0) {
                    // BOARD_IDX is a string parsed here; the remaining fixed arguments 0 and 10
                    // are the same for both blocks.
                    mPresenter.getWriteInfo(PhotoCardSetting.getUSER_ID(),
                            PhotoCardSetting.getLANGUAGE_CODE(),
                            Integer.parseInt(mPostInfoDTO.getBOARD_IDX()),
                            mPostInfoDTO.getPREV_POST_IDX(),
                            0,
                            10,
                            referer);
                }
                break;

            case R.id.rl_viewer_bottom_before:

                // Mirrors the "after" case using NEXT_POST_IDX.
                if (mPostInfoDTO.getNEXT_POST_IDX() != 0) {
                    mPresenter.getWriteInfo(PhotoCardSetting.getUSER_ID(),
                            PhotoCardSetting.getLANGUAGE_CODE(),
                            Integer.parseInt(mPostInfoDTO.getBOARD_IDX()),
                            mPostInfoDTO.getNEXT_POST_IDX(),
                            0,
                            10,
                            referer);
                }
                break;
        }
    }
}
