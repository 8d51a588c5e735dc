/*
 * A DialogFragment that builds a TimePickerDialog starting at the current time. A confirmed time
 * goes to the listener's getTime, and every close goes to its onDismiss.
 */
package com.belralio.allstar.fanfic.mypage.utill;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Picks the time shown beside a talk line: opens on the current time, and reports the picked hour
 * (0-23) and minute, or that it was closed without a choice.
 */
public class CustomTimepicker extends DialogFragment {

    public interface onTimePickerListener {
        void getTime(int hour, int minute);

        void onDismiss();
    }

    private onTimePickerListener listener;

    public void setOnTimePickerListener(onTimePickerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        // The final false shows a 12-hour clock, but hourOfDay still arrives as 0-23. For example,
        // 3:15 PM is reported as 15 and 15.
        return new TimePickerDialog(requireContext(), (view, hourOfDay, minute) -> {
            if (listener != null) listener.getTime(hourOfDay, minute);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs for every close, including right after a time was picked. A listener that
        // treats onDismiss as a cancel must allow for a getTime that came just before it.
        if (listener != null) listener.onDismiss();
    }
}
