/*
 * Shows the weekly list as a picker dialog and keeps the chosen entry's idx for the caller to read
 * through getDateIdx. The adapter is created with the dialog itself as its listener, so rows can
 * be loaded through setData before the dialog view exists. A pick arrives through notifyRadioBtn,
 * which stores the idx and redraws all rows. The confirm listener is read once, in onCreateDialog,
 * so setListener must be called before the dialog is created.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder.WeeklyPickerViewHolder;

public class WeeklyPickerDialog extends DialogFragment implements WeeklyPickerViewHolder.WeeklyPickerListener {
    private RecyclerView recyclerView;
    /**
     * Built at field initialisation, so it already exists when setData runs before the dialog is
     * shown.
     */
    private WeeklyPickerAdapter weeklyPickerAdapter = new WeeklyPickerAdapter(this);
    private TextView tvConfirm;
    private View.OnClickListener onClickListener;
    private String dateIdx;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.week_picker , null);
        recyclerView = view.findViewById(R.id.rv_weekly_list);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(weeklyPickerAdapter);

        tvConfirm = view.findViewById(R.id.btn_confirm);
        // Takes whatever listener setListener stored before creation; a later setListener call
        // never reaches this button.
        tvConfirm.setOnClickListener(onClickListener);

        builder.setView(view);
        return builder.create();
    }

    /**
     * Defaults the selection to the first entry of the list, the one the presenter marks checked,
     * then loads the rows. An empty list leaves the selection as it was.
     */
    public void setData(WeeklyDTO weeklyDTO) {
        if (!weeklyDTO.getWEEKLY_LIST().isEmpty()) {
            this.dateIdx = weeklyDTO.getWEEKLY_LIST().get(0).getIDX();
        }
        weeklyPickerAdapter.loadItem(weeklyDTO);
    }

    @Override
    public void notifyRadioBtn(String dateIdx) {
        this.dateIdx = dateIdx;
        // Redraws every row, not just the tapped one, so the previously checked row can change
        // too.
        weeklyPickerAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null until setData has received a non-empty list or a row has been picked.
     */
    public String getDateIdx() {
        return dateIdx;
    }

    public void setListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
