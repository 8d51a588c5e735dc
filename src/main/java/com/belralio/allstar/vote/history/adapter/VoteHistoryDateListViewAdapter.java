/*
 * Binds vote history entries to ListView rows, one row per item in the DTO's list, showing date,
 * HTML description, formatted count and, for the "GET" type only, an expiry date. The adapter
 * keeps the DTO it was built with and grows that DTO's list in place as updateList appends later
 * pages, then asks the list to redraw.
 */
package com.belralio.allstar.vote.history.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.vote.history.data.VoteHistoryDTO;

public class VoteHistoryDateListViewAdapter extends BaseAdapter {

    /** Variables */
    private VoteHistoryDTO mVoteHistoryDTO;
    private Context mContext;
    private LayoutInflater layout_In = null;
    private String mType;

    /** Constructors */
    public VoteHistoryDateListViewAdapter(Context mContext, VoteHistoryDTO mVoteHistoryDTO, String mType) {
        this.layout_In = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mVoteHistoryDTO = mVoteHistoryDTO;
        this.mContext = mContext;
        this.mType = mType;
    }

    /**
     * Appends each item of the incoming DTO onto the held DTO's list, so the held list must be
     * non-null and growable; the incoming DTO object itself is not kept.
     */
    public void updateList(VoteHistoryDTO mVoteHistoryDTO) {
        int loopCnt = mVoteHistoryDTO.getLIST().size();
        for (int ii = 0; ii < loopCnt; ii++) {
            this.mVoteHistoryDTO.getLIST().add(mVoteHistoryDTO.getLIST().get(ii));
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return  this.mVoteHistoryDTO.getLIST().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the history item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View v, final ViewGroup parent) {

        final TextView cash_history_date;
        final TextView cash_history_description;
        final TextView cash_history_cnt;
        final TextView cash_history_expire_date;

        // Recycled rows are reused as they are, so each field set below overwrites what an earlier
        // row left.
        if (v == null) {
            v = layout_In.inflate(R.layout.item_cash_history, null);
        }

        cash_history_date = DynamicViewHolder.get(v, R.id.cash_history_date);
        cash_history_description = DynamicViewHolder.get(v, R.id.cash_history_description);
        cash_history_cnt = DynamicViewHolder.get(v, R.id.cash_history_cnt);
        cash_history_expire_date = DynamicViewHolder.get(v, R.id.cash_history_expire_date);

        if (mVoteHistoryDTO.getLIST().size() != 0) {
            try {
                cash_history_date.setText(mVoteHistoryDTO.getLIST().get(position).getINS_DATE());
                cash_history_description.setText(Html.fromHtml(mVoteHistoryDTO.getLIST().get(position).getDESCRIPTION()));
                // The count string is comma-formatted by CustomCash and put in place of every "0"
                // in the vote_cnt resource.
                cash_history_cnt.setText(mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeperatedByComma(mVoteHistoryDTO.getLIST().get(position).getCNT())));
                // Rows of any other type never set the expiry view, leaving it as the layout
                // inflates it; a null type throws here and is caught after the first three fields
                // are already set.
                if (mType.equals("GET")) {
                    cash_history_expire_date.setText(Html.fromHtml("(~" + mVoteHistoryDTO.getLIST().get(position).getEXPIRE_DATE() + ")"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return v;

    }

}
