/*
 * Loads photo lists for the home photo screens and pushes the results into a list adapter that
 * acts as both its model and its view. Three methods load a first page: random, period and search.
 * Each replaces the adapter's list with addItem and then redraws it with notifyAdapter. Three
 * paging methods append a page with updateItem and then call updateAdapter, which inserts only the
 * rows just added. Every request is asynchronous, and its callback adjusts the shared view flags
 * for progress, refresh, first loading and more loading.
 */
package com.belralio.allstar.renewal.ui.home.photo;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.home_photo.PhotoCardPhotoRepository;
import com.belralio.allstar.renewal.ui.home.photo.adapter.contract.HomePhotoListAdapterContract;
import com.belralio.allstar.renewal.ui.home.photo.photoSearch.PhotoSearchRepository;

public class HomePhotoPresenter implements HomePhotoContract.Presenter {

    /**
     * Screen-level view that receives the progress, refresh, message and loading-flag calls from
     * every callback below.
     */
    private HomePhotoContract.View mView;
    private PhotoCardPhotoRepository mRepository;

    /**
     * The adapter view and adapter model may be the same object. Model calls must come first,
     * because the redraw reads the list and counts the model has just set.
     */
    private HomePhotoListAdapterContract.View mAdapterView;
    private HomePhotoListAdapterContract.Model mAdapterModel;

    /**
     * Search requests go through this separately created repository instead of mRepository.
     */
    private PhotoSearchRepository photoSearchRepository = new PhotoSearchRepository();

    public HomePhotoPresenter(HomePhotoContract.View mView, PhotoCardPhotoRepository mRepository,
                              HomePhotoListAdapterContract.View mAdapterView, HomePhotoListAdapterContract.Model mAdapterModel) {
        this.mView = mView;
        this.mRepository = mRepository;
        this.mAdapterView = mAdapterView;
        this.mAdapterModel = mAdapterModel;
    }

    @Override
    public void getPhotoListInfo(String filter, int page, int per_page) {
        // The full-screen progress shows only while the view still reports a first load. A
        // successful response clears that flag, so later refreshes skip the spinner. The error
        // callbacks leave the flag as it is, so the next call shows the spinner again.
        if(mView.getFirstLoading()){
            mView.showProgress();
        }

        mRepository.getRandomPhotoList(filter, page, per_page, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                // The response must carry a non-null PHOTOS list, because it is dereferenced
                // directly. addItem replaces the current rows, so it has to run before
                // notifyAdapter redraws them.
                mAdapterModel.addItem(data.getPHOTOS().getLIST());
                mAdapterView.notifyAdapter();
                mAdapterView.showProgress(true);
                mView.showRefresh(false);
                mView.isFirstLoading(false);
                mView.hideProgress();
            }

            @Override
            public void onResError(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
                mView.hideProgress();
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
                mView.hideProgress();
            }
        });
    }

    @Override
    public void updatePhotoList(String filter, int page, int per_page) {
        mRepository.getRandomPhotoList(filter, page, per_page, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                // updateItem records how many rows were appended, and updateAdapter uses that
                // number to work out the insert range, so this order is required.
                mAdapterModel.updateItem(data.getPHOTOS().getLIST());
                mAdapterView.updateAdapter();
                mView.isMoreLoading(false);
                // A short page ends paging. With per_page 20, a page of 12 rows hides the footer
                // spinner and sets isMoreLoading(true). A full page of 20 keeps the spinner and
                // leaves isMoreLoading(false).
                if(data.getPHOTOS().getLIST().size() < per_page) {
                    mAdapterView.showProgress(false);
                    mView.isMoreLoading(true);
                }else {
                    mAdapterView.showProgress(true);
                }
            }

            @Override
            public void onResError(String errMsg) {
                // The paging error paths only stop the refresh indicator. The footer spinner and
                // the more-loading flag keep their previous state.
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }
        });
    }

    @Override
    public void getPeriodPhotoListInfo(String filter, int page, int per_page, String period) {
        // Same flow as getPhotoListInfo, but filtered by period, and it never shows or hides the
        // full-screen progress.
        mRepository.getPeriodPhotoList(filter, page, per_page, period, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                mAdapterModel.addItem(data.getPHOTOS().getLIST());
                mAdapterView.notifyAdapter();
                mAdapterView.showProgress(true);
                mView.showRefresh(false);
                mView.isFirstLoading(false);
            }

            @Override
            public void onResError(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }
        });
    }

    @Override
    public void updatePeriodPhotoListInfo(String filter, int page, int per_page, String period) {
        mRepository.getPeriodPhotoList(filter, page, per_page, period, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                mAdapterModel.updateItem(data.getPHOTOS().getLIST());
                mAdapterView.updateAdapter();
                mView.isMoreLoading(false);
                if (data.getPHOTOS().getLIST().size() < per_page) {
                    mAdapterView.showProgress(false);
                    mView.isMoreLoading(true);
                } else {
                    mAdapterView.showProgress(true);
                }
            }

            @Override
            public void onResError(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }
        });
    }


    @Override
    public void getSearchResult(String keyword, int page, int per_page, String orderBy) {
        // Unlike the random load, a search always shows the full-screen progress, whatever the
        // first-loading flag says.
        mView.showProgress();
        photoSearchRepository.getSearchResult(keyword, page, per_page, orderBy, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                mAdapterModel.addItem(data.getPHOTOS().getLIST());
                mAdapterView.notifyAdapter();
                mAdapterView.showProgress(true);
                mView.showRefresh(false);
                mView.isFirstLoading(false);
                mView.hideProgress();
            }

            @Override
            public void onResError(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
                mView.hideProgress();
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.hideProgress();
                mView.showRefresh(false);
            }
        });
    }

    @Override
    public void getUpdateSearchResult(String keyword, int page, int per_page, String orderBy) {
        photoSearchRepository.getSearchResult(keyword, page, per_page, orderBy, new PhotoCardCallback<V2PhotoListDTO>() {
            @Override
            public void onResponse(V2PhotoListDTO data) {
                // Appending search pages follows the same rule as the other paging methods: record
                // the added count, insert those rows, then decide on the footer from the page
                // size.
                mAdapterModel.updateItem(data.getPHOTOS().getLIST());
                mAdapterView.updateAdapter();
                mView.isMoreLoading(false);
                if(data.getPHOTOS().getLIST().size() < per_page) {
                    mAdapterView.showProgress(false);
                    mView.isMoreLoading(true);
                }else {
                    mAdapterView.showProgress(true);
                }
            }

            @Override
            public void onResError(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }

            @Override
            public void onFailure(String errMsg) {
                mView.showMessage(errMsg);
                mView.showRefresh(false);
            }
        });
    }
}
