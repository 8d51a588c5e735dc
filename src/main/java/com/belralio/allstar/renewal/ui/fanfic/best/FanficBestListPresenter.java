/*
 * Loads best-fanfic pages and weekly date choices from the repository and pushes them into the
 * list adapter and the fragment. A first-page load passes the result to the adapter model's
 * loadItem, refreshes the adapter, sets the empty label and hides progress. A further-page load
 * passes it to addItem and only refreshes the adapter. Weekly data is reordered before the view
 * opens the picker. Every error is reported through showMessage.
 */
package com.belralio.allstar.renewal.ui.fanfic.best;

import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.FanficBestRepository;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.FanficBestListAdapterContract;

import java.util.Collections;

public class FanficBestListPresenter implements FanficBestListContract.Presenter {
    private FanficBestListContract.View view;
    private FanficBestListAdapterContract.View adapterView;
    private FanficBestListAdapterContract.Model adapterModel;
    /**
     * Each presenter creates its own repository rather than receiving one.
     */
    private FanficBestRepository repository = new FanficBestRepository();

    public FanficBestListPresenter(FanficBestListContract.View view, FanficBestListAdapterContract.View adapterView, FanficBestListAdapterContract.Model adapterModel) {
        this.view = view;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getBestFanficInfo(String userId, String languageCode, String category, String ordering, String page, String perPage, String date_filter) {

        repository.getBestFanficInfo(userId, languageCode, category, ordering, page, perPage, date_filter, new PhotoCardCallback<BestFanficDTO>() {
            @Override
            public void onResponse(BestFanficDTO result) {
                // A null result changes neither the list nor the empty label, but progress is
                // still hidden below.
                if (result != null) {
                    adapterModel.loadItem(result);
                    adapterView.notifyAdapter();

                    // The empty label depends only on the size of this page's fanfic list: a page
                    // with 0 entries shows it, and one with 3 hides it.
                    if (result.getFANFIC_LIST().size() > 0) {
                        view.emptyList(false);
                    } else {
                        view.emptyList(true);
                    }
                }

                // Each outcome of this request calls hideProgress, so the pull-to-refresh spinner
                // stops whether the load succeeds or fails.
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);

                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
                view.hideProgress();
            }
        });
    }

    @Override
    public void getBestFanficAddInfo(String userId, String languageCode, String category, String ordering, String page, String perPage, String date_filter) {

        // This is the same repository call as the first load; only the adapter method differs, and
        // the empty label and progress are not updated.
        repository.getBestFanficInfo(userId, languageCode, category, ordering, page, perPage, date_filter, new PhotoCardCallback<BestFanficDTO>() {
            @Override
            public void onResponse(BestFanficDTO result) {
                adapterModel.addItem(result);
                adapterView.notifyAdapter();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void getWeeklyData(String userId, String category, String start, String count) {

        repository.getWeeklyData(userId, category, start, count, new PhotoCardCallback<WeeklyDTO>() {
            @Override
            public void onResponse(WeeklyDTO result) {
                // The list is reversed in place and its first entry, the former last one, is
                // marked checked as the default choice. An empty list is shown with nothing checked.
                Collections.reverse(result.getWEEKLY_LIST());
                if (!result.getWEEKLY_LIST().isEmpty()) {
                    result.getWEEKLY_LIST().get(0).setChecked(true);
                }

                // The fragment stores this reordered object, so reopening the picker shows the
                // reversed order without reversing it again.
                view.showWeeklyDialog(result);

            }

            @Override
            public void onResError(String message) {
                // Errors only show a message; the picker does not open.
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }
}
