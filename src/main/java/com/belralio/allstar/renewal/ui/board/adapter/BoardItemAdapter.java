/*
 * Keeps its own copy of the boards and binds each row through BoardHomeItemViewHolder, which
 * receives the whole list and a position.
 */
package com.belralio.allstar.renewal.ui.board.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.board.adapter.viewholder.BoardHomeItemViewHolder;
import com.belralio.allstar.renewal.ui.board.data.BoardChildItem;

import java.util.ArrayList;

/**
 * The boards of one board-home section or of one search result page; each row opens its board.
 */
public class BoardItemAdapter extends RecyclerView.Adapter<BoardHomeItemViewHolder> {

    /**
     * The adapter owns this list and loadItem copies into it, so later changes to the caller's
     * list do not show until loadItem runs again.
     */
    private final ArrayList<BoardChildItem> items = new ArrayList<>();

    /**
     * Replaces the rows with the given boards.
     */
    public void loadItem(ArrayList<BoardChildItem> items) {
        this.items.clear();
        // A null list just empties the rows.
        if (items != null) {
            this.items.addAll(items);
        }
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BoardHomeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_board_home, parent, false);
        return new BoardHomeItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BoardHomeItemViewHolder holder, int position) {
        // The holder gets the full list, not one item, and picks its row by position.
        holder.bind(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
