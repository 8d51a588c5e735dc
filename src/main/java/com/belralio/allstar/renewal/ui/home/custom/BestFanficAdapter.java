/*
 * Adapts today's best fanfic list for a RecyclerView: the last position inflates a separate
 * layout, and both layouts are bound by BestFanficItemViewHolder. loadItem replaces the contents
 * but does not notify, so the caller must call notifyDataSetChanged itself, as
 * TodayBestFanfic.setData does.
 */
package com.belralio.allstar.renewal.ui.home.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;

import java.util.ArrayList;

public class BestFanficAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private ArrayList<TodayBestDTO> todayBestDTOS = new ArrayList<>();
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_LAST = 1;

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; every value other than TYPE_DEFAULT gets the
        // last-item layout.
        if(viewType == TYPE_DEFAULT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ls_fanfic_best_item, parent, false);
            return new BestFanficItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ls_fanfic_best_item_last, parent, false);
            return new BestFanficItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        BestFanficItemViewHolder bestFanficItemViewHolder = (BestFanficItemViewHolder) holder;
        bestFanficItemViewHolder.bind(todayBestDTOS, position);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 5 items, position 4 returns TYPE_LAST and positions 0 to 3 return
        // TYPE_DEFAULT.
        if(position == getItemCount()-1) {
            return TYPE_LAST;
        }
        return TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return todayBestDTOS.size();
    }

    /**
     * The elements are copied into the adapter's own list, so later adds or removals on
     * todayBestArr do not reach it; a null argument throws from addAll.
     */
    public void loadItem(ArrayList<TodayBestDTO> todayBestArr) {
        if(todayBestDTOS != null) {
            todayBestDTOS.clear();
        }
        todayBestDTOS.addAll(todayBestArr);
    }
}
