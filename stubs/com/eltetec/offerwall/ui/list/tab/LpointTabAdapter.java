// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the two list tabs (all offers, click offers), the selected one in the main colour.
package com.eltetec.offerwall.ui.list.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class LpointTabAdapter extends BaseAdapter {
    private static final String[] TABS = {"All", "Click"};

    private final Context context;
    private final int mainColor;
    private int selected = 0;

    public LpointTabAdapter(Context context, int offerwallType, int mainColor) {
        this.context = context;
        this.mainColor = mainColor;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Object getItem(int position) {
        return TABS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tab.setPadding(24, 12, 24, 12);
        tab.setText(TABS[position]);
        tab.setTextColor(position == selected ? mainColor : Color.GRAY);
        return tab;
    }
}
