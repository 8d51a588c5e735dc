/*
 * Binds a page of comments into a RecyclerView whose row 0 is a "more" button and whose rows 1..n
 * are comments, so a comment's index is its adapter position minus one. Tapping "more" fetches the
 * next page over the network and prepends it to the same CommentDTO list. The page counter
 * advances only when a page has at least one comment. Each comment row can open a ReCommentDialog,
 * toggle a like locally and on the server, or open a CommentReportDialog to delete or report;
 * before that dialog opens, the static COMMENT_IDX and COMMENT_POSITION are set, and a successful
 * delete then calls removeComment, which reads COMMENT_POSITION.
 */
package com.belralio.allstar.comment;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.annotation.Nullable;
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
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.renewal.util.CustomProfileImage;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType: position 0 gets TYPE_MORE and every other
     * position gets TYPE_ITEM.
     */
    private int TYPE_MORE = 0;
    private int TYPE_ITEM = 1;

    private String mType;
    private LoadingDialogShow mLoading;
    private Activity mContext;
    public CommentDTO mCommentList;
    public CommentReportDialog mCommentDialog;
    /**
     * Comment id of the row whose report or delete button was tapped last; being static, it is
     * shared beyond one adapter instance.
     */
    public static String COMMENT_IDX;
    /**
     * Adapter position (comment index plus one) of that same row; removeComment reads it, so it
     * must be set before a delete completes.
     */
    public static int COMMENT_POSITION;
    private String mUpdateTime;
    private String ItemHash;

    private CommentDialog mParentDialog;

    public static boolean isPopup = false;

    /**
     * Next page number the "more" button requests; starts at 1, is reset to 1 by updateComment,
     * and is incremented only after a response with at least one comment.
     */
    public int mCommentPage = 1;
    private int mCommentPerPage = 20;
    private String mOderBy = "newest";

    /**
     * type and itemHash are sent unchanged as TYPE and TARGET on every page request; parentDialog
     * is only stored.
     */
    public CommentListAdapter(Activity context, String type, CommentDTO data, String itemHash, final CommentDialog parentDialog) {
        mContext = context;
        mType = type;
        mCommentList = data;
        ItemHash = itemHash;

        mLoading = new LoadingDialogShow(mContext);

        mParentDialog = parentDialog;
    }

    /**
     * Replaces the whole list and resets paging, so the next "more" tap asks for page 1 again;
     * notifyDataSetChanged rebinds every row, including the "more" row's visibility check.
     */
    public void updateComment(CommentDTO data) {
        mCommentList = data;
        mCommentPage = 1;
        notifyDataSetChanged();
    }

    public void removeComment() {
        // Replaces the text instead of removing the entry, so the list size and every later
        // adapter position stay the same. For COMMENT_POSITION 3, this edits comment index 2 and
        // redraws row 3.
        mCommentList.getCOMMENTS().get(COMMENT_POSITION - 1).setCOMMENT(mContext.getString(R.string.comment_delete_noti));
        notifyItemChanged(COMMENT_POSITION);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM inflates the "more" row.
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_comment_item, parent, false);
            return new ItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_comment_more, parent, false);
            return new MoreViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Row 0 is the "more" row, so row 1 shows comment index 0.
            final int itemPosition = position - 1;
            final CommentInsDTO item = mCommentList.getCOMMENTS().get(itemPosition);

            // Skips loading the profile image once the activity is finishing.
            if (!mContext.isFinishing()) {
                itemHolder.mProfileImg.setProfileImageData(item.getPROFILE_IMG_URL(), String.valueOf(item.getWRITER_IDX()));
            }
            itemHolder.mNickname.setText(item.getNICK());

        /* HTML 엔티티를 풀고 다시 HTML로 표시 */
            String convertHtml = Html.fromHtml(item.getCOMMENT()).toString();
            // Decoding twice means stored text such as "&lt;b&gt;hi&lt;/b&gt;" becomes "<b>hi</b>"
            // after the first pass and is then rendered as a bold "hi".
            itemHolder.mText.setText(Html.fromHtml(convertHtml));

            // The user's own comments get a different background and a delete action in place of
            // report; the same "Y" check later picks the dialog mode on click.
            if (item.getIS_WRITER().equals("Y")) {
                itemHolder.mCommentLayout.setBackgroundResource(R.drawable.my_comment);
                itemHolder.mReport.setText(mContext.getString(R.string.delete));
            } else {
                itemHolder.mCommentLayout.setBackgroundResource(R.drawable.comment);
                itemHolder.mReport.setText(mContext.getString(R.string.report));
            }

            // The count is shown exactly as the string the server sent.
            itemHolder.mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());
            if (item.getALREADY_LIKE().equals("Y")) {
                itemHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on, 0, 0, 0);
            } else {
                itemHolder.mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small, 0, 0, 0);
            }

            itemHolder.mReComment.setText(mContext.getString(R.string.re_comment) + " " + item.getRE_COMMENT_CNT());

            itemHolder.mReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time, so rows inserted above
                    // this one without rebinding don't point it at a different comment.
                    int currentPosition = itemHolder.getAdapterPosition();
                    // Subtracting one converts adapter position to comment index, the same mapping
                    // onBindViewHolder uses.
                    COMMENT_IDX = mCommentList.getCOMMENTS().get(currentPosition - 1).getCOMMENT_IDX();
                    COMMENT_POSITION = currentPosition;

                    // "D" makes the dialog delete the comment and "R" makes it offer report
                    // reasons; the choice reads the item captured at bind time.
                    String type = "";
                    if (item.getIS_WRITER().equals("Y"))
                        type = "D";
                    else
                        type = "R";

                    mCommentDialog = new CommentReportDialog(mContext, CommentListAdapter.this, type, item, currentPosition);
                    mCommentDialog.show();
                }
            });

            // mUpdateTime is a field reused across binds and cleared after each use; when the
            // formatter returns null, the time view keeps whatever text the recycled holder
            // already had.
            mUpdateTime = new GetTimeUpdate(mContext, item.getINS_DATE()).getLastTime();
            if (mUpdateTime != null) {
                itemHolder.mTime.setText(mUpdateTime);
                mUpdateTime = null;
            }
        } else {
            MoreViewHolder moreHolder = (MoreViewHolder) holder;

            // getItemCount() minus one is the number of loaded comments. For example, 15 loaded
            // with TOTAL_COUNT "40" gives 15 < 40 and 15 >= 10, so the button shows; 40 of "40"
            // hides it. With 1 to 9 comments and more on the server, visibility is left as it was.
            if (getItemCount() - 1 > 0 && getItemCount() - 1 < Integer.parseInt(mCommentList.getTOTAL_COUNT())) {
                if (mCommentList.getCOMMENTS().size() >= 10)
                    moreHolder.mMoreBtn.setVisibility(View.VISIBLE);
            } else {
                moreHolder.mMoreBtn.setVisibility(View.GONE);
            }

            moreHolder.mMoreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty comment-language setting falls back to the app language for the
                    // LANG parameter.
                    String langCode = PhotoCardSetting.getCOMMENT_LANG_CODE();
                    if(langCode.equals("")){
                        langCode = PhotoCardSetting.getLANGUAGE_CODE();
                    }

                    getCommentList(langCode);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty but non-null comment list, the adapter still has one row, and it is the
        // "more" row.
        if (position == 0) {
            return TYPE_MORE;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the DTO or its list is null, or when reading it throws, so not even the
        // "more" row appears until data exists.
        try {
            if (mCommentList != null) {
                if (mCommentList.getCOMMENTS() != null) {
                    return mCommentList.getCOMMENTS().size() + 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void getCommentList(String lang) {
        // The query carries the user id, language, the stored TYPE and TARGET, the current page
        // and the fixed sort order "newest".
        Map<String, String> params = new HashMap<>();
        params.put("IDENTITY", PhotoCardSetting.getUSER_ID(mContext));
        params.put("LANG", lang);
        params.put("TYPE", mType);
        params.put("TARGET", ItemHash);
        params.put("PAGE", String.valueOf(mCommentPage));
        params.put("ORDER_BY", mOderBy);

        Call<CommentDTO> request = PhotoCardUtill.createRetrofit().getComment(params);
        new PhotoCardNewNetwork<>(mContext, true, request, "getComment", "댓글").
                onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<CommentDTO>() {
                    @Override
                    public void onResponse(@Nullable CommentDTO response) {
                        if (response != null) {
                            try {
                                // A null COMMENTS list throws here and is swallowed by the catch
                                // below, leaving the list and the page number unchanged.
                                int insertCount = response.getCOMMENTS().size();
                                if (insertCount != 0) {
                                    mCommentPage += 1;
                                    // Inserting at index i keeps the response order at the front:
                                    // response [a, b] added to [c, d] gives [a, b, c, d].
                                    for (int i = 0; i < insertCount; i++) {
                                        mCommentList.getCOMMENTS().add(i, response.getCOMMENTS().get(i));
                                    }
                                    // This inserts at adapter position 1, just after the "more"
                                    // row.
                                    notifyItemRangeInserted(1, insertCount);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Failure does nothing; the page number stays, so the next tap asks for the
                    // same page.
                    @Override
                    public void onFailure(String errorMessage) {
                    }
                });
    }


    /**
     * Holds one comment row's views. Its click handlers look up the comment from the current
     * adapter position at click time, not from the position bound earlier.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mCommentLayout;
        CustomProfileImage mProfileImg;
        TextView mNickname;
        TextView mText;
        TextView mTime;
        TextView mReport;
        TextView mLike;
        TextView mReComment;

        /**
         * Assigned by each click handler before use.
         */
        CommentInsDTO item;

        ItemViewHolder(View view) {
            super(view);

            mCommentLayout = (RelativeLayout) view.findViewById(R.id.comment_layout);
            mProfileImg = (CustomProfileImage) view.findViewById(R.id.comment_profile_img);
            mNickname = (TextView) view.findViewById(R.id.comment_profile_nickname);
            mText = (TextView) view.findViewById(R.id.comment_text);
            mTime = (TextView) view.findViewById(R.id.comment_time);
            mReport = (TextView) view.findViewById(R.id.comment_report);
            mLike = (TextView) view.findViewById(R.id.comment_like);
            mReComment = (TextView) view.findViewById(R.id.comment_re_comment);

            mCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time from getAdapterPosition(), so it matches the row even
                    // after pages were prepended above it.
                    item = mCommentList.getCOMMENTS().get(getAdapterPosition() - 1);

                    final ReCommentDialog dialog = new ReCommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, item.getCOMMENT_IDX(), "comment", null, item);
                    dialog.show();
                    // When the re-comment dialog closes, its reply count and its head item's like
                    // count and like state are copied back into this comment and into the row's
                    // views, so changes made there show without a rebind.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            item.setRE_COMMENT_CNT(dialog.mTotalCommentCnt);
                            mReComment.setText(mContext.getString(R.string.re_comment) + " " + item.getRE_COMMENT_CNT());

                            item.setLIKE_CNT(dialog.mHeadItem.getLIKE_CNT());
                            mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());

                            item.setALREADY_LIKE(dialog.mHeadItem.getALREADY_LIKE());
                            if(item.getALREADY_LIKE().equals("Y")){
                                mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on, 0, 0, 0);
                            } else{
                                mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small, 0, 0, 0);
                            }
                        }
                    });
                }
            });

            mLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item = mCommentList.getCOMMENTS().get(getAdapterPosition() - 1);

                    JSONObject jsonObject = new JSONObject();
                    // The like toggles optimistically: icon, count and ALREADY_LIKE change at
                    // once, and the request sent afterwards has its result ignored. LIKE_CNT is a
                    // string, so "3" is parsed, increased to 4 and stored as "4".
                    if (item.getALREADY_LIKE().equals("N")) {
                        try {
                            // Like and unlike send the same func and differ only in tag.
                            jsonObject.put("func", "v8AddLikeCommentPost");
                            jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            jsonObject.put("comment_idx", item.getCOMMENT_IDX());
                            jsonObject.put("tag", "댓글 좋아요");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_on, 0, 0, 0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) + 1));
                        item.setALREADY_LIKE("Y");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());

                        new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn smr) {
                            }
                        }).execute(jsonObject);
                    } else {
                        // The unlike path mirrors the like path: "4" becomes "3" and ALREADY_LIKE
                        // goes back to "N".
                        mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.comment_like_small, 0, 0, 0);
                        item.setLIKE_CNT("" + (Integer.parseInt(item.getLIKE_CNT()) - 1));
                        item.setALREADY_LIKE("N");
                        mLike.setText(mContext.getString(R.string.like) + " " + item.getLIKE_CNT());

                        try {
                            jsonObject.put("func", "v8AddLikeCommentPost");
                            jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                            jsonObject.put("comment_idx", item.getCOMMENT_IDX());
                            jsonObject.put("tag", "댓글 좋아요 취소");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                            @Override
                            public void onCallBack(SimpleMessageReturn smr) {
                            }
                        }).execute(jsonObject);
                    }
                }
            });
        }
    }

    /**
     * Holder for row 0; it only keeps the button that onBindViewHolder shows, hides and wires to
     * getCommentList.
     */
    private class MoreViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mMoreBtn;

        MoreViewHolder(View view) {
            super(view);
            mMoreBtn = (RelativeLayout) view.findViewById(R.id.comment_more);
        }
    }
}
