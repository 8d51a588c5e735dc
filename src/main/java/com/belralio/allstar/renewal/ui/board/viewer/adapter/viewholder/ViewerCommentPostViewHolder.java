/*
 * Draws the row that shows a post's total comment count and opens the full comment screen when
 * tapped. bind stores the post info, fills in the count and hides the comment-posting layout. A
 * tap on the count layout starts BoardCommentActivity for a result, passing "post" as the target
 * type, the post's index, and keyboardOption set to false.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.PostInfoDTO;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;

public class ViewerCommentPostViewHolder extends PhotoCardViewHolder<PostInfoDTO> implements View.OnClickListener {

    private Context context;
    private PostInfoDTO postInfoDTO;

    private TextView commentCntText;
    private FrameLayout allCommentList;
    private LinearLayout postComment;

    public ViewerCommentPostViewHolder(@NonNull View itemView) {
        super(itemView);

        context = itemView.getContext();

        commentCntText = itemView.findViewById(R.id.post_all_comment);
        allCommentList = itemView.findViewById(R.id.post_all_comment_layout);
        postComment = itemView.findViewById(R.id.post_comment);

        // Only the count layout takes clicks; postComment gets no listener.
        allCommentList.setOnClickListener(this);
    }

    @Override
    public void bind(PostInfoDTO item, int position) {

        postInfoDTO = item;

        // Each "$$n$$" in the string resource becomes the count, so a count of 12 puts "12" where
        // the placeholder was.
        commentCntText.setText(itemView.getContext().getString(R.string.comment_all_title_cnt).replace("$$n$$", postInfoDTO.getCOMMENT_CNT() + ""));


        // Hidden on every bind, whatever the post data.
        postComment.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.post_all_comment_layout:

                // The holder's context is cast to Activity to start it for a result, so a
                // non-Activity context throws ClassCastException; request code 100 returns to that
                // activity's onActivityResult.
                Intent intent = new Intent(context, BoardCommentActivity.class);
                intent.putExtra("targetType", "post");
                intent.putExtra("targetId", postInfoDTO.getPOST_IDX());
                intent.putExtra("keyboardOption", false);
                ((Activity) context).startActivityForResult(intent, 100);
                break;

            default:
                break;
        }
    }
}
