/*
 * Backs a ListView with a list of TagHistoryListItem, showing each item's keyword in a single
 * TextView per row; item ids are simply positions.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.list.TagHistoryListItem;

import java.util.ArrayList;

public class CollectionHistoryListViewAdapter extends BaseAdapter {
    private ArrayList<TagHistoryListItem> mListItems = new ArrayList<>();
    private LayoutInflater layout_In = null;

    public CollectionHistoryListViewAdapter(Context context, ArrayList<TagHistoryListItem> mItem) {
        // The caller's list is stored by reference, so later changes to it show up once the
        // adapter is notified.
        mListItems = mItem;
        layout_In = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mListItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mListItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in; otherwise the old row is
        // reused and just gets new text.
        if (convertView == null)
            convertView = layout_In.inflate(R.layout.list_collection_history_item, null);

        TextView mText = (TextView) convertView.findViewById(R.id.collection_history_text);
        mText.setText(mListItems.get(position).getKeyword());
        return convertView;
    }
}
