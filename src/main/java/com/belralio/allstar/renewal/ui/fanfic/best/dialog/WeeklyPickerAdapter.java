/*
 * Feeds weekly entries to picker rows. Each row is bound with the whole list and its own position,
 * and reports picks through the listener given at construction. loadItem swaps in a new list and
 * redraws every row.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyItemDTO;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder.WeeklyPickerViewHolder;

import java.util.ArrayList;

public class WeeklyPickerAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private ArrayList<WeeklyItemDTO> weeklyDTO = new ArrayList<>();
    private WeeklyPickerViewHolder.WeeklyPickerListener weeklyPickerListener;

    public WeeklyPickerAdapter(WeeklyPickerViewHolder.WeeklyPickerListener weeklyPickerListener) {
        this.weeklyPickerListener = weeklyPickerListener;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_pikcer_item, parent , false);
        return new WeeklyPickerViewHolder(v , weeklyPickerListener);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WeeklyPickerViewHolder
        // instances.
        WeeklyPickerViewHolder weeklyPickerViewHolder = (WeeklyPickerViewHolder) holder;
        weeklyPickerViewHolder.bind(weeklyDTO , position);
    }

    @Override
    public int getItemCount() {
        return weeklyDTO.size();
    }

    public void loadItem(WeeklyDTO yearlyDTO) {

        // Clearing before addAll makes each load replace the previous weeks instead of adding to
        // them.
        if (weeklyDTO.size() > 0) {
            weeklyDTO.clear();
        }
        weeklyDTO.addAll(yearlyDTO.getWEEKLY_LIST());

        notifyDataSetChanged();
    }


}
