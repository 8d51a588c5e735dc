/*
 * Renders one board comment row and forwards taps on it. bind keeps a reference to the adapter's
 * list, so onClick reads the item at getAdapterPosition() from the current list. The type string
 * decides whether the reply count is shown and whether the empty-reply label can appear. Tapping
 * the row opens BoardReCommentActivity for that comment. The report label opens
 * CommentRemoveDialog for the user's own comment and the report dialog otherwise, and the like
 * area toggles through the listener. A confirmed delete comes back through onCommentDelete and
 * goes on to the listener.
 */
package com.belralio.allstar.renewal.ui.board.comment.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeCommentReport;
import com.belralio.allstar.renewal.ui.board.comment.BoardReCommentActivity;
import com.belralio.allstar.renewal.ui.board.data.CommentItem;
import com.belralio.allstar.renewal.util.CommentRemoveDialog;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

public class BoardCommentItemViewHolder extends PhotoCardViewHolder<ArrayList<CommentItem>> implements View.OnClickListener, CommentRemoveDialog.OnCommentRemoveDialogListener {

    /**
     * Set to "comment" by the comment adapter and to "recomment" when used as the header row of
     * the reply screen.
     */
    private String type;
    private TextView tvNick, tvInsDate, tvComment, tvFavoriteCnt, tvReport, tvRecommentCnt, tvEmptyList;
    private ImageView ivFavorite;
    private RelativeLayout rlLike, rlRoot;
    private CustomProfileLayout ivUserThumbnail;
    /**
     * Replaced by bind with the caller's own list, not a copy, so changes the adapter makes are
     * visible at click time.
     */
    private ArrayList<CommentItem> items = new ArrayList<>();
    private TextView tvBest;
    private OnBoardCommentListener onBoardCommentListener;

    public BoardCommentItemViewHolder(View itemView, OnBoardCommentListener onBoardCommentListener, String type) {
        super(itemView);
        this.onBoardCommentListener = onBoardCommentListener;
        this.type = type;
        tvNick = itemView.findViewById(R.id.tv_board_comment_nick);
        tvInsDate = itemView.findViewById(R.id.tv_board_comment_date);
        tvComment = itemView.findViewById(R.id.tv_board_comment_text);
        tvFavoriteCnt = itemView.findViewById(R.id.tv_board_comment_favorite_count);
        tvReport = itemView.findViewById(R.id.tv_board_comment_report);
        tvReport.setOnClickListener(this);
        tvRecommentCnt = itemView.findViewById(R.id.tv_board_recomment);
        tvBest = itemView.findViewById(R.id.tv_board_comment_best);
        ivFavorite = itemView.findViewById(R.id.iv_board_comment_favorite);
        ivUserThumbnail = itemView.findViewById(R.id.iv_board_comment);
        rlLike = itemView.findViewById(R.id.rl_favorite);
        rlLike.setOnClickListener(this);
        rlRoot = itemView.findViewById(R.id.rl_recommentList);
        rlRoot.setOnClickListener(this);
        tvEmptyList = itemView.findViewById(R.id.tv_recomment_no_comment);
    }


    @Override
    public void bind(ArrayList<CommentItem> items, int position) {
        this.items = items;
        // With an empty list nothing is updated and the views keep their earlier content.
        if(items.size()>0) {
            // view recomment list size
            onBoardCommentListener.getRecommentListSize();
            CommentItem item = items.get(position);
            // Flags are "Y" strings; any other value counts as false, but a null flag would fail
            // on equals.
            if (item.getIS_BEST_COMMENT().equals("Y")) tvBest.setVisibility(View.VISIBLE);
            else tvBest.setVisibility(View.GONE);

            if (item.getALREADY_LIKE().equals("Y"))
                ivFavorite.setBackgroundResource(R.drawable.ic_favorite);
            else ivFavorite.setBackgroundResource(R.drawable.ic_favorite_border);

            tvInsDate.setText(new GetTimeUpdate(tvInsDate.getContext(), item.getINS_DATE()).getLastTime());
            tvNick.setText(item.getNICK());

            ivUserThumbnail.setProfileImage(item.getPROFILE_IMG_URL()).setUserIdx(item.getWRITER_IDX()).setProfileMask(item.getMASK()).setBadgeImg(item.getBADGES()).load();
            tvComment.setText(item.getCOMMENT().toString());

            // The label text, a space, and the like count with thousands separators.
            tvFavoriteCnt.setText(tvFavoriteCnt.getContext().getString(R.string.recommend_text) + " " + CustomCash.formatSeperatedByComma(item.getLIKE_CNT()));
            // Only the "comment" type shows the reply count; the reply screen's header leaves it
            // blank.
            if(type.equals("comment")) tvRecommentCnt.setText(tvRecommentCnt.getContext().getString(R.string.comment) + " " + CustomCash.formatSeperatedByComma(item.getRE_COMMENT_CNT()));
            else tvRecommentCnt.setText("");
           // The writer sees "delete" on this label, and everyone else sees "report"; onClick
           // checks the same flag to choose the action.
           if (item.getIS_WRITER().equals("Y"))
                tvReport.setText(tvReport.getContext().getString(R.string.delete));
            else tvReport.setText(tvReport.getContext().getString(R.string.report));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_recommentList:
                // Guards against an unbound or empty list before indexing it.
                if(items.size()>0) {
                    Intent intent = new Intent(rlRoot.getContext(), BoardReCommentActivity.class);
                    // The adapter position is used directly as the list index. That holds in the
                    // comment adapter, and for the reply screen's header, which sits at position 0
                    // of a one-item list.
                    intent.putExtra("commentIdx", Integer.parseInt(items.get(getAdapterPosition()).getCOMMENT_IDX()));
                    rlRoot.getContext().startActivity(intent);
                }
                break;
            case R.id.tv_board_comment_report:
                if (items.get(getAdapterPosition()).getIS_WRITER().equals("Y")) {
                    // The dialog receives the parsed comment id and the row position, and later
                    // returns both through onCommentDelete.
                    new CommentRemoveDialog(tvReport.getContext(), Integer.parseInt(items.get(getAdapterPosition()).getCOMMENT_IDX()), getAdapterPosition(), BoardCommentItemViewHolder.this).show();
                } else {
                    Intent intent = new Intent(tvReport.getContext(), DialogEpisodeCommentReport.class);
                    intent.putExtra("comment_idx", items.get(getAdapterPosition()).getCOMMENT_IDX());
                    tvReport.getContext().startActivity(intent);
                }
                break;
            case R.id.rl_favorite:
                // The listener receives both the parsed comment id and the row position, and the
                // current ALREADY_LIKE value picks unlike or like.
                int commentIdx = Integer.parseInt(items.get(getAdapterPosition()).getCOMMENT_IDX());
                int position = getAdapterPosition();
                if (items.get(getAdapterPosition()).getALREADY_LIKE().equals("Y")) {
                    onBoardCommentListener.onDeleteLike(commentIdx, position);
                } else onBoardCommentListener.onPostLike(commentIdx, position);
                break;
        }
    }

    /**
     * Callback for CommentRemoveDialog; it passes the id and position unchanged to the board
     * listener.
     */
    @Override
    public void onCommentDelete(int commentIdx, int position) {
        onBoardCommentListener.onCommentDelete(commentIdx, position);
    }

    /**
     * Only affects the "recomment" header: a size of 0 or below shows the empty label, and 3 hides
     * it.
     */
    public void onEmptyTextVisible(int size) {
        //대댓글
        if(type.equals("recomment")) {
            if (size <= 0) {
                tvEmptyList.setVisibility(View.VISIBLE);
            } else
                tvEmptyList.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the hosting screen; each position is the adapter position of the tapped row.
     */
    public interface OnBoardCommentListener {
        public void onPostLike(int commentIdx, int position);

        public void onDeleteLike(int commentIdx, int position);

        public void onCommentDelete(int commentIdx, int position);

        public void getRecommentListSize();
    }
}
