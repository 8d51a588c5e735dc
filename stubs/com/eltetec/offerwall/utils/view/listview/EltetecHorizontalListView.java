// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// a horizontal row of the views of an adapter.
package com.eltetec.offerwall.utils.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class EltetecHorizontalListView extends LinearLayout {
    public EltetecHorizontalListView(Context context) {
        this(context, null);
    }

    public EltetecHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(ListAdapter adapter) {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
