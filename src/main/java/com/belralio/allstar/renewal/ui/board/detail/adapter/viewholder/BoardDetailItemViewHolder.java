/*
 * Fills one board post row with a new-post dot, an optional thumbnail, the title with its comment
 * count in colour, writer and time, topic, counts and a badge. Whether the dot shows depends on
 * the item's NEW_POST_YN flag and on whether Realm holds a BoardReadPost with the same post index.
 * When type is not "my", a click on a new post writes a read record to Realm asynchronously and
 * tells the adapter through OnBoardDetailAdapterListener. Every click then opens
 * BoardViewerActivity with the board and post indices. The holder keeps the list passed to the
 * last bind, and onClick looks up the item in it by adapter position.
 */
package com.belralio.allstar.renewal.ui.board.detail.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem;
import com.belralio.allstar.renewal.ui.board.data.BoardReadPost;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

import io.realm.Realm;
import io.realm.RealmAsyncTask;

import java.util.ArrayList;

public class BoardDetailItemViewHolder extends PhotoCardViewHolder<ArrayList<BoardPostListItem>> implements View.OnClickListener {

    private Context context;
    private Realm realm;

    private View newPostDot;
    private ImageView ivPostThumbnail;

    private TextView hotOrBest;

    private TextView tvTitle;
    private TextView tvNick;
    private TextView tvViewCnt;
    private TextView tvCommentCnt;
    private TextView tvRecommendCnt;
    private TextView topic;

    private CardView cardView;

    private OnBoardDetailAdapterListener onBoardDetailAdapterListener;
    private SkeletonSwitcherLayout skeletonSwitcherLayout;

    /**
     * The list from the last bind, used by onClick and isBoardReadPost. It is null until the first
     * bind.
     */
    private ArrayList<BoardPostListItem> items;
    private String type;
    /**
     * The last async write started by onClick, cancelled again in onStop.
     */
    private RealmAsyncTask transaction;


    public BoardDetailItemViewHolder(@NonNull View itemView, Realm realm, String type, OnBoardDetailAdapterListener onBoardDetailAdapterListener) {
        super(itemView);
        context = itemView.getContext();
        this.realm = realm;
        this.onBoardDetailAdapterListener = onBoardDetailAdapterListener;
        this.type = type;
        // The whole row is the click target.
        itemView.setOnClickListener(this);
        newPostDot = itemView.findViewById(R.id.new_post_point);
        ivPostThumbnail = (ImageView) itemView.findViewById(R.id.post_preview_img);

        tvTitle = (TextView) itemView.findViewById(R.id.post_title);
        tvNick = (TextView) itemView.findViewById(R.id.post_write_info);
        tvViewCnt = (TextView) itemView.findViewById(R.id.post_view_cnt);
        tvRecommendCnt = (TextView) itemView.findViewById(R.id.post_like_cnt);
        topic = itemView.findViewById(R.id.topic);

        cardView = (CardView) itemView.findViewById(R.id.post_preview);

        skeletonSwitcherLayout = (SkeletonSwitcherLayout) itemView.findViewById(R.id.post_skeleton_switcher);
        hotOrBest = itemView.findViewById(R.id.hotOrBest);
    }

    @Override
    public void bind(ArrayList<BoardPostListItem> items, int position) {
        // Swaps the skeleton placeholder for the real content on every bind.
        skeletonSwitcherLayout.hideSkeleton();
        this.items = items;

        BoardPostListItem thisItem = items.get(position);

        // For "my" the dot is INVISIBLE and keeps its space. Otherwise it is visible only when the
        // flag is not "N" and no read record exists, and that check runs a synchronous Realm query
        // during bind.
        if (!type.equals("my")) {
            if (thisItem.getNEW_POST_YN().equals("N")) {
                //이전에 본적 있는 글
                newPostDot.setVisibility(View.GONE);
            } else {
                if (isBoardReadPost(position)) {
                    newPostDot.setVisibility(View.GONE);
                } else {
                    newPostDot.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //내가 쓴 글
            newPostDot.setVisibility(View.INVISIBLE);
        }

        //썸네일
        if (thisItem.getPOST_IMG_YN().equals("Y")) {
            // Glide loads SUMNAIL_IMG center-cropped at an 80 px override size and caches the
            // transformed resource on disk.
            cardView.setVisibility(View.VISIBLE);
            GlideApp
                    .with(context)
                    .load(thisItem.getSUMNAIL_IMG())
                    .placeholder(R.color.back_line)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(80)
                    .into(ivPostThumbnail);


        } else {
            cardView.setVisibility(View.GONE);
        }

        // The span starts at the last space, which is the one added before "[" as long as the
        // formatted count has no space. For "Hi there" with a formatted count "5", the text is "Hi
        // there [5]", the last space is at index 8, and the span colours " [5]".
        String postTitle = thisItem.getPOST_TITLE() + " [" + CustomCash.formatSeparatedByComma(thisItem.getCOMMENT_CNT()) + "]";

        Spannable titleWithCount = new SpannableStringBuilder(postTitle);
        int countColor = ContextCompat.getColor(context, R.color.grapefruit);
        titleWithCount.setSpan(new ForegroundColorSpan(countColor), postTitle.lastIndexOf(" "), postTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvTitle.setText(titleWithCount);
        //닉네임 지정
        tvNick.setText(thisItem.getWRITER_NAME() + " | " + TimeUtil.INSTANCE.upLoadTimeMinWeekMonthFormatter(thisItem.getPUBLISH_DATE()));
        topic.setText(thisItem.getTOPIC_NAME());

        //조회수 지정
        tvViewCnt.setText(CustomCash.formatSeparatedByComma(thisItem.getVIEW_CNT()));
        //추천수 지정
        tvRecommendCnt.setText(CustomCash.formatSeparatedByComma(thisItem.getRECOMMEND_CNT()));
        // A non-null ORIGIN_BOARD_IDX hides the badge. Otherwise the best badge wins over the
        // popular one, and both flags must equal "1".
        if (thisItem.getORIGIN_BOARD_IDX() != null) {
            hotOrBest.setVisibility(View.GONE);
        } else {
            if (thisItem.getHAS_BEST_BADGE().equals("1")) {
                hotOrBest.setVisibility(View.VISIBLE);
                hotOrBest.setText(context.getString(R.string.best));
                hotOrBest.setTextColor(ContextCompat.getColor(context, R.color.blue_4c71c9));
                hotOrBest.setBackgroundResource(R.drawable.round_box_radius_10dp_dce6ff);
                hotOrBest.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_best_12, 0, 0, 0);
            } else if (thisItem.getHAS_POPULAR_BADGE().equals("1")) {
                hotOrBest.setVisibility(View.VISIBLE);
                hotOrBest.setText(context.getString(R.string.free_popularity_image));
                hotOrBest.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                hotOrBest.setBackgroundResource(R.drawable.round_box_radius_10dp_ffdddd);
                hotOrBest.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_hot_12, 0, 0, 0);
            } else {
                hotOrBest.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition can be negative when the holder has no current position, so it is
        // checked before items is indexed.
        int position = getAdapterPosition();
        if (!type.equals("my")) {
            if (position < 0) return;
            if (items.size() <= position) return;
            BoardPostListItem thisItem = items.get(position);
            // The dot is hidden at once, without waiting for the Realm write.
            newPostDot.setVisibility(View.GONE);
            if (thisItem.getNEW_POST_YN().equals("Y")) {
                //아이템이 새로운 글이라면 새로운 글 아니라고 바꾸고 DB에 값을 넣어준다.
                if (!isBoardReadPost(position)) {
                    thisItem = items.get(position);
                    BoardReadPost boardReadPost = new BoardReadPost();
                    boardReadPost.setPostIdx(items.get(position).getPOST_IDX());
                    boardReadPost.setPostDate(PhotoCardUtill.getTomorrowSeoulDate());
                    boardReadPost.setRead(true);
                    BoardPostListItem finalThisItem = thisItem;
                    // The copy runs on Realm's background thread, and the lambda parameter shadows
                    // the realm field. Both callbacks cancel the stored task through onStop, and
                    // success also sets the item's flag to "N".
                    transaction = realm.executeTransactionAsync(realm -> realm.copyToRealm(boardReadPost),
                            () -> {
                                finalThisItem.setNEW_POST_YN("N");
                                onStop();
                            },
                            error -> {
                                onStop();
                            });
                }
                // Runs immediately for every post flagged "Y", even when a read record already
                // existed.
                onBoardDetailAdapterListener.onfChangeData(position);
            }
        }

        Intent boardViewerIntent = new Intent(context, BoardViewerActivity.class);
        // For "my" the checks above were skipped, so the position is checked again here.
        if (position < 0 || items.size() <= position) return;
        boardViewerIntent.putExtra("board_idx", items.get(position).getBOARD_IDX());
        // Integer.parseInt throws NumberFormatException if POST_IDX is not a decimal integer.
        boardViewerIntent.putExtra("post_idx", Integer.parseInt(items.get(position).getPOST_IDX()));

        // The referer is "upvote" for "best_post" and "newest" for any other view type. No referer
        // is sent when VIEW_TYPE is null.
        if (items.get(position).getVIEW_TYPE() != null) {
            if (items.get(position).getVIEW_TYPE().equals("best_post")) {
                boardViewerIntent.putExtra("referer", "upvote");
            } else {
                boardViewerIntent.putExtra("referer", "newest");
            }
        }
        context.startActivity(boardViewerIntent);
    }

    private void onStop() {
        // Cancels only a task that exists and is not already cancelled.
        if (transaction != null && !transaction.isCancelled()) {
            transaction.cancel();
        }
    }

    private boolean isBoardReadPost(int position) {
        // True when at least one stored BoardReadPost has a matching postIdx. It runs as a
        // synchronous query on the holder's Realm.
        return realm.where(BoardReadPost.class).equalTo("postIdx", items.get(position).getPOST_IDX()).findAll().size() > 0;
    }

    /**
     * Implemented by the adapter, which clears the post's new flag and redraws the row at the
     * given position.
     */
    public interface OnBoardDetailAdapterListener {
        void onfChangeData(int position);
    }
}
