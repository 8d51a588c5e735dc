/*
 * Feeds a ListView with cash history rows from one CashHistoryDTO, one row per entry in its list.
 * Later pages are appended through updateList, and the type string given at construction decides
 * whether rows show an expiry date.
 */
package com.belralio.allstar.reward.history.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.reward.history.data.CashHistoryDTO;
import com.belralio.allstar.reward.history.data.CashHistoryListDTO;
import com.belralio.allstar.utill.CustomCash;

public class RewardHistoryDateListViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layout_In = null;
    private String mType ;
    private CashHistoryDTO mCashHistoryDTO;

    public RewardHistoryDateListViewAdapter(Context context, CashHistoryDTO cashHistoryDTO, String type) {
        layout_In = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.mContext = context;
        this.mCashHistoryDTO = cashHistoryDTO;
        this.mType = type;
    }

    /**
     * Appends every entry of the new page, in order, to the list already held, then refreshes the
     * view; the held DTO and both lists must be non-null, and an empty page only triggers a
     * redraw.
     */
    public void  updateList(CashHistoryDTO cashHistoryDTO){

        int size = cashHistoryDTO.getLIST().size();

        for(int i = 0; i < size; i++){
            mCashHistoryDTO.getLIST().add(cashHistoryDTO.getLIST().get(i));
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null DTO gives an empty list instead of a crash.
        return mCashHistoryDTO != null ? mCashHistoryDTO.getLIST().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the entry, so callers must read the DTO to get row
        // data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the list offers no recycled row; a recycled row is reused as is, and
        // the texts set below replace its previous values.
        if ( convertView == null ) {
            convertView = layout_In.inflate(R.layout.item_cash_history, null);
        }

        TextView mCashHistoryDate = DynamicViewHolder.get(convertView, R.id.cash_history_date);
        TextView mCashHistoryDesc = DynamicViewHolder.get(convertView, R.id.cash_history_description);
        TextView mCashHistoryCnt = DynamicViewHolder.get(convertView, R.id.cash_history_cnt);
        TextView mCashHistoryExpire = DynamicViewHolder.get(convertView, R.id.cash_history_expire_date);

        mCashHistoryDate.setText(mCashHistoryDTO.getLIST().get(position).getINS_DATE());
        mCashHistoryDesc.setText(Html.fromHtml(mCashHistoryDTO.getLIST().get(position).getDESCRIPTION()));
        // Each "0" in the cash_cnt resource is replaced by the entry's count with comma grouping.
        mCashHistoryCnt.setText(mContext.getString(R.string.cash_cnt).replace("0", CustomCash.formatSeparatedByComma(mCashHistoryDTO.getLIST().get(position).getCNT())));

        // Only the "Get" type fills the expiry line, wrapping the date as "(~" date ")"; other
        // types leave that view as inflated.
        if(mType.equals("Get")){
            mCashHistoryExpire.setText(Html.fromHtml("(~" + mCashHistoryDTO.getLIST().get(position).getEXPIRE_DATE() + ")"));
        }

        return convertView;
    }
}
