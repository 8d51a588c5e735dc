/*
 * Runs the writer search through PhotoCardFanficRepository.getFanficWriter and feeds the results
 * into the shared search adapter. getFanficWriter handles the first page with a progress indicator
 * and shows either the empty view or the list, loading it with leadItem and a full adapter
 * refresh. getFanficWriterAdd appends later pages with addItem and an inserted-range notification.
 * Both use the same adapter model and view set in the constructor, so appended pages extend
 * whatever the last getFanficWriter call loaded.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficSearchAdpaterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficWriterPresenter implements FanficWriterContract.Presenter {


    private FanficWriterContract.View view;
    private PhotoCardFanficRepository photoCardFanficRepository;
    private FanficSearchAdpaterContract.View adapterView;
    private FanficSearchAdpaterContract.Model adapterModel;


    public FanficWriterPresenter(FanficWriterContract.View view, PhotoCardFanficRepository photoCardFanficRepository,
                                FanficSearchAdpaterContract.View adapterView, FanficSearchAdpaterContract.Model adapterModel) {
        this.view = view;
        this.photoCardFanficRepository = photoCardFanficRepository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getFanficWriter(String keyWord, String order, String orderWay, String limit, int page, int size) {
        view.showProgress();
        photoCardFanficRepository.getFanficWriter(keyWord, order,orderWay, limit, page, size, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                view.hideProgress();
                // Zero items shows the empty view and leaves the adapter untouched. Otherwise the
                // list is made visible first, and then the model is loaded and the adapter
                // notified.
                if(fanficSearchResponse.getSearchResponse().size() <= 0) {
                    view.showEmptyView();
                } else {
                    view.showResultList();
                    adapterModel.leadItem(fanficSearchResponse);
                    adapterView.notifyAdapter();
                }

            }

            // Errors hide the progress but show no message and keep the current list.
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
    public void getFanficWriterAdd(String keyWord, String order, String orderWay, String limit, int page, int size) {
        photoCardFanficRepository.getFanficWriter(keyWord, order,orderWay, limit, page, size, new PhotoCardCallback<FanficSearchResponse>() {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {
                // An empty page appends nothing and calls notifyItemRemoved instead of an insert
                // notification. Failures of this call are ignored.
                if (fanficSearchResponse.getSearchResponse().size() > 0) {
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
}
