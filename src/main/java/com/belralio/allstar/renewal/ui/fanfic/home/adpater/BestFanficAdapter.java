/*
 * Feeds the fanfic_best_item rows of a RecyclerView from a list of TodayBestDTO. The adapter keeps
 * its own list, which loadItem refills and getItemCount measures. Each row is created as a
 * BestFanficItemViewHolder and receives the whole list plus its position in bind.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder.BestFanficItemViewHolder;

import java.util.ArrayList;

public class BestFanficAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    /**
     * The adapter owns this list. loadItem copies entries into it rather than keeping the caller's
     * list, so later edits to the caller's list are not seen here.
     */
    private ArrayList<TodayBestDTO> todayBestDTOS = new ArrayList<>();

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BestFanficItemViewHolder(inflater.inflate(R.layout.fanfic_best_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ((BestFanficItemViewHolder) holder).bind(todayBestDTOS, position);
    }

    @Override
    public int getItemCount() {
        return todayBestDTOS.size();
    }

    /**
     * Clears and then appends, so the list ends up holding exactly the given entries; a null
     * argument fails in addAll. This method sends no change notification.
     */
    public void loadItem(ArrayList<TodayBestDTO> todayBestDTOS) {
        if(this.todayBestDTOS != null){
            this.todayBestDTOS.clear();
        }

        this.todayBestDTOS.addAll(todayBestDTOS);
    }
}
