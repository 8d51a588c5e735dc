/*
 * Renders the header row of a best-fanfic list and turns taps on it into calls through
 * BestFanficHeaderListener. bind takes the pager tab index: it shows the sort tabs only for the
 * comprehensive ranking, and the filter label only for the weekly and monthly rankings. Tapping
 * the label opens a month picker on the monthly tab or asks the listener for weekly data on the
 * weekly tab. Tapping a sort tab restyles all three tabs and passes an order key on. The picked
 * year, month and label text persist in fields, so a rebind shows the last choice.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.MonthPickerDialog;

public class BestFanficHeaderViewHolder extends PhotoCardViewHolder<Integer> implements View.OnClickListener {
    private Context context;
    private TextView tvFilter;
    private TextView tvTitle;
    /**
     * Monthly label; it starts as the adapter's value, is replaced on each month pick, and is
     * reapplied by bind for tab 3.
     */
    private String mDateFilter;
    private LinearLayout llDetailTab;
    private TextView tvAll;
    private TextView tvSubscript;
    private TextView tvViewCnt;
    private View line1;
    private View line2;
    private View line3;
    private BestFanficHeaderListener bestFanficHeaderListener;
    /**
     * Tab index from the last bind; it is 0 until bind runs, so a filter click before then does
     * nothing.
     */
    private int position = 0;
    private MonthPickerDialog monthPickerDialog;
    /**
     * Year and month preselected when the picker opens, updated after each pick.
     */
    private int fYear;
    private int fMonth;

    public BestFanficHeaderViewHolder(View view, BestFanficHeaderListener bestFanficHeaderListener, String mDateFilter, int fYear, int fMonth) {
        super(view);
        this.context = view.getContext();
        this.bestFanficHeaderListener = bestFanficHeaderListener;
        this.mDateFilter = mDateFilter;
        tvTitle = view.findViewById(R.id.tv_fanfic_best_title);
        tvFilter = view.findViewById(R.id.tv_fanfic_best_filter);

        llDetailTab = view.findViewById(R.id.ll_total_best);
        tvAll = view.findViewById(R.id.tv_fanfic_best_all);
        tvSubscript = view.findViewById(R.id.tv_fanfic_best_sub);
        tvViewCnt = view.findViewById(R.id.tv_fanfic_best_view);
        line1 = view.findViewById(R.id.view_line_1);
        line2 = view.findViewById(R.id.view_line_2);
        line3 = view.findViewById(R.id.view_line_3);

        this.fYear = fYear;
        this.fMonth = fMonth;


        // The holder itself handles the three sort tabs in onClick; the filter label gets its own
        // listener below.
        tvAll.setOnClickListener(this);
        tvSubscript.setOnClickListener(this);
        tvViewCnt.setOnClickListener(this);
        tvFilter.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The check reads the tab index at click time, not at
                                            // construction, so a rebound holder acts for its new
                                            // tab.
                                            if (position == 3) {
                                                monthPickerDialog = new MonthPickerDialog();
                                                // Opens on the last chosen year and month, or on the
                                                // adapter's initial pair if nothing has been picked.
                                                monthPickerDialog.setValue(BestFanficHeaderViewHolder.this.fYear, BestFanficHeaderViewHolder.this.fMonth);
                                                monthPickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {
                                                    @Override
                                                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                                        String monthFilterString;
                                                        // Pads single digits, so 3 becomes "03" and 11 stays
                                                        // "11"; the same string goes into the label and to
                                                        // setMonthDate.
                                                        if (month < 10) {
                                                            monthFilterString = "0" + month;
                                                        } else {
                                                            monthFilterString = String.valueOf(month);
                                                        }

                                                        String dateFilter = year + context.getString(R.string.year) + " " + monthFilterString + context.getString(R.string.month_filter);
                                                        BestFanficHeaderViewHolder.this.fYear = year;
                                                        BestFanficHeaderViewHolder.this.fMonth = month;
                                                        BestFanficHeaderViewHolder.this.mDateFilter = dateFilter;
                                                        tvFilter.setText(dateFilter);

                                                        bestFanficHeaderListener.setMonthDate(year, monthFilterString);
                                                    }
                                                });
                                                // The view's context must be an AppCompatActivity,
                                                // otherwise this cast throws ClassCastException.
                                                monthPickerDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                                            } else if (position == 2) {
                                                // Weekly selection is left to the listener; this
                                                // holder only shows the label, which setFilter
                                                // updates.
                                                bestFanficHeaderListener.getWeeklyData();
                                            }
                                        }
                                    }
        );
    }

    @Override
    public void bind(Integer data, int position) {
        this.position = data;
        // Tab 1 shows the sort tabs and hides the label, and tabs 2 and 3 show the label. Only tab
        // 3 resets the label text here, because the weekly text arrives through setFilter. Any
        // other value shows the daily title with neither control.
        if (data == 1) {
            tvTitle.setText(context.getString(R.string.total_best));
            llDetailTab.setVisibility(View.VISIBLE);
            tvFilter.setVisibility(View.GONE);
        } else if (data == 2) {
            tvTitle.setText(context.getString(R.string.weekly_best));
            llDetailTab.setVisibility(View.GONE);
            tvFilter.setVisibility(View.VISIBLE);
        } else if (data == 3) {
            tvTitle.setText(context.getString(R.string.monthly_best));
            llDetailTab.setVisibility(View.GONE);
            tvFilter.setVisibility(View.VISIBLE);
            tvFilter.setText(mDateFilter);
        } else {
            tvTitle.setText(context.getString(R.string.today_best));
            llDetailTab.setVisibility(View.GONE);
            tvFilter.setVisibility(View.GONE);
        }
    }


    public void setFilter(String date) {
        // Called by the list adapter with the weekly range text.
        tvFilter.setText(date);
    }

    @Override
    public void onClick(View view) {
        String order = null;
        // Only the three sort tabs are registered with this listener. Each case highlights the
        // tapped tab's text and shows its underline, while dimming the other two tabs and hiding
        // their underlines.
        switch (view.getId()) {
            case R.id.tv_fanfic_best_all:
                order = "default";
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                tvSubscript.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                tvViewCnt.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                break;

            case R.id.tv_fanfic_best_sub:
                order = "sub_cnt";
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                tvSubscript.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                tvViewCnt.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);
                line3.setVisibility(View.GONE);
                break;

            case R.id.tv_fanfic_best_view:
                order = "view_cnt";
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                tvSubscript.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey));
                tvViewCnt.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

        // The order key is "default", "sub_cnt" or "view_cnt" for the three tabs.
        if (bestFanficHeaderListener != null) {
            bestFanficHeaderListener.setOder(order);
        }
    }

    /**
     * setOder receives the sort keys, setMonthDate receives a year and a two-digit month string,
     * and getWeeklyData is called when the weekly label is tapped.
     */
    public interface BestFanficHeaderListener {
        void setOder(String order);
        void setMonthDate(int year, String month);
        void getWeeklyData();
    }
}
