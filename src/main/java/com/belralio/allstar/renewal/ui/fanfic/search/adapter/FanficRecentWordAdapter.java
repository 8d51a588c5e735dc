/*
 * Holds the recent search words shown in a RecyclerView; each row comes from one layout and is
 * bound by WorkSearchRecentItem, which also gets the listener passed to the constructor. Callers
 * change the list through leadItem and deleteItem, which send no notice, and then call
 * notifyAdapter or notifyRemoved so the view redraws.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.WorkSearchRecentItem;
import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficRecentWordAdapterContract;

import java.util.ArrayList;

public class FanficRecentWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FanficRecentWordAdapterContract.View, FanficRecentWordAdapterContract.Model {

    /**
     * Handed to every row holder created, so row taps go to whoever built the adapter.
     */
    private WorkSearchRecentItem.OnWorkSearchRecentItemListener onWorkSearchRecentItemListener;

    public interface OnAdtWorkSearchListener {
        void onRecentItemClick(final String KeyWord);
    }

    private ArrayList<RecentWordListDTO> mRecentWordListDTO = new ArrayList<>();

    private Context mContext;

    public FanficRecentWordAdapter(Context context, WorkSearchRecentItem.OnWorkSearchRecentItemListener onWorkSearchRecentItemListener) {
        this.mContext = context;
        this.onWorkSearchRecentItemListener = onWorkSearchRecentItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_search_item, parent, false);
        return new WorkSearchRecentItem(view, onWorkSearchRecentItemListener);
    }

    /**
     * The holder gets the whole list plus the position and picks its own entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WorkSearchRecentItem) holder).bind(mRecentWordListDTO, position);
    }

    @Override
    public int getItemCount() {
        return mRecentWordListDTO != null ? mRecentWordListDTO.size() : 0;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Expects deleteItem to have removed the entry already, because RecyclerView reads
     * getItemCount after this notice; the range change then makes the rows after the gap rebind
     * with their new positions.
     */
    @Override
    public void notifyRemoved(int position) {

        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mRecentWordListDTO.size());
    }

    /**
     * Refills the same list object instead of swapping in a new one, so the list getData returned
     * stays current; no notice is sent, so notifyAdapter must follow.
     */
    @Override
    public void leadItem(ArrayList<RecentWordListDTO> items) {

        if(mRecentWordListDTO.size() > 0) {
            mRecentWordListDTO.clear();
        }

        mRecentWordListDTO.addAll(items);
    }

    @Override
    public void deleteItem(int position) {
        mRecentWordListDTO.remove(position);
    }

    public ArrayList<RecentWordListDTO> getData() {
        return mRecentWordListDTO;
    }
}
