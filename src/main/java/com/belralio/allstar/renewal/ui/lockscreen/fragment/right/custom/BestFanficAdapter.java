/*
 * Binds a RecyclerView list of today's best fanfic entries through BestFanficItemViewHolder,
 * giving the final row its own layout. loadItem swaps the contents without notifying, so the
 * caller must call a notify method afterwards.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;

import java.util.ArrayList;

public class BestFanficAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

  private ArrayList<TodayBestDTO> todayBestDTOS = new ArrayList<TodayBestDTO>();
  private final int TYPE_DEFAULT = 0;
  private final int TYPE_LAST = 1;

  @NonNull
  @Override
  public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    // Both layouts are bound by the same holder class, so each must contain every view id the
    // holder looks up.
    if (viewType == TYPE_DEFAULT) {
      View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ls_fanfic_best_item, viewGroup, false);
      return new BestFanficItemViewHolder(v);
    } else {
      View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ls_fanfic_best_item_last, viewGroup, false);
      return new BestFanficItemViewHolder(v);
    }

  }

  @Override
  public void onBindViewHolder(@NonNull PhotoCardViewHolder viewHolder, int i) {
    ((BestFanficItemViewHolder) viewHolder).bind(todayBestDTOS, i);
  }


  @Override
  public int getItemViewType(int position) {
    // For example, with 5 items position 4 gets TYPE_LAST; a single-item list shows only the
    // last-row layout.
    if (position == getItemCount() - 1) {
      return TYPE_LAST;
    } else {
      return TYPE_DEFAULT;
    }
  }

  @Override
  public int getItemCount() {
    return todayBestDTOS.size();
  }

  /**
   * The elements are copied into the adapter's own list, so later changes to the caller's list do
   * not reach it.
   */
  public void loadItem(ArrayList<TodayBestDTO> arg) {

    if (todayBestDTOS != null) {
      todayBestDTOS.clear();
    }
    todayBestDTOS.addAll(arg);
  }
}
