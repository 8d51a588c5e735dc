/*
 * Shows a full-screen dialog that either deletes the tapped comment or reports it, depending on
 * the mode passed in. Mode "D" relabels the two options as confirm and cancel; any other mode
 * keeps the layout's labels and maps them to the report reasons "SPAM" and "BAD". Each instance is
 * built for one list adapter, a CommentListAdapter or a ReCommentListAdapter, and after a
 * successful delete it tells that adapter to update the row before closing.
 */
package com.belralio.allstar.comment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.comment.data.CommentVO;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class CommentReportDialog extends Dialog {
    private Activity mContext;
    private String mType;
    private CommentListAdapter mCommentAdapter;
    private ReCommentListAdapter mReCommentAdapter;
    private TextView mReason1;
    private TextView mReason2;
    private CommentInsDTO mItem;
    private int mPosition;

    private PhotoCardNewNetwork<SimpleMessageDTO> mPhotoCardNetwork = null;

    /**
     * Used from comment rows; mReCommentAdapter stays null, and deleteComment's null check relies
     * on that to pick this adapter.
     */
    public CommentReportDialog(Activity context, CommentListAdapter adapter, String type, CommentInsDTO item, int position){
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        mCommentAdapter = adapter;
        mType = type;
        mItem = item;
        mPosition = position;
    }

    /**
     * Used from reply rows; mCommentAdapter stays null, so a successful delete goes to
     * ReCommentListAdapter.removeComment with the stored item and position.
     */
    public CommentReportDialog(Activity context, ReCommentListAdapter adapter, String type, CommentInsDTO item, int position){
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        mReCommentAdapter = adapter;
        mType = type;
        mItem = item;
        mPosition = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's attributes, dimming the screen behind to 0.8
        // and resizing the window when the keyboard opens.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);

        setContentView(R.layout.dialog_comment_report);

        // setLayout must run first, because it assigns the two option views that setOnClick
        // attaches listeners to.
        setLayout();
        setOnClick();
    }

    private void setOnClick(){
        mReason1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First option deletes in "D" mode; in any other mode it reports with reason
                // "SPAM".
                if (mType.equals("D")) {
                    deleteComment(mItem.getCOMMENT_IDX());
                } else {
                    reportComment("SPAM");
                }
            }
        });

        mReason2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second option cancels in "D" mode; in any other mode it reports with reason
                // "BAD".
                if (mType.equals("D")) {
                    dismiss();
                } else {
                    reportComment("BAD");
                }
            }
        });
    }

    private void setLayout(){
        TextView title = (TextView)findViewById(R.id.comment_report_title);
        mReason1 = (TextView)findViewById(R.id.comment_report_reason1);
        mReason2 = (TextView)findViewById(R.id.comment_report_reason2);

        // Only delete mode relabels the views; report mode keeps the layout's own texts.
        if(mType.equals("D")){ // 삭제
            title.setText(mContext.getString(R.string.comment_delete_title));
            mReason1.setText(mContext.getString(R.string.comment_delete_ok));
            mReason2.setText(mContext.getString(R.string.rating_no));
        }
    }

    private void deleteComment(String commentIdx) {
        CommentVO vo = new CommentVO();
        vo.setIDENTITY(PhotoCardSetting.getUSER_ID(mContext));
        vo.setCOMMENT_IDX(commentIdx);
        Call<SimpleMessageDTO> request = PhotoCardUtill.createRetrofit().deleteComment(vo);

        // This request is kept in a field, unlike the report request.
        mPhotoCardNetwork = new PhotoCardNewNetwork<>(mContext, true, request, "deleteComment", "댓글 삭제");
        mPhotoCardNetwork.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO response) {
                // CommentListAdapter.removeComment reads its static COMMENT_POSITION rather than
                // mPosition, so that field must still name this row when the response arrives.
                if(mCommentAdapter != null){
                    mCommentAdapter.removeComment();
                } else {
                    mReCommentAdapter.removeComment(mItem, mPosition);
                }
                Toast.makeText(mContext, mContext.getString(R.string.comment_delete_success), Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure the error is shown and the dialog stays open, so the user can retry
                // or cancel.
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reportComment(String reason){
        Call<SimpleMessageDTO> request = PhotoCardUtill.createRetrofit().
                reportComment(PhotoCardSetting.getUSER_ID(mContext), mItem.getCOMMENT_IDX(), reason);

        new PhotoCardNewNetwork<>(mContext, false, request, "reportComment", "댓글신고").
                onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
                    @Override
                    public void onResponse(@Nullable SimpleMessageDTO response) {
                        // A report only toasts and closes; the list rows are not changed.
                        Toast.makeText(mContext, mContext.getString(R.string.comment_report), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                    @Override
                    public void onFailure(String errorMessage) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
