/*
 * Feeds the fanfic_horizontal_item rows of a RecyclerView from a list of FanficInfoDTO. loadItem
 * copies the items into the adapter's own list and redraws all rows, and getItemCount reports that
 * list's size. Rows are HorizontalFanficItemViewHolder instances bound with the whole list and
 * their position.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficInfoDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder.HorizontalFanficItemViewHolder;

import java.util.ArrayList;

public class HorizontalFanficAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private ArrayList<FanficInfoDTO> items = new ArrayList<>();

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new HorizontalFanficItemViewHolder(inflater.inflate(R.layout.fanfic_horizontal_item, parent, false));
    }

    /**
     * The cast is valid because onCreateViewHolder creates only HorizontalFanficItemViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ((HorizontalFanficItemViewHolder) holder).bind(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears, then copies, then redraws. An empty argument leaves an empty strip, and a null
     * argument fails in addAll.
     */
    public void loadItem(ArrayList<FanficInfoDTO> items) {
        if(this.items.size() > 0){
            this.items.clear();
        }

        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
