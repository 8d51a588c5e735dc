/*
 * Binds the comment entry row under an episode: the signed-in user's profile picture, a total
 * comment count, a tap area to see all comments and one to write a comment. Both taps open
 * BoardCommentActivity for target type "fanfic_episode" with the stored episode's index. They
 * differ only in keyboardOption: false to browse, true to open with the keyboard for writing. The
 * result returns to the hosting activity under request code 100.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

public class ViewerCommentPostViewHolder extends PhotoCardViewHolder<EpisodeDTO> implements View.OnClickListener {
    private Context context;
    private TextView commentCntText;
    private FrameLayout allCommentList;
    private EpisodeDTO episodeDTO;
    private CustomProfileLayout profileLayout;
    private LinearLayout postComment;

    public ViewerCommentPostViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        commentCntText = itemView.findViewById(R.id.post_all_comment);
        allCommentList = itemView.findViewById(R.id.post_all_comment_layout);
        postComment = itemView.findViewById(R.id.post_comment);

        profileLayout = itemView.findViewById(R.id.item_comment_user_profile);

        allCommentList.setOnClickListener(this);
        postComment.setOnClickListener(this);
    }

    @Override
    public void bind(EpisodeDTO data, int position) {
        episodeDTO = data;

        // The avatar comes from PhotoCardSetting, the signed-in user, not from the episode.
        profileLayout.setProfileImage(PhotoCardSetting.getPROFILE_IMAGE())
                .setUserIdx(PhotoCardSetting.getUSER_IDX())
                .load();

        // The raw COMMENT_CNT string goes into the "$$n$$" placeholder, without the cap of 5 or
        // the comma formatting the cheer row applies.
        commentCntText.setText(itemView.getContext().getString(R.string.comment_all_title_cnt).replace("$$n$$", episodeDTO.getCOMMENT_CNT() + ""));
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.post_all_comment_layout:
                intent = new Intent(context, BoardCommentActivity.class);
                intent.putExtra("targetType", "fanfic_episode");
                // Integer.parseInt throws NumberFormatException if the episode index is not
                // numeric, and the cast below needs the item view's context to be an Activity.
                intent.putExtra("targetId", Integer.parseInt(episodeDTO.getEPISODE_IDX()));
                intent.putExtra("keyboardOption", false);
                ((Activity)context).startActivityForResult(intent, 100);
                break;
            case R.id.post_comment:
                intent = new Intent(context, BoardCommentActivity.class);
                intent.putExtra("targetType", "fanfic_episode");
                intent.putExtra("targetId", Integer.parseInt(episodeDTO.getEPISODE_IDX()));
                intent.putExtra("keyboardOption", true);
                ((Activity)context).startActivityForResult(intent, 100);
                break;
        }
    }
}
