/*
 * Loads a page of category photos from CategoryPhotoRepository and pushes it into the list,
 * treating the adapter's model and view as separate collaborators. Every outcome of the request,
 * whether data, a server error or a failure, ends by hiding the screen's refresh indicator.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category;

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.home_photo.CategoryPhotoRepository;
import com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter.CategoryPhotoAdapterContract;

public class PhotoCategoryPresenter implements PhotoCategoryContract.Presenter {

    private PhotoCategoryContract.View mView;
    private CategoryPhotoRepository mRepository;
    private CategoryPhotoAdapterContract.View mAdapterView;
    private CategoryPhotoAdapterContract.Model mAdapterModel;

    /**
     * All four collaborators are stored as given; none of them is checked for null.
     */
    public PhotoCategoryPresenter(PhotoCategoryContract.View view
            , CategoryPhotoRepository categoryPhotoRepository
            , CategoryPhotoAdapterContract.View adapterView
            , CategoryPhotoAdapterContract.Model adapterModel) {

        mView = view;
        mRepository = categoryPhotoRepository;
        mAdapterView = adapterView;
        mAdapterModel = adapterModel;
    }

    @Override
    public void getCategoryListInfo(String page, String pageSize, int nextCategoryId) {

        // The repository takes the category id first and then page and page size, which is not
        // this method's parameter order.
        mRepository.getPhotoCategoryInfo(nextCategoryId
                , page
                , pageSize
                , new PhotoCardCallback<CategoryPhotoDTO>() {
                    @Override
                    public void onResponse(CategoryPhotoDTO dto) {
                        // A null dto leaves the adapter untouched but still stops the refresh
                        // indicator.
                        if (dto != null) {
                            mAdapterModel.addItem(dto);
                            mAdapterView.notifyAdapter();
                        }
                        mView.hideRefresh();
                    }

                    @Override
                    public void onResError(String message) {
                        // Server-reported errors and transport failures are handled the same way:
                        // the message is shown and refresh is hidden.
                        mView.showMessage(message);
                        mView.hideRefresh();
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showMessage(message);
                        mView.hideRefresh();
                    }
                });
    }
}
