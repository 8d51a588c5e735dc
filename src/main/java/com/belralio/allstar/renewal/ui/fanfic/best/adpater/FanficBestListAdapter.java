/*
 * Drives a ranking list with a header row at position 0, one row per fanfic, and a loading footer
 * at the end. The row count is therefore always two more than the data list. The header and footer
 * holders are kept in fields when created, so later calls can update the filter label or hide the
 * progress indicator. The constructor precomputes a month label for the header, loadItem replaces
 * the list and rewrites the weekly range label, and addItem appends a further page.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder.BestFanficHeaderViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder.BestFanficItemViewHolder;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FanficBestListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficBestListAdapterContract.View, FanficBestListAdapterContract.Model {
    private ArrayList<TodayBestDTO> items = new ArrayList<>();

    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_PROGRESS = 2;

    /**
     * Pager tab index this list belongs to, passed to the header's bind to choose its layout;
     * onBindViewHolder's parameter shadows it, hence this.position there.
     */
    private int position;
    private BestFanficHeaderViewHolder bestFanficHeaderViewHolder;
    private BestFanficHeaderViewHolder.BestFanficHeaderListener bestFanficHeaderListener;
    private BestFanficDTO bestFanficDTO;
    /**
     * Formats 1 and 2 render a weekly range, the start with a year and the end without; format 3
     * parses the timestamp strings in the response.
     */
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM.dd", Locale.KOREA);
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
    private String weeklyDateFilter;
    private String monthDateFilter;
    private Calendar cal;
    private int year;
    private int month;
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;

    public FanficBestListAdapter(Context context, int position, BestFanficHeaderViewHolder.BestFanficHeaderListener bestFanficHeaderListener) {
        cal = Calendar.getInstance();
        this.position = position;
        this.bestFanficHeaderListener = bestFanficHeaderListener;

        String monthFilterString;
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the raw value equals the previous month's 1-based
        // number: in March it reads 2 and becomes "02". In January it reads 0, so the label uses
        // "12" and the year steps back by one, while month itself stays 0 and is what the header
        // receives.
        month = cal.get(Calendar.MONTH);
        if (month == 0) {
            monthFilterString = "12";
            year = year - 1;
        } else {
            if (month < 10) {
                monthFilterString = "0" + month;
            } else {
                monthFilterString = String.valueOf(month);
            }

        }
        // The label is the year, the year suffix string, a space, the two-digit month and the
        // month suffix string.
        monthDateFilter = year + context.getString(R.string.year) + " " + monthFilterString + context.getString(R.string.month_filter);
    }


    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_best_item, parent, false);
            return new BestFanficItemViewHolder(view);
        } else if (viewType == TYPE_PROGRESS) {
            // Kept so hideProgress can reach the footer.
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, 20);
            return photoCardAddFooterViewHolder;
        } else {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_best_header_item, parent, false);
            // Stored so loadItem can push the weekly range into the header later.
            bestFanficHeaderViewHolder = new BestFanficHeaderViewHolder(header, bestFanficHeaderListener, monthDateFilter, year, month);
            return bestFanficHeaderViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // Item rows bind at position minus one to skip the header; the footer gets the raw
        // position, and the header gets the tab index plus its position.
        if (holder instanceof BestFanficItemViewHolder) {
            ((BestFanficItemViewHolder) holder).bind(items, position - 1);
        } else if (holder instanceof PhotoCardAddFooterViewHolder) {
            ((PhotoCardAddFooterViewHolder) holder).bind(items, position);
        } else {
            ((BestFanficHeaderViewHolder) holder).bind(this.position, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the count is 2, so position 0 is the header, position 1 is the
        // footer, and there are no item rows.
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header and one for the footer.
        return items.size() + 2;
    }

    @Override
    public void notifyAdapter() {
        this.notifyDataSetChanged();
    }


    @Override
    public void loadItem(BestFanficDTO bestFanficDTOData) {
        this.bestFanficDTO = bestFanficDTOData;

        // The range label is rebuilt only when the response carries a weekly target, as start
        // year.month.day " ~ " end month.day. This step needs the header holder to exist already.
        // If parsing fails, the error is logged and the label keeps its previous text.
        if (bestFanficDTO.getTARGET_WEEKLY() != null) {
            try {
                Date date1 = simpleDateFormat3.parse(bestFanficDTO.getTARGET_WEEKLY().getSTART_DATE());
                String startDate = simpleDateFormat1.format(date1);

                Date date2 = simpleDateFormat3.parse(bestFanficDTO.getTARGET_WEEKLY().getEND_DATE());
                String endDate = simpleDateFormat2.format(date2);

                weeklyDateFilter = startDate + " ~ " + endDate;
                bestFanficHeaderViewHolder.setFilter(weeklyDateFilter);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        // Replaces the list rather than appending to it; the clear is skipped when the list is
        // already empty.
        if (items.size() > 0) {
            this.items.clear();
        }

        items.addAll(bestFanficDTOData.getFANFIC_LIST());
    }

    @Override
    public void addItem(BestFanficDTO fanficDTO) {
        // Appends the next page; a null response is ignored.
        if(fanficDTO!=null){
            items.addAll(fanficDTO.getFANFIC_LIST());
        }
    }

    @Override
    public void notifyItemRangeInserted() {
        notifyItemRangeInserted(getItemCount(), items.size());
    }
    public void hideProgress(){
        // Acts on the footer holder most recently created by onCreateViewHolder.
        photoCardAddFooterViewHolder.hideProgress();
    }
}
