/*
 * Feeds the fanfic_board_item rows of a RecyclerView from a list of BoardPostDTO. loadItem copies
 * posts into the adapter's own list and redraws, and getItemCount reports that list's size. Each
 * row is a FanficBoardItemViewHolder that receives the whole list and its position.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.BoardPostDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder.FanficBoardItemViewHolder;

import java.util.ArrayList;

public class FanficBoardAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private ArrayList<BoardPostDTO> items = new ArrayList<>();

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FanficBoardItemViewHolder(inflater.inflate(R.layout.fanfic_board_item, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds FanficBoardItemViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ((FanficBoardItemViewHolder) holder).bind(items, position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the contents rather than appending. For example, loading 3 posts after 5 leaves 3,
     * and notifyDataSetChanged then rebinds every visible row.
     */
    public void loadItem(ArrayList<BoardPostDTO> items) {
        if(this.items.size() > 0){
            this.items.clear();
        }

        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
