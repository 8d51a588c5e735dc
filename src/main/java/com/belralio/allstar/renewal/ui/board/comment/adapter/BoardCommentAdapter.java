/*
 * Backs a RecyclerView that lists board comments and ends with one footer row. The adapter owns
 * the comment list: callers fill it with loadItem or addItem and then call notifyAdapter or
 * notifyItemRangeInserted. Call addItem before notifyItemRangeInserted, because the insert range
 * comes from what addItem recorded. Comment rows receive the whole list plus their position, so
 * row positions and list indexes are the same. The like and delete handlers change the item at a
 * list index and refresh only that row.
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
import com.belralio.allstar.renewal.ui.board.presenter.BoardCommentAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.util.ArrayList;

public class BoardCommentAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements BoardCommentAdapterContract.View, BoardCommentAdapterContract.Model {


    /**
     * View type ids. getItemViewType returns TYPE_FOOTER only for the one position just past the
     * last comment.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;
    private Context context;
    private ArrayList<CommentItem> items = new ArrayList<>();
    private BoardCommentItemViewHolder.OnBoardCommentListener onBoardCommentListener;
    /**
     * Page size handed to each footer holder this adapter creates.
     */
    private int perPage = 0;
    /**
     * Start index and length of the last batch given to addItem, read by notifyItemRangeInserted.
     */
    private int lastAddStart = 0;
    private int lastAddCount = 0;
    /**
     * Holds the most recently created footer holder so hideProgress can reach it; it stays null
     * until the footer row is first created.
     */
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;

    public BoardCommentAdapter(Context context, int perPage, BoardCommentItemViewHolder.OnBoardCommentListener onBoardCommentListener) {
        this.context = context;
        this.perPage = perPage;
        this.onBoardCommentListener = onBoardCommentListener;
    }


    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.board_comment_item, parent, false);
            // The "comment" type makes the holder show the reply count and leaves its empty-reply
            // label alone.
            return new BoardCommentItemViewHolder(view, onBoardCommentListener, "comment");
        }else {
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder<CommentItem>(parent, perPage);
            return photoCardAddFooterViewHolder;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        if(holder instanceof BoardCommentItemViewHolder){
            ((BoardCommentItemViewHolder)holder).bind(items, position);
        }else{
            ((PhotoCardAddFooterViewHolder)holder).bind(items, position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer: 3 comments give 4 rows, with the footer at position 3.
        return items != null ? items.size() + 1 : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // With 3 comments, positions 0 to 2 are comments and position 3 equals items.size(), so it
        // is the footer.
        if (position == items.size()) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyItemRangeInserted() {
        // The range covers the comments added by the last addItem call, placed before the footer.
        notifyItemRangeInserted(lastAddStart, lastAddCount);
    }

    @Override
    public void loadItem(CommentItem headItem, ArrayList<CommentItem> firstItem, ArrayList<CommentItem> items) {

    }

    /**
     * Replaces the list with firstItem followed by items; a null items leaves the list unchanged,
     * and firstItem must not be null when items is given.
     */
    @Override
    public void loadItem(ArrayList<CommentItem> firstItem, ArrayList<CommentItem> items) {
        if (items != null) {
            if(this.items.size() >0)
                this.items.clear();

            this.items.addAll(firstItem);
            this.items.addAll(items);
        }
    }

    @Override
    public void addItem(ArrayList<CommentItem> items) {
        // With 20 comments loaded and 10 added, lastAddStart is 20 and lastAddCount is 10, so rows
        // 20 to 29 are inserted and the footer moves to 30.
        lastAddStart = this.items.size();
        lastAddCount = 0;
        if (items != null) {
            this.items.addAll(items);
            lastAddCount = items.size();
        }
    }

    /**
     * commentIdx is a list position here; the text is replaced with the deletion notice instead of
     * removing the row, so every other position stays valid.
     */
    public void onDeleteComment(int commentIdx) {
        items.get(commentIdx).setCOMMENT(context.getString(R.string.comment_delete_noti));
        notifyItemChanged(commentIdx);
    }

    public void onDeleteLike(int commentIdx) {
        items.get(commentIdx).setALREADY_LIKE("N");
        // LIKE_CNT is stored as text and must parse as an int; the count is only lowered while
        // above zero, so it never goes negative.
        int likeCnt = Integer.parseInt(items.get(commentIdx).getLIKE_CNT());
        if(likeCnt >0) items.get(commentIdx).setLIKE_CNT(String.valueOf(likeCnt-1));
        notifyItemChanged(commentIdx);
    }

    public void onPostLike(int commentIdx) {
        items.get(commentIdx).setALREADY_LIKE("Y");
        int likeCnt = Integer.parseInt(items.get(commentIdx).getLIKE_CNT());
        items.get(commentIdx).setLIKE_CNT(String.valueOf(likeCnt+1));
        notifyItemChanged(commentIdx);
    }

    /**
     * Only valid after the footer row has been created.
     */
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }
}
