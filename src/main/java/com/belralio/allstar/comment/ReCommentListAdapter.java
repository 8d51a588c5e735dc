/*
 * Feeds a RecyclerView that shows one parent comment followed by its replies. Position 0 always
 * binds the head item given to the constructor, using the comment layout. Every later position n
 * binds reply n-1 from the CommentDTO list, using the reply layout, so the row count is the reply
 * count plus one. Callers append replies through updateComment or updateCommentItem. removeComment
 * keeps the row and only swaps its text for a deletion notice. In each row, the report/delete
 * label opens CommentReportDialog, and the like label flips the like state and count locally
 * before posting the change through PhotoCardNetwork.
 */
package com.belralio.allstar.comment;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentDTO;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.util.CustomProfileImage;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows come from two sources, the single mHeadItem and the mCommentList reply list. Every
 * position-to-index mapping in this class subtracts one to skip the head row.
 */
public class ReCommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for reply rows. getItemViewType returns 0 for the head row, and onCreateViewHolder
     * treats any other value as the comment layout.
     */
    private int TYPE_RECOMMENT = 1;
    private CommentDTO mCommentList;
    private CommentInsDTO mHeadItem;
    private Activity mContext;
    /**
     * Holds the most recently opened report/delete dialog. It is replaced on each click and is not
     * read anywhere else in this class.
     */
    private CommentReportDialog mCommentDialog;

    /**
     * The reply container may be null or hold a null list; getItemCount still reports one row so
     * the head comment is shown.
     */
    public ReCommentListAdapter(Activity context, CommentDTO data, CommentInsDTO headItem) {
        mContext = context;
        mCommentList = data;

        // the parent comment shown at position 0
        mHeadItem = headItem;
    }

    /**
     * Appends each incoming reply to the existing list and notifies one insertion per reply. After
     * each add, getItemCount() - 1 equals the new list size, which is the adapter position of that
     * reply. For example, with 2 replies already present, adding one gives size 3 and count 4, so
     * position 3 is notified, which binds list index 2.
     */
    void updateComment(CommentDTO data) {
        for (int i = 0; i < data.getCOMMENTS().size(); i++) {
            mCommentList.getCOMMENTS().add(data.getCOMMENTS().get(i));
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Adds a single reply, creating the list first if the container has none. The notified
     * position is computed the same way as in updateComment, so with an empty list the new reply
     * lands at position 1.
     */
    public void updateCommentItem(CommentInsDTO data) {
        if (mCommentList.getCOMMENTS() == null) {
            mCommentList.setCOMMENTS(new ArrayList<CommentInsDTO>());
        }
        mCommentList.getCOMMENTS().add(data);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Does not remove the entry or shift positions. It overwrites the item's text with the
     * deletion notice string and rebinds that one row, so pos must be the row's adapter position,
     * with the head at 0.
     */
    public void removeComment(CommentInsDTO item, int pos) {
        item.setCOMMENT(mContext.getString(R.string.comment_delete_noti));
        notifyItemChanged(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Only view type 1 gets the reply layout and ReCommentViewHolder; type 0 from the head row
        // falls through to the comment layout.
        if (viewType == TYPE_RECOMMENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_re_comment_item, parent, false);
            viewHolder = new ReCommentViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_comment_item, parent, false);
            viewHolder = new CommentViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder class rather than on position. This matches getItemViewType,
        // because only position 0 produces a CommentViewHolder.
        if (holder instanceof CommentViewHolder) {
            final CommentViewHolder commentHolder = (CommentViewHolder) holder;
            final CommentInsDTO item = mHeadItem;


            commentHolder.mProfileImg.setProfileImageData(item.getPROFILE_IMG_URL(), String.valueOf(item.getWRITER_IDX()));
            commentHolder.mNickname.setText(item.getNICK());
            // Decodes HTML twice. The first pass turns escaped entities into markup text, and the
            // second renders that markup. For example, "&lt;b&gt;hi&lt;/b&gt;" becomes
            // "<b>hi</b>", which then shows as bold "hi".
            String comment =  Html.fromHtml(item.getCOMMENT()).toString();
            commentHolder.mText.setText(Html.fromHtml(comment));

            // The writer flag decides both the row's look and the action label: "Y" shows the
            // own-comment background with a delete label, and anything else shows the report
            // label.
            if (item.getIS_WRITER().equals("Y")) {
                commentHolder.mCommentLayout.setBackgroundResource(R.drawable.my_comment);
                commentHolder.mReport.setText(mContext.getString(R.string.delete));
            } else {
                commentHolder.mCommentLayout.setBackgroundResource(R.drawable.comment);
                commentHolder.mReport.setText(mContext.getString(R.string.report));
            }
            commentHolder.mReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets mode "D" for the writer's own comment and "R" otherwise. It
                    // also receives this adapter, the item and the position captured when the row
                    // was bound.
                    String mode = "";
                    if (item.getIS_WRITER().equals("Y"))
                        mode = "D";
                    else
                        mode = "R";
                    mCommentDialog = new CommentReportDialog(mContext, ReCommentListAdapter.this, mode, item, position);
                    mCommentDialog.show();
                }
            });

            // The like count is stored as a string and shown after the localized like label, for
            // example "Like 4".
            commentHolder.mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());

            if (item.getALREADY_LIKE().equals("Y")) {
                commentHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on,0,0,0);
            }
            else{
                commentHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small,0,0,0);
            }

            // The relative time text is set only when GetTimeUpdate returns a value. When it
            // returns null, a recycled view keeps whatever time text it already showed.
            GetTimeUpdate gt = new GetTimeUpdate(mContext, item.getINS_DATE());
            String last_t = gt.getLastTime();
            if (last_t != null)
                commentHolder.mTime.setText(last_t);
        }
        else {
            final ReCommentViewHolder reHolder = (ReCommentViewHolder) holder;
            // Reply rows read index position-1, because position 0 is taken by the head comment.
            final CommentInsDTO item = mCommentList.getCOMMENTS().get(position-1);

            reHolder.mProfileImg.setProfileImageData(item.getPROFILE_IMG_URL(), String.valueOf(item.getWRITER_IDX()));
            reHolder.mNickname.setText(item.getNICK());
            // Uses the same two-pass HTML decoding as the head row.
            String comment =  Html.fromHtml(item.getCOMMENT()).toString();
            reHolder.mText.setText(Html.fromHtml(comment));

            if (item.getIS_WRITER().equals("Y")) {
                // Reply rows use solid color backgrounds, while the head row uses drawable
                // backgrounds.
                reHolder.mCommentLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.my_comment));
                reHolder.mReport.setText(mContext.getString(R.string.delete));
            } else {
                reHolder.mCommentLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
                reHolder.mReport.setText(mContext.getString(R.string.report));
            }

            reHolder.mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());

            if (item.getALREADY_LIKE().equals("Y")) {
                reHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on,0,0,0);
            }
            else{
                reHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small,0,0,0);
            }

            reHolder.mReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mode = "";
                    if (item.getIS_WRITER().equals("Y"))
                        mode = "D";
                    else
                        mode = "R";
                    // Passes the bind-time position, not the current adapter position, to the
                    // dialog.
                    mCommentDialog = new CommentReportDialog(mContext, ReCommentListAdapter.this, mode, item, position);
                    mCommentDialog.show();
                }
            });

            GetTimeUpdate gt = new GetTimeUpdate(mContext, item.getINS_DATE());
            String last_t = gt.getLastTime();
            if (last_t != null)
                reHolder.mTime.setText(last_t);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the head comment; every other position is a reply.
        if (position == 0) {
            return 0;
        }
        else{
            return TYPE_RECOMMENT;
        }
    }

    @Override
    public int getItemCount() {
        // Never reports fewer than one row, so the head comment always has a slot. If reading the
        // list throws, the stack trace is printed and the count falls back to 1.
        try {
            if (mCommentList != null) {
                if (mCommentList.getCOMMENTS() != null)
                    return mCommentList.getCOMMENTS().size() + 1;
                else
                    return 1;
            } else
                return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }


    //viewholder 클래스
    private class ReCommentViewHolder extends RecyclerView.ViewHolder {
        TextView mNickname;
        TextView mText;
        TextView mReport;
        TextView mTime;
        TextView mLike;
        CustomProfileImage mProfileImg;
        /**
         * Set on each like click to the reply at the holder's current position, not at bind time.
         */
        CommentInsDTO item;
        RelativeLayout mCommentLayout;

        ReCommentViewHolder(final View itemView) {
            super(itemView);
            mCommentLayout = (RelativeLayout)itemView.findViewById(R.id.comment_layout);
            mProfileImg = (CustomProfileImage) itemView.findViewById(R.id.comment_profile_img);
            mNickname = (TextView) itemView.findViewById(R.id.comment_profile_nickname);
            mText = (TextView) itemView.findViewById(R.id.comment_text);

            mTime = (TextView) itemView.findViewById(R.id.comment_time);
            mReport = (TextView) itemView.findViewById(R.id.comment_report);
            mLike = (TextView)itemView.findViewById(R.id.comment_like);

            // The listener is attached once per holder and resolves its item on every click
            // through getAdapterPosition()-1, so it follows the row after the holder is recycled.
            mLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item = mCommentList.getCOMMENTS().get(getAdapterPosition()-1);
                    JSONObject json = new JSONObject();
                    // Only "N" counts as not liked; any other value takes the unlike branch.
                    if (item.getALREADY_LIKE().equals("N")) {
                        try {
                            json.put("func", "v8AddLikeCommentPost");
                            json.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            json.put("comment_idx", item.getCOMMENT_IDX());
                            json.put("tag", "댓글 좋아요");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Optimistic update: the icon, count and flag change before the request is
                        // sent, and the empty callback ignores the result. For example, LIKE_CNT
                        // "4" becomes "5" and ALREADY_LIKE becomes "Y". Integer.parseInt requires
                        // LIKE_CNT to hold a plain integer string.
                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on,0,0,0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) + 1));
                        item.setALREADY_LIKE("Y");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());
                        new PhotoCardNetwork(mContext,false ,new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn result) {

                            }
                        }).execute(json);
                    } else {
                        // The unlike path mirrors the like path, so "5" goes back to "4". The
                        // request uses the same func value and differs only in its tag.
                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small,0,0,0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) - 1));
                        item.setALREADY_LIKE("N");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());
                        try {
                            json.put("func", "v8AddLikeCommentPost");
                            json.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            json.put("comment_idx", item.getCOMMENT_IDX());
                            json.put("tag", "댓글 좋아요 취소");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new PhotoCardNetwork(mContext,false ,new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn result) {

                            }
                        }).execute(json);
                    }
                }
            });

        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView mNickname;
        TextView mText;
        TextView mReport;
        RelativeLayout mCommentLayout;
        TextView mReComment;
        TextView mTime;
        TextView mLike;
        CustomProfileImage mProfileImg;
        CommentInsDTO item;

        CommentViewHolder(final View itemView) {
            super(itemView);
            mCommentLayout = (RelativeLayout)itemView.findViewById(R.id.comment_layout);
            mProfileImg = (CustomProfileImage) itemView.findViewById(R.id.comment_profile_img);
            mNickname = (TextView) itemView.findViewById(R.id.comment_profile_nickname);
            mText = (TextView) itemView.findViewById(R.id.comment_text);
            mTime = (TextView) itemView.findViewById(R.id.comment_time);
            mReport = (TextView) itemView.findViewById(R.id.comment_report);
            mReComment = (TextView) itemView.findViewById(R.id.comment_re_comment);

            // The reply link in the shared comment layout is hidden, because this list has no
            // reply action for its head row.
            mReComment.setVisibility(View.GONE);

            mLike = (TextView)itemView.findViewById(R.id.comment_like);

            // The head row's like toggle always acts on mHeadItem, whatever the holder's position,
            // and changes the same object that onBindViewHolder reads for position 0.
            mLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item = mHeadItem;
                    JSONObject json = new JSONObject();
                    if (item.getALREADY_LIKE().equals("N")) {
                        try {
                            json.put("func", "v8AddLikeCommentPost");
                            json.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            json.put("comment_idx", item.getCOMMENT_IDX());
                            json.put("tag", "댓글 좋아요");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The same optimistic update as reply rows: state and count change locally
                        // first, and the server response is not checked.
                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on,0,0,0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) + 1));
                        item.setALREADY_LIKE("Y");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());
                        new PhotoCardNetwork(mContext,false ,new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn result) {

                            }
                        }).execute(json);
                    } else {
                        // Reverses the local like state, then sends the request with the cancel
                        // tag. Both branches use func "v8AddLikeCommentPost".
                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small,0,0,0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) - 1));
                        item.setALREADY_LIKE("N");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());
                        try {
                            json.put("func", "v8AddLikeCommentPost");
                            json.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            json.put("comment_idx", item.getCOMMENT_IDX());
                            json.put("tag", "댓글 좋아요 취소");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new PhotoCardNetwork(mContext,false ,new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn result) {

                            }
                        }).execute(json);
                    }
                }
            });
        }
    }
}
