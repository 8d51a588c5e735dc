/*
 * Backs the reply screen's RecyclerView as three row kinds. Position 0 is a header showing the
 * parent comment from headItems, positions 1 to n are replies from items at position minus one,
 * and position n+1 is a footer. With 3 replies there are 5 rows: the header at 0, replies at 1 to
 * 3, and the footer at 4. Callers fill the lists with loadItem or addItem and then notify. Like
 * and delete handlers mutate either the parent at headItems index 0 or a reply by list index, then
 * redraw every row.
 */
package com.belralio.allstar.renewal.ui.board.comment.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.board.data.CommentItem;
import com.belralio.allstar.renewal.ui.board.presenter.BoardReCommentAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.util.ArrayList;

public class BoardReCommentAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements BoardReCommentAdapterContract.View, BoardReCommentAdapterContract.Model {


    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    private Context context;
    private ArrayList<CommentItem> items = new ArrayList<>();
    /**
     * Holds the parent comment; loadItem appends to it, and the header row binds its first entry.
     */
    private ArrayList<CommentItem> headItems = new ArrayList<>();
    private BoardReCommentItemViewHolder.OnBoardReCommentListener onBoardReCommentListener;
    private BoardCommentItemViewHolder.OnBoardCommentListener onBoardCommentListener;
    private int perPage = 0;
    /**
     * Size of the last addItem batch, read by notifyItemRangeInserted.
     */
    private int lastAddedCount = 0;
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;
    /**
     * Kept so getRecommentistSize can toggle the header's empty label; it is set only when the
     * header row is created.
     */
    private BoardCommentItemViewHolder boardCommentItemViewHolder;

    public BoardReCommentAdapter(Context context, int perPage, BoardCommentItemViewHolder.OnBoardCommentListener onBoardCommentListener, BoardReCommentItemViewHolder.OnBoardReCommentListener onBoardReCommentListener) {
        this.context = context;
        this.perPage = perPage;
        this.onBoardCommentListener = onBoardCommentListener;
        this.onBoardReCommentListener = onBoardReCommentListener;

    }


    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.board_comment_item, parent, false);
            // The "recomment" type hides the reply count and allows the empty-reply label.
            boardCommentItemViewHolder = new BoardCommentItemViewHolder(view, onBoardCommentListener, "recomment");
            return boardCommentItemViewHolder;
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recomment_item, parent, false);
            return new BoardReCommentItemViewHolder(view, onBoardReCommentListener);
        } else {
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder<CommentItem>(parent, perPage);
            return photoCardAddFooterViewHolder;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // The header binds headItems at position 0. Reply rows get the full reply list and
        // subtract 1 themselves, and the footer receives the reply list.
        if (holder instanceof BoardCommentItemViewHolder) {
            ((BoardCommentItemViewHolder) holder).bind(headItems, position);
        } else if (holder instanceof BoardReCommentItemViewHolder) {
            ((BoardReCommentItemViewHolder) holder).bind(items, position);
        } else {
            ((PhotoCardAddFooterViewHolder) holder).bind(items, position);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows, one for the header and one for the footer: 3 replies give 5 rows.
        return items != null ? items.size() + 2 : 0;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        // With 3 replies, position 4 equals items.size() + 1, so it is the footer.
        if (position == items.size() + 1) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * With 10 replies after adding 4, the start is 10 - 4 + 1 = 7 and the count is 4, so rows 7 to
     * 10 are inserted and the footer sits at 11.
     */
    @Override
    public void notifyItemRangeInserted() {
        // Covers only the replies added by the last addItem, which sit just before the footer.
        notifyItemRangeInserted(items.size() - lastAddedCount + 1, lastAddedCount);
    }

    @Override
    public void loadItem(CommentItem headItems, ArrayList<CommentItem> firstItems, ArrayList<CommentItem> items) {
        if (items != null) {
            if(this.items.size() >0)
                this.items.clear();
            this.headItems.add(headItems);
            this.items.addAll(firstItems);
            this.items.addAll(items);

        }
    }

    public void loadItem(ArrayList<CommentItem> firstItems, ArrayList<CommentItem> items) {

    }

    @Override
    public void addItem(ArrayList<CommentItem> items) {
        // Reset first so that a null batch makes the next range insert cover zero rows.
        lastAddedCount = 0;
        if (items != null) {
            lastAddedCount = items.size();
            this.items.addAll(items);
        }
    }

    /**
     * The deleted comment keeps its row, with its text replaced by the deletion notice, and every
     * row is redrawn.
     */
    public void onDeleteComment(int commentIdx) {
        headItems.get(commentIdx).setCOMMENT(context.getString(R.string.comment_delete_noti));
        notifyDataSetChanged();
    }

    /**
     * Expects a reply list index, which is the adapter position minus one, as the reply holder
     * reports it.
     */
    public void onDeleteReComment(int commentIdx) {
        items.get(commentIdx).setCOMMENT(context.getString(R.string.comment_delete_noti));
        notifyDataSetChanged();
    }

    /**
     * Always updates the parent at headItems index 0, and the count is never lowered below zero.
     */
    public void onDeleteLike(int commentIdx) {
        headItems.get(0).setALREADY_LIKE("N");
        int likeCnt = Integer.parseInt(headItems.get(0).getLIKE_CNT());
        if (likeCnt > 0) headItems.get(0).setLIKE_CNT(String.valueOf(likeCnt - 1));
        notifyDataSetChanged();
    }

    public void onPostLike(int commentIdx) {
        headItems.get(0).setALREADY_LIKE("Y");
        int likeCnt = Integer.parseInt(headItems.get(0).getLIKE_CNT());
        headItems.get(0).setLIKE_CNT(String.valueOf(likeCnt + 1));
        notifyDataSetChanged();
    }

    /**
     * Same like handling as for the parent, but on the reply at list index commentIdx.
     */
    public void onReCommentDeleteLike(int commentIdx) {
        items.get(commentIdx).setALREADY_LIKE("N");
        int likeCnt = Integer.parseInt(items.get(commentIdx).getLIKE_CNT());
        if (likeCnt > 0) items.get(commentIdx).setLIKE_CNT(String.valueOf(likeCnt - 1));
        notifyDataSetChanged();
    }

    public void onReCommentPostLike(int commentIdx) {
        items.get(commentIdx).setALREADY_LIKE("Y");
        int likeCnt = Integer.parseInt(items.get(commentIdx).getLIKE_CNT());
        items.get(commentIdx).setLIKE_CNT(String.valueOf(likeCnt + 1));
        notifyDataSetChanged();
    }

    /**
     * Only valid after the footer row has been created.
     */
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    /**
     * Only when size is 0, passes the current reply count to the header, which shows its empty
     * label if no replies are loaded; the header must already exist.
     */
    public void getRecommentistSize(int size) {
        if(size == 0) boardCommentItemViewHolder.onEmptyTextVisible(items.size());
    }
}
