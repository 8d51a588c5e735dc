/*
 * Binds one comment row in the episode viewer and turns taps into actions: opening replies,
 * toggling a like, or deleting or reporting the comment. The holder receives the whole comment
 * list plus its position and keeps the selected CommentInsDTO, which onClick reads later. Likes
 * and deletions are not applied to the views here. They are reported through CommentInterface with
 * the adapter position, and the owner of that interface handles them.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.comment.dialog.CommentOptionDialog;
import com.belralio.allstar.renewal.ui.comment.recomment.ReCommentActivity;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.utill.CustomCash;

import java.util.ArrayList;

public class ViewerCommentViewHolder extends PhotoCardViewHolder<ArrayList<CommentInsDTO>> implements View.OnClickListener {

    private TextView mCommentNickname;
    private TextView mCommentTime;
    private TextView mCommentContent;
    private CustomProfileLayout mCommentProfile;
    private Context mContext;
    /**
     * The comment shown by the latest bind; every click branch acts on it.
     */
    private CommentInsDTO mCommentListDTO;
    private TextView mCommentLike;
    private TextView mCommentRecommentCnt;
    private AppCompatCheckBox likeIcon;
    private ImageButton optionBtn;
    private LinearLayout reCommentBtn;
    private LinearLayout reLikeBtn;
    private CommentInterface commentInterface;

    /**
     * Implemented by the owner of the list; the positions passed are the holder's adapter
     * positions at the moment of the tap.
     */
    public interface CommentInterface {
        void likeComment(int position, boolean liked);
        void deleteComment(int position);
    }

    public ViewerCommentViewHolder(View itemView, CommentInterface commentInterface) {
        super(itemView);
        mContext = itemView.getContext();
        this.commentInterface = commentInterface;
        mCommentProfile = itemView.findViewById(R.id.item_comment_user_profile);
        mCommentNickname = itemView.findViewById(R.id.comment_user_nick);
        mCommentContent = itemView.findViewById(R.id.comment_message_text);
        mCommentTime = itemView.findViewById(R.id.comment_date);
        mCommentLike = itemView.findViewById(R.id.comment_like_count);
        mCommentRecommentCnt = itemView.findViewById(R.id.comment_re_comment_count);
        optionBtn = itemView.findViewById(R.id.comment_option_icon);
        likeIcon = itemView.findViewById(R.id.comment_like_button);
        reCommentBtn = itemView.findViewById(R.id.comment_re_comment_button_touch_rect);
        reLikeBtn = itemView.findViewById(R.id.comment_like_touch_rect);

    }

    @Override
    public void bind(ArrayList<CommentInsDTO> data, int position) {
        mCommentListDTO = data.get(position);

        int commentWriterUserIdx = mCommentListDTO.getWRITER_IDX();
        mCommentProfile
                .setProfileImage(data.get(position).getPROFILE_IMG_URL())
                .setUserIdx(String.valueOf(mCommentListDTO.getWRITER_IDX()))
                .load();
        mCommentNickname.setText(mCommentListDTO.getNICK());
        mCommentContent.setText(mCommentListDTO.getCOMMENT());

        // Comments from blocked users keep their text but are drawn grey (#aab3bc) instead of the
        // normal #555b62.
        if (mCommentListDTO.getIS_BLOCKED_USER().equals("Y")) {
            mCommentContent.setTextColor(Color.parseColor("#aab3bc"));
        } else {
            mCommentContent.setTextColor(Color.parseColor("#555b62"));
        }
        String time = TimeUtil.INSTANCE.upLoadTimeMinWeekMonthFormatter(mCommentListDTO.getINS_DATE());
        mCommentTime.setText(time);
        mCommentLike.setText(CustomCash.formatSeparatedByComma(mCommentListDTO.getLIKE_CNT()));
        mCommentRecommentCnt.setText(CustomCash.formatSeparatedByComma(mCommentListDTO.getRE_COMMENT_CNT()));

        // The icon is a trash can when the comment's writer index equals the signed-in user's
        // index and a siren otherwise; onClick repeats the same comparison to choose "delete" or
        // "report". Integer.parseInt throws if USER_IDX is not numeric.
        int option = commentWriterUserIdx == Integer.parseInt(PhotoCardSetting.getUSER_IDX()) ? R.drawable.ic_trash_1_black_16 : R.drawable.ic_siren_1_black_16;
        optionBtn.setImageResource(option);
        // Listeners are set again on every bind, but the holder itself is always the listener, so
        // rebinding only re-registers it.
        optionBtn.setOnClickListener(this);

        // The checkbox is checked only when ALREADY_LIKE is "Y"; any other value leaves it
        // unchecked.
        likeIcon.setChecked(mCommentListDTO.getALREADY_LIKE().equals("Y"));
        reCommentBtn.setOnClickListener(this);
        reLikeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.comment_re_comment_button_touch_rect:
                intent = new Intent(mContext, ReCommentActivity.class);
                intent.putExtra("commentTargetId", Integer.parseInt(mCommentListDTO.getCOMMENT_IDX()));
                // The adapter position travels with the intent, and the result returns under
                // request code 100; the cast requires the context to be an Activity.
                intent.putExtra("targetListPosition", getAdapterPosition());
                intent.putExtra("previousTargetType", "fanfic_episode");
                ((Activity)mContext).startActivityForResult(intent, 100);
                break;
            case R.id.comment_like_touch_rect:
                // Passes the like state from before the tap, which is true when ALREADY_LIKE is
                // "Y"; neither the checkbox nor the count changes here.
                commentInterface.likeComment(getAdapterPosition(), mCommentListDTO.getALREADY_LIKE().equals("Y"));
                break;
            case R.id.comment_option_icon:

                String option = (mCommentListDTO.getWRITER_IDX() == Integer.parseInt(PhotoCardSetting.getUSER_IDX())) ? "delete" : "report";
                CommentOptionDialog commentOptionDialog = CommentOptionDialog.Companion.newInstance(Integer.parseInt(mCommentListDTO.getCOMMENT_IDX()), option);
                commentOptionDialog.setDismissCallback(o -> {
                    if (o instanceof CommentOptionDialog && ((CommentOptionDialog) o).isCommentRemove()) {
                        // On removal the stored DTO's text becomes the deletion notice before
                        // deleteComment is called, and the text on screen changes only when this
                        // row is bound again.
                        mCommentListDTO.setCOMMENT(mContext.getString(R.string.comment_delete_noti));
                        commentInterface.deleteComment(getAdapterPosition());
                    }
                });
                // The cast requires the item view's context to be an AppCompatActivity; the empty
                // string is the fragment tag.
                commentOptionDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "");
                break;
        }
    }
}
