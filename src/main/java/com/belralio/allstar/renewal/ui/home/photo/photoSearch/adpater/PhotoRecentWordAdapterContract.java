/*
 * Splits the recent-word adapter into a View role for redraw notifications and a Model role for
 * editing its list.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater;

import java.util.ArrayList;

public interface PhotoRecentWordAdapterContract {

    interface View {
        void notifyAdapter();

        void notifyRemoved(int position);

    }

    interface Model {
        void leadItem(ArrayList<String> data);

        void deleteItem(int position);
    }
}
