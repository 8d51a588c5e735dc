/*
 * Loads fanfic search results into a shared adapter through two repository queries:
 * getFanficSearch, and getFanficSearchComplete, which also takes actId. Each query has a
 * first-page method that shows progress, passes the response to leadItem and refreshes the whole
 * adapter. Each also has an Add method for later pages that appends with addItem and
 * notifyItemRangeInserted without showing progress. The view, repository and adapter fields are
 * set once in the constructor and shared by all four methods, so results from overlapping calls
 * reach the same adapter in the order their callbacks arrive.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficSearchAdpaterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficTitlePresenter implements FanficTitleContract.Presenter {


    private FanficTitleContract.View view;
    private PhotoCardFanficRepository photoCardFanficRepository;
    private FanficSearchAdpaterContract.View adapterView;
    private FanficSearchAdpaterContract.Model adapterModel;


    public FanficTitlePresenter(FanficTitleContract.View view, PhotoCardFanficRepository photoCardFanficRepository,
                               FanficSearchAdpaterContract.View adapterView, FanficSearchAdpaterContract.Model adapterModel) {
        this.view = view;
        this.photoCardFanficRepository = photoCardFanficRepository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;

    }

    @Override
    public void getFanficSearch(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size) {
        view.showProgress();
        // All seven query arguments go to the repository unchanged; page and size are not checked
        // here.
        photoCardFanficRepository.getFanficSearch(searchKey, searchValue, order, orderWayValue, limitValue, page, size, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                view.hideProgress();
                // An empty page calls onEmptyView and leaves the adapter untouched, so any earlier
                // results remain in the model while the empty view is shown.
                if(fanficSearchResponse.getSearchResponse().size() <= 0) {
                    view.onEmptyView();
                } else {
                    view.showResultList();
                    adapterModel.leadItem(fanficSearchResponse);
                    adapterView.notifyAdapter();
                }
            }

            // Errors only hide the progress; no message reaches the user and the list keeps its
            // state.
            @Override
            public void onResError(String message) {
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
            }
        });

    }

    @Override
    public void getFanficSearchAdd(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size) {
        // Unlike getFanficSearch, no progress is shown here, and the error callbacks below do
        // nothing.
        photoCardFanficRepository.getFanficSearch(searchKey, searchValue, order, orderWayValue, limitValue, page, size, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                // A non-empty page is appended and announced as an inserted range. An empty page,
                // for example asking for page 3 when only 2 exist, adds nothing and calls
                // notifyItemRemoved on the adapter view instead.
                if(fanficSearchResponse.getSearchResponse().size() > 0) {
                    adapterModel.addItem(fanficSearchResponse);
                    adapterView.notifyItemRangeInserted();
                } else {
                    adapterView.notifyItemRemoved();
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResError(String message) {

            }
        });

    }

    @Override
    public void getFanficSearchComplete(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size, String actId) {
        view.showProgress();
        photoCardFanficRepository.getFanficSearchComplete(searchKey, searchValue, order, orderWayValue, limitValue, page, size, actId, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                view.hideProgress();
                // The response goes to leadItem and notifyAdapter even when it is empty, so the
                // adapter is refreshed with an empty result too; getFanficSearch skips the adapter
                // in that case.
                if(fanficSearchResponse.getSearchResponse().size() <= 0) {
                    view.onEmptyView();
                } else {
                    view.showResultList();
                }

                adapterModel.leadItem(fanficSearchResponse);
                adapterView.notifyAdapter();
            }

            @Override
            public void onResError(String message) {
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
            }
        });

    }

    @Override
    public void getFanficSearchCompleteAdd(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size, String actId) {
        photoCardFanficRepository.getFanficSearchComplete(searchKey, searchValue, order, orderWayValue, limitValue, page, size, actId, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                if(fanficSearchResponse.getSearchResponse().size() > 0) {
                    adapterModel.addItem(fanficSearchResponse);
                    adapterView.notifyItemRangeInserted();
                } else {
                    adapterView.notifyItemRemoved();
                }

            }


            // These error callbacks hide the view's progress, while those in getFanficSearchAdd do
            // nothing.
            @Override
            public void onResError(String message) {
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
            }
        });

    }

}
