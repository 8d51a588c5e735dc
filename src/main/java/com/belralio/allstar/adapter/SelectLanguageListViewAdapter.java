/*
 * Feeds a ListView from a list of LanguageListItem rows, inflating list_starlist for each row and
 * filling it with the item's name and a star button. Child views are found through
 * DynamicViewHolder, which caches them in the row's tag, so recycled rows skip repeated
 * findViewById calls. Items appended through add show at once because add notifies the list
 * itself.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;
import com.belralio.allstar.list.LanguageListItem;

import java.util.ArrayList;

public class SelectLanguageListViewAdapter extends BaseAdapter {
    private ArrayList<LanguageListItem> LanguageListItems = new ArrayList<>();
    private DynamicViewHolder dynamicViewHolder;
    private LayoutInflater layout_In = null;
    public SelectLanguageListViewAdapter(Context mContext, ArrayList<LanguageListItem> LanguageListItems) {
        // The caller's list object itself is kept, so items the caller adds to it later show only
        // after notifyDataSetChanged; add makes that call on its own.
        this.LanguageListItems = LanguageListItems;
        layout_In = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dynamicViewHolder = new DynamicViewHolder();
    }

    /* 아이템을 추가하기 위한 함수 */
    public void add(LanguageListItem item) {
        LanguageListItems.add(item);
        this.notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return LanguageListItems.size();
    }

    @Override
    public Object getItem(int i) {
        return LanguageListItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so a row's id shifts when items are inserted ahead of
        // it.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int pos = position;
        View itemLayout = convertView;
        if(convertView == null) {
            final int resId = R.layout.list_starlist;
            itemLayout = layout_In.inflate(resId,null);
        }
        LanguageListItem language =  LanguageListItems.get(position);
        ImageButton ibtn_star = DynamicViewHolder.get(itemLayout, R.id.ibtn_starlist_on);
        TextView tv_name = (TextView) DynamicViewHolder.get(itemLayout, R.id.tv_starlist_name);
        final LanguageListItem item  = LanguageListItems.get(pos);
        if(item != null){
            // The star button shows only for items whose isDel() is true; GONE also frees its
            // space in the row.
            if(item.isDel()) {
                ibtn_star.setVisibility(View.VISIBLE);
            } else {
                ibtn_star.setVisibility(View.GONE);
            }
            tv_name.setText(item.getName());
        }
        return itemLayout;
    }
}
