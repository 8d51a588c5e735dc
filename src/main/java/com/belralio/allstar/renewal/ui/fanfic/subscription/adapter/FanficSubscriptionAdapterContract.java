/*
 * Splits the adapter's duties in two. Model changes the backing rows and View tells the
 * RecyclerView to redraw, so a caller updates the data first and then notifies.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.adapter;

import androidx.annotation.NonNull;

import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionList;

public interface FanficSubscriptionAdapterContract {
    interface View {
        void notifyAdapter();

        void notifyItemRangeInserted();
    }

    interface Model {
        void leadItem(@NonNull FanficSubscriptionList list);

        void addItem(@NonNull FanficSubscriptionList list);
    }
}
