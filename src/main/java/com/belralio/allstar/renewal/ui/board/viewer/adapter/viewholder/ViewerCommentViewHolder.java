/*
 * Binds one comment from a list to a row and routes taps on it. The option icon opens a delete or
 * report dialog, and the like and reply areas hand off to the hosting screen. bind stores the
 * current comment in mCommentListDTO, and onClick reads that stored item, so bind must run before
 * any tap is handled. Deletes and likes go back through CommentInterface with the row's adapter
 * position. Replies start ReCommentActivity for a result with request code 100, and the receiver
 * updates the list.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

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
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.CommentListDTO;
import com.belralio.allstar.renewal.ui.comment.dialog.CommentOptionDialog;
import com.belralio.allstar.renewal.ui.comment.recomment.ReCommentActivity;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.utill.CustomCash;

import java.util.ArrayList;

/**
 * The bound data is the whole comment list; bind picks out one entry by position.
 */
public class ViewerCommentViewHolder extends PhotoCardViewHolder<ArrayList<CommentListDTO>> implements View.OnClickListener {

    private Context mContext;
    private CommentListDTO mCommentListDTO;
    /**
     * Receives delete and like events; it is given to the constructor and kept for the holder's
     * lifetime.
     */
    private CommentInterface commentInterface;

    private CustomProfileLayout mCommentProfile;
    private TextView mCommentNickname;
    private TextView mCommentContent;
    private TextView mCommentTime;
    private TextView mCommentLike;
    private TextView mCommentRecommentCnt;
    private ImageButton optionBtn;
    private AppCompatCheckBox likeIcon;
    private LinearLayout reCommentBtn;
    private LinearLayout reLikeBtn;

    public ViewerCommentViewHolder(View itemView, CommentInterface commentInterface) {
        super(itemView);
        mContext = itemView.getContext();
        // The whole row is registered as a click target, but onClick switches on view id, so a tap
        // on the row itself matches no case and does nothing.
        itemView.setOnClickListener(this);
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
    public void bind(ArrayList<CommentListDTO> mGroup, int mPosition) {
        // Caches the entry so that later click handlers act on the comment this row currently
        // shows.
        mCommentListDTO = mGroup.get(mPosition);
        mCommentProfile.setProfileImage(mGroup.get(mPosition).getUSER_PROFILE_IMG())
                .setUserIdx(String.valueOf(mCommentListDTO.getUSER_IDX())).load();
        mCommentNickname.setText(mCommentListDTO.getNICK());
        mCommentContent.setText(mCommentListDTO.getCOMMENT());
        // A blocked-user flag of exactly "Y" gets one text color, and any other value gets
        // another. Both branches set a color because recycled holders would otherwise keep the
        // previous row's color.
        if (mCommentListDTO.getIS_BLOCKED_USER().equals("Y")) mCommentContent.setTextColor(Color.parseColor("#aab3bc"));
        else mCommentContent.setTextColor(Color.parseColor("#555b62"));
        mCommentTime.setText(TimeUtil.INSTANCE.upLoadTimeMinWeekMonthFormatter(mCommentListDTO.getINS_DATE()));
        mCommentLike.setText(CustomCash.formatSeparatedByComma(mCommentListDTO.getLIKE_CNT()));
        mCommentRecommentCnt.setText(CustomCash.formatSeparatedByComma(mCommentListDTO.getRE_COMMENT_CNT()));

        // If the comment's user index equals the signed-in user index (parsed from a string
        // setting), the row shows the trash icon; otherwise it shows the siren icon. onClick
        // repeats the same owner check.
        int commentOptionIconResId = (mCommentListDTO.getUSER_IDX() ==
                Integer.parseInt(PhotoCardSetting.getUSER_IDX()))
                ?
                R.drawable.ic_trash_1_black_16
                : R.drawable.ic_siren_1_black_16;
        optionBtn.setImageResource(commentOptionIconResId);
        optionBtn.setOnClickListener(this);
        // Only an exact "Y" checks the box. Taps are caught by the surrounding like touch area,
        // not by the checkbox.
        likeIcon.setChecked((mCommentListDTO.getALREADY_LIKE().equals("Y"))?true:false);

        reCommentBtn.setOnClickListener(this);
        reLikeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.comment_option_icon:
                // Maps the owner check to the mode string the dialog receives: "delete" for the
                // user's own comment, "report" for anyone else's.
                String commentOptionString = (mCommentListDTO.getUSER_IDX() ==
                        Integer.parseInt(PhotoCardSetting.getUSER_IDX()))
                        ?
                        "delete"
                        : "report";

                CommentOptionDialog commentOptionDialog = CommentOptionDialog.Companion.newInstance(
                        Integer.parseInt(mCommentListDTO.getCOMMENT_IDX()),
                        commentOptionString
                );
                // Runs when the dialog closes; only a dialog reporting that the comment was
                // removed changes anything.
                commentOptionDialog.setDismissCallback(dialog -> {
                    if (dialog instanceof CommentOptionDialog) {
                        CommentOptionDialog targetDialog = (CommentOptionDialog)dialog;

                        if (targetDialog.isCommentRemove()) {
                            // The cached item's text is replaced with the deleted-comment notice
                            // before the interface call, so a redraw of this position shows the
                            // notice instead of the old text.
                            mCommentListDTO.setCOMMENT(mContext.getString(R.string.comment_delete_noti));
                            commentInterface.deleteComment(getAdapterPosition());
                        }
                    }
                });

                // Casts the item view's context to AppCompatActivity to reach its fragment
                // manager; the dialog is shown with an empty tag.
                commentOptionDialog.show(
                        ((AppCompatActivity)mContext).getSupportFragmentManager(),
                        ""
                );
                break;
            case R.id.comment_like_touch_rect:
                // The already-liked state is passed as isCancel, so a comment marked "Y" tells the
                // receiver to undo the like.
                commentInterface.likeComment(
                        getAdapterPosition(),
                        mCommentListDTO.getALREADY_LIKE().equals("Y")
                );
                break;
            case R.id.comment_re_comment_button_touch_rect :
                Intent intent = new Intent(mContext, ReCommentActivity.class);
                // The comment index is stored as a string and parsed here; a non-numeric value
                // throws NumberFormatException, as it also does in the option branch.
                intent.putExtra("commentTargetId", Integer.parseInt(mCommentListDTO.getCOMMENT_IDX()));
                intent.putExtra("targetListPosition", getAdapterPosition());

                ((Activity)mContext).startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Implemented by the list owner. targetPosition is the adapter position at tap time, which is
     * -1 (NO_POSITION) if the row is no longer in the adapter.
     */
    public interface CommentInterface {
        void deleteComment(int targetPosition);
        void likeComment(int targetPosition, boolean isCancel);
    }

}
