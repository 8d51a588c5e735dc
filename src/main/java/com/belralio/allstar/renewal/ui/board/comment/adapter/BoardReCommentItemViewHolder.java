/*
 * Renders one reply row in the reply screen and forwards taps on it. The header row shifts adapter
 * positions by one, so bind and onClick both subtract 1 to index the reply list. Likes and deletes
 * go to OnBoardReCommentListener with the parsed comment id and the reply list index. A non-writer
 * tapping the report label opens the report dialog instead.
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
import com.belralio.allstar.renewal.ui.board.data.CommentItem;
import com.belralio.allstar.renewal.util.CommentRemoveDialog;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

public class BoardReCommentItemViewHolder extends PhotoCardViewHolder<ArrayList<CommentItem>> implements View.OnClickListener, CommentRemoveDialog.OnCommentRemoveDialogListener {

    private TextView tvNick, tvInsDate, tvComment, tvFavoriteCnt, tvReport;
    private ImageView ivFavorite;
    private RelativeLayout rlLike;
    private CustomProfileLayout ivUserThumbnail;
    /**
     * Set by bind to the adapter's reply list; onClick relies on bind having run first.
     */
    private ArrayList<CommentItem> items;
    private OnBoardReCommentListener onBoardReCommentListener;

    public BoardReCommentItemViewHolder(View itemView, OnBoardReCommentListener onBoardReCommentListener) {
        super(itemView);
        this.onBoardReCommentListener = onBoardReCommentListener;
        ivUserThumbnail = itemView.findViewById(R.id.iv_recomment_user_thumbnail);
        ivFavorite = itemView.findViewById(R.id.iv_recomment_favorite);
        tvNick = itemView.findViewById(R.id.tv_recomment_nick);
        tvInsDate = itemView.findViewById(R.id.tv_recomment_date);
        tvComment = itemView.findViewById(R.id.tv_recomment_comment);
        tvFavoriteCnt = itemView.findViewById(R.id.tv_recomment_favorite_cnt);
        tvReport = itemView.findViewById(R.id.tv_recomment_report);
        tvReport.setOnClickListener(this);
        rlLike = itemView.findViewById(R.id.rl_recomment_favorite);
        rlLike.setOnClickListener(this);
    }

    @Override
    public void bind(final ArrayList<CommentItem> items, int position) {
        this.items = items;
        // Adapter position 1 is the first reply, items index 0.
        CommentItem item = items.get(position-1);
        if (item.getALREADY_LIKE().equals("Y")) ivFavorite.setBackgroundResource(R.drawable.ic_favorite);
        else ivFavorite.setBackgroundResource(R.drawable.ic_favorite_border);
        tvInsDate.setText(new GetTimeUpdate(tvInsDate.getContext(), item.getINS_DATE()).getLastTime());
        tvNick.setText(item.getNICK());
        ivUserThumbnail.setProfileImage(item.getPROFILE_IMG_URL()).setUserIdx(item.getWRITER_IDX()).setProfileMask(item.getMASK()).setBadgeImg(item.getBADGES()).load();
        tvComment.setText(item.getCOMMENT().toString());
        // The label text, a space, and the like count with thousands separators.
        tvFavoriteCnt.setText(tvFavoriteCnt.getContext().getString(R.string.recommend_text) + " " + CustomCash.formatSeperatedByComma(item.getLIKE_CNT()));

        if (item.getIS_WRITER().equals("Y"))
            tvReport.setText(tvReport.getContext().getString(R.string.delete));
        else tvReport.setText(tvReport.getContext().getString(R.string.report));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_recomment_favorite:
                // At adapter position 3, the reply index is 2; commentIdx is the parsed
                // COMMENT_IDX and position is that list index.
                int commentIdx = Integer.parseInt(items.get(getAdapterPosition()-1).getCOMMENT_IDX());
                int position = getAdapterPosition()-1;
                if (items.get(getAdapterPosition()-1).getALREADY_LIKE().equals("Y")) {
                    onBoardReCommentListener.onReCommentDeleteLike(commentIdx, position);
                } else onBoardReCommentListener.onReCommentPostLike(commentIdx, position);
                break;
            case R.id.tv_recomment_report:
                if (items.get(getAdapterPosition()-1).getIS_WRITER().equals("Y")) {
                    // The dialog gets the reply list index, so onCommentDelete returns an index
                    // that can go straight into the adapter's reply list.
                    new CommentRemoveDialog(tvReport.getContext(), Integer.parseInt(items.get(getAdapterPosition()-1).getCOMMENT_IDX()), getAdapterPosition()-1, BoardReCommentItemViewHolder.this).show();
                } else {
                    Intent intent = new Intent(tvReport.getContext(), DialogEpisodeCommentReport.class);
                    intent.putExtra("comment_idx", items.get(getAdapterPosition()-1).getCOMMENT_IDX());
                    tvReport.getContext().startActivity(intent);
                }
                break;
        }
    }

    /**
     * Callback for CommentRemoveDialog; it passes the id and list index unchanged to the reply
     * listener.
     */
    @Override
    public void onCommentDelete(int commentIdx, int position) {
        onBoardReCommentListener.onReCommentDelete(commentIdx,position);
    }


    /**
     * Every position given to these methods is a reply list index, already offset past the header.
     */
    public interface OnBoardReCommentListener {
        public void onReCommentPostLike(int commentIdx, int position);

        public void onReCommentDeleteLike(int commentIdx, int position);

        public void onReCommentDelete(int commentIdx, int position);
    }
}
