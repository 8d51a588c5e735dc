/*
 * Caches a row's child views in a SparseArray kept as the row's tag, so each id goes through
 * findViewById only on its first request. The tag must be free for this, since any other tag
 * object fails the cast.
 */
package com.belralio.allstar.common;

import android.util.SparseArray;
import android.view.View;

public class DynamicViewHolder {

    public static<T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if(viewHolder == null)
        {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
