/*
 * Splits the best-photo detail list adapter into a View side that refreshes the list and toggles
 * progress, and a Model side that adds or updates BestPhotoDTO data.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data;

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;

public class BestPhotoDetailAdapterContract {

    public interface View {
        void notifyAdapter();

        void updateAdapter();

        void showProgress(boolean isShowProgress);
    }

    public interface Model {
        void addItem(BestPhotoDTO bestPhotoDTO);

        void updateItem(BestPhotoDTO bestPhotoDTO);
    }
}
