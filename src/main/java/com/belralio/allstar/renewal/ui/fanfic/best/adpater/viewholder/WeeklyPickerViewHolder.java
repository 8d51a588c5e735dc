/*
 * Shows one selectable week as a date range with a radio icon, and keeps the selection exclusive
 * across the list it was bound with. bind stores the caller's list, this row's item and its index.
 * A tap unchecks every item, checks this one and hands its IDX to the listener. The holder does
 * not redraw the other rows itself.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyItemDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class WeeklyPickerViewHolder  extends PhotoCardViewHolder<ArrayList<WeeklyItemDTO>> implements View.OnClickListener {
    private TextView tvItem;
    private WeeklyPickerListener weeklyPickerListener;
    private WeeklyItemDTO weeklyItemDTO;
    private ArrayList<WeeklyItemDTO> weeklyItemDTOS;
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM.dd", Locale.KOREA);
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
    private int position;
    private Context context;

    public WeeklyPickerViewHolder(View view, WeeklyPickerListener weeklyPickerListener) {
        super(view);
        // The whole row is the tap target, not just the text.
        view.setOnClickListener(this);
        this.context = view.getContext();
        tvItem = view.findViewById(R.id.tv_weekly_item);
        this.weeklyPickerListener = weeklyPickerListener;
    }

    @Override
    public void bind(ArrayList<WeeklyItemDTO> data, int position) {
        this.weeklyItemDTOS =data;
        this.weeklyItemDTO = data.get(position);
        this.position = position;

        // The start is shown as year.month.day and the end as month.day, joined by " ~ ". If
        // either string fails to parse, the error is logged and the text is not updated.
        try {
            Date date1 = simpleDateFormat3.parse(weeklyItemDTO.getSTART_DATE());
            String startDate = simpleDateFormat1.format(date1);

            Date date2 = simpleDateFormat3.parse(weeklyItemDTO.getEND_DATE());
            String endDate  =  simpleDateFormat2.format(date2);

            tvItem.setText(startDate+" ~ "+endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The icon follows the stored checked flag, so the selection lives in the list data, not
        // in the view.
        if (weeklyItemDTO.isChecked()) {
            tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_button_checked, 0, 0, 0);
        } else {
            tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_button_unchecked, 0, 0, 0);
        }
    }


    @Override
    public void onClick(View view) {
        // Clears the flag on every item of the caller's list, not a copy, so exactly one item is
        // checked after the next line.
        for(int i =0;i<weeklyItemDTOS.size(); i++){
            weeklyItemDTOS.get(i).setChecked(false);
        }

        weeklyItemDTO.setChecked(true);
        // Writes the same object back into its own slot.
        weeklyItemDTOS.set(position, weeklyItemDTO);
        weeklyPickerListener.notifyRadioBtn(weeklyItemDTO.getIDX());
    }

    public interface WeeklyPickerListener {
        void notifyRadioBtn(String idx);
    }
}
