/*
 * Lets the category photo presenter drive its adapter: Model receives photo lists, and View
 * refreshes rows and switches the loading indicator. The presenter pairs addItem with
 * notifyAdapter and updateItem with updateAdapter.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data;

import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

public class CategorySubDetailAdapterContract {
    public interface Model {
        void addItem(ArrayList<PHOTO> photos);
        void updateItem(ArrayList<PHOTO> photos);
    }
    public interface View {
        void updateAdapter();
        void notifyAdapter();
        void showProgress(boolean visible);
    }
}
