/*
 * Fetches category photos from the repository and routes each result to three receivers: the
 * adapter model gets the list, the adapter view is told to refresh, and the screen view gets
 * loading and message state. The first load adds items and clears the refresh and full progress
 * states. A paged load updates items and uses the page size to decide whether more pages are
 * loading. Errors show the message and stop the refresh indicator.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class CategorySubDetailPresenter implements CategorySubDetailContract.Presenter {

    private CategorySubDetailContract.View mView;
    private CategorySubDetailAdapterContract.Model mAdapterModel;
    private CategorySubDetailAdapterContract.View mAdapterView;
    private CategorySubRepository mRepository;

    public CategorySubDetailPresenter(CategorySubDetailContract.View mView, CategorySubRepository mRepository, CategorySubDetailAdapterContract.View mAdapterView, CategorySubDetailAdapterContract.Model mAdapterModel) {
        this.mView = mView;
        this.mRepository = mRepository;
        this.mAdapterView = mAdapterView;
        this.mAdapterModel = mAdapterModel;
    }

    @Override
    public void getPhotoListInfo(String collectionType, int page, int perPage, int categoryId) {
        mRepository.getCategoryPhotoList(collectionType, page, perPage, categoryId, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                // The list reaches the model before notifyAdapter, so the refresh sees the new
                // rows; the adapter's progress is then set visible after the first page.
                mAdapterModel.addItem(data.getPHOTOS().getLIST());
                mAdapterView.notifyAdapter();
                mAdapterView.showProgress(true);

                mView.showRefresh(false);
                mView.isFirstLoading(false);
                mView.hideProgress();
            }

            @Override
            public void onResError(String message) {
                // Error and failure are handled alike here, and hideProgress also runs, unlike in
                // updatePhotoList where only the refresh indicator is cleared.
                mView.showMessage(message);
                mView.showRefresh(false);
                mView.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                mView.showMessage(message);
                mView.showRefresh(false);
                mView.hideProgress();
            }
        });
    }

    @Override
    public void updatePhotoList(String collectionType, int page, int per_page, int categoryId) {
        mRepository.getCategoryPhotoList(collectionType, page, per_page, categoryId, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                // Paged loads use updateItem then updateAdapter, unlike the first load's addItem
                // then notifyAdapter.
                mAdapterModel.updateItem(data.getPHOTOS().getLIST());
                mAdapterView.updateAdapter();

                // 더보기 로딩 hide
                mView.isMoreLoading(false);

                // 가져오기하는 사진 갯수가 페이지당 나오는 사진 갯수보다 작으면 종료
                if (data.getPHOTOS().getLIST().size() < per_page) {
                    // Example: per_page 20 with 7 photos returned sends showProgress(false) and
                    // isMoreLoading(true); 20 returned keeps the adapter progress on with
                    // showProgress(true).
                    mAdapterView.showProgress(false);
                    mView.isMoreLoading(true);
                } else {
                    mAdapterView.showProgress(true);
                }
            }

            @Override
            public void onResError(String message) {
                // Paging errors leave isMoreLoading and the adapter's progress as they were; only
                // the message and the refresh indicator change.
                mView.showMessage(message);
                mView.showRefresh(false);
            }

            @Override
            public void onFailure(String message) {
                mView.showMessage(message);
                mView.showRefresh(false);
            }
        });
    }

}
