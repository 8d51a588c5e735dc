/*
 * Loads a page of the user's uploaded photos and passes it to the detail pager's adapter. The
 * presenter queries MyPhotoRepository with the filter values, writes the returned list into the
 * adapter model and then tells the adapter view to redraw. Errors go to the screen view as a
 * message.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail;

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.home.photo.detail.contract.HomePhotoDetailAdapterContract;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository;

public class MyPhotoDetailPresenter implements MyPhotoDetailContract.Presenter {
    /**
     * Screen view, used here only to show error messages.
     */
    private MyPhotoDetailContract.View mView;
    private MyPhotoRepository mRepository;
    /**
     * The adapter model receives the data and the adapter view is refreshed after it.
     */
    private HomePhotoDetailAdapterContract.Model mAdapterModel;
    private HomePhotoDetailAdapterContract.View mAdapterView;

    /**
     * All four collaborators come from the caller and are kept for the presenter's lifetime.
     */
    public MyPhotoDetailPresenter(MyPhotoDetailContract.View view, MyPhotoRepository repository, HomePhotoDetailAdapterContract.View adapterView, HomePhotoDetailAdapterContract.Model adapterModel) {
        mView = view;
        mRepository = repository;
        mAdapterView = adapterView;
        mAdapterModel = adapterModel;
    }

    @Override
    public void updatePhotoList(int page, String categoryType, int star, int orderBy, String openScope, String tag) {
        mRepository.getMyDetailPhotoList(page, categoryType, star, orderBy, openScope, tag, new PhotoCardCallback<MyUploadPhotoDetail>() {
            @Override
            public void onResponse(MyUploadPhotoDetail response) {
                mAdapterModel.updateItem(response.getPHOTO_LIST());
                mAdapterView.updateAdapter();
            }

            @Override
            public void onResError(String msg) {
                mView.showMessage(msg);
            }

            @Override
            public void onFailure(String msg) {
                mView.showMessage(msg);
            }
        });
    }
}
