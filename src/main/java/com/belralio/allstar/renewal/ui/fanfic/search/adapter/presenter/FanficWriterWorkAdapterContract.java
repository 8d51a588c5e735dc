/*
 * Applies the same Model and View split to a writer's work list. Model loads or appends a
 * FanficSearchResponse, and View signals a refresh, a range insert or a removal.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter;

import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public interface FanficWriterWorkAdapterContract {

    interface Model{

        void leadItem(FanficSearchResponse items);
        void addItem(FanficSearchResponse items);
    }

    interface View{
        void notifyAdapter();
        void notifyItemRangeInserted();
        void notifyItemRemoved();
    }
}
