/*
 * Keeps the pager adapter behind two narrow interfaces, so the presenter can feed photos and
 * trigger redraws without depending on the adapter class.
 */
package com.belralio.allstar.renewal.ui.home.photo.detail.contract;

import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

/**
 * Contract between a photo detail pager adapter and the presenter that feeds it: the presenter
 * hands a new page of photos to the Model and then asks the View to refresh.
 */
public interface HomePhotoDetailAdapterContract {
    interface View {
        void updateAdapter();
    }

    interface Model {
        void updateItem(ArrayList<PHOTO> photoList);
    }
}
