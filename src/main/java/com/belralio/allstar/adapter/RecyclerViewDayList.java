/*
 * Lists a ConfirmInfo's history with one row per entry, showing the entry's month and day, its
 * weekday name, its confirm count as text and the same count as a progress bar value. getItemCount
 * and onBindViewHolder both index the same history list, and getDateDay turns each date code into
 * a localized weekday string.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.ConfirmInfo;
import com.ralrino.photocardsdk.model.ConfirmInfoHistoryItem;
import com.belralio.allstar.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Single-type adapter; every position uses the same row layout and holder.
 */
public class RecyclerViewDayList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ConfirmInfo mConfirm;

    public RecyclerViewDayList(Context context, ConfirmInfo confirm){
        this.mContext = context;
        this.mConfirm = confirm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_photo_check_item, parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder myHolder = (ItemViewHolder)holder;

        // Position maps directly to the history index with no header rows.
        ConfirmInfoHistoryItem dayItem = mConfirm.getHistory().get(position);

        // DateCode는 yyyy-MM-dd 형식이므로 월.일 부분만 사용한다.
        // ex) fromServer: 2017-01-01
        // result: 01.01
        String tempDate[] = dayItem.getDATECODE().split("-");
        // Needs a date code with at least three "-"-separated parts; parts 1 and 2 become "MM.dd".
        final String mDate = tempDate[1] + "." + tempDate[2];

        myHolder.mCnt.setText(dayItem.getTOTALCONFIRMCNT());
        myHolder.mDate.setText(mDate);
        // The count text must be numeric, because it is parsed outside the try below.
        myHolder.mProgress.setProgress(Integer.parseInt(dayItem.getTOTALCONFIRMCNT()));    // set progress bar

        try {
            // 날짜에 해당하는 요일을 구한다.
            String strDay;
            // A parse failure only prints the stack trace and leaves the day label as it was,
            // which on a recycled row is the previous row's weekday.
            strDay = getDateDay(dayItem.getDATECODE(), "yyyy-MM-dd", mContext);

            myHolder.mDay.setText(strDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 각 요일별 스트링 리턴
    private static String getDateDay(String date, String dateFormat, Context mContext) throws Exception{
        String day = "";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date nDate = sdf.parse(date);

        Calendar cal = Calendar.getInstance();
        cal.setTime(nDate);

        int dayNum =cal.get(Calendar.DAY_OF_WEEK);

        switch (dayNum) {
            case 1:
                day = mContext.getString(R.string.day_sun);
                break;
            case 2:
                day = mContext.getString(R.string.day_mon);
                break;
            case 3:
                day = mContext.getString(R.string.day_tue);
                break;
            case 4:
                day = mContext.getString(R.string.day_wed);
                break;
            case 5:
                day = mContext.getString(R.string.day_thu);
                break;
            case 6:
                day = mContext.getString(R.string.day_fri);
                break;
            case 7:
                day = mContext.getString(R.string.day_sat);
                break;
        }

        return day ;
    }

    @Override
    public int getItemCount() {
        try {
            // A null ConfirmInfo or history list throws here, and the catch turns that into an
            // empty list.
            return mConfirm.getHistory().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Holds the date, weekday, count text and progress bar of one row.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mDay;
        private TextView mDate;
        private TextView mCnt;
        private ProgressBar mProgress;

        ItemViewHolder(View view) {
            super(view);

            mDate = (TextView)view.findViewById(R.id.photo_check_date);
            mDay = (TextView)view.findViewById(R.id.photo_check_day);
            mCnt = (TextView)view.findViewById(R.id.progressCnt);
            mProgress = (ProgressBar)view.findViewById(R.id.progressBarToday);
        }
    }
}
