/*
 * Lists search results for a writer by reusing the repository's general getFanficSearch query,
 * with the writer name as the search value and the limit fixed to "all". The first-page method
 * shows progress, sets the empty state from the response's total count and hands the response to
 * leadItem. The Add method appends non-empty pages and then calls addStat on the view. Failures of
 * the first load are shown to the user through showMessage, while failures of appended pages are
 * ignored.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficWriterWorkAdapterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficWriterWorkPresenter implements FanficWriterWorkContract.Presenter {

    private FanficWriterWorkContract.View view;
    private PhotoCardFanficRepository photoCardFanficRepository;
    private FanficWriterWorkAdapterContract.View adapterView;
    private FanficWriterWorkAdapterContract.Model adapterModel;


    public FanficWriterWorkPresenter(FanficWriterWorkContract.View view, PhotoCardFanficRepository photoCardFanficRepository,
                              FanficWriterWorkAdapterContract.View adapterView, FanficWriterWorkAdapterContract.Model adapterModel) {
        this.view = view;
        this.photoCardFanficRepository = photoCardFanficRepository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getFanficWriterWork(String keyWord, String writerName, String order, String orderWay, int page, int size) {
        view.showProgress();
        photoCardFanficRepository.getFanficSearch(keyWord, writerName, order, orderWay, "all", page, size, new PhotoCardCallback<FanficSearchResponse>()
        {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {

                view.hideProgress();

                // Emptiness is judged by the total count field, not by the size of this page; for
                // example, a total of 0 shows the empty-list state. The adapter is still loaded
                // and notified either way.
                view.emptyList(fanficSearchResponse.getSEARCH_TOTAl_CNT() == 0);
                adapterModel.leadItem(fanficSearchResponse);
                adapterView.notifyItemRangeInserted();

            }

            @Override
            public void onResError(String message) {
                view.hideProgress();
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
                view.showMessage(message);
            }
        });
    }

    @Override
    public void getFanficWriterWorkAdd(String keyWord, String writerName, String order, String orderWay, int page, int size) {
        photoCardFanficRepository.getFanficSearch(keyWord, writerName, order, orderWay, "all", page, size, new PhotoCardCallback<FanficSearchResponse>()
        {
            @Override
            public void onResponse(FanficSearchResponse fanficSearchResponse) {

                // An empty page does nothing at all, unlike the other Add methods, so addStat runs
                // only when items were actually appended.
                if(fanficSearchResponse.getSearchResponse().size() > 0) {
                    adapterModel.addItem(fanficSearchResponse);
                    adapterView.notifyItemRangeInserted();
                    view.addStat();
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
