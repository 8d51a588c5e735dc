/*
 * Drives the recent-search-word list of the fanfic search screen: it asks
 * PhotoCardFanficRepository for saved words, stores new ones or deletes one, and pushes the
 * results into the adapter model and view and the screen's empty text and progress. Every call
 * that takes a PhotoCardCallback is asynchronous, so the screen changes inside onResponse,
 * onFailure or onResError rather than when the method returns. Each callback changes the adapter
 * model before sending the matching adapter-view notification.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficRecentWordAdapterContract;

import java.util.ArrayList;

public class FanficSearchPresenter implements FanficSearchContract.Presenter {

    private FanficSearchContract.View view;
    private PhotoCardFanficRepository photoCardFanficRepository;
    private FanficRecentWordAdapterContract.View recentAdapterView;
    private FanficRecentWordAdapterContract.Model recentAdapterModel;



    public FanficSearchPresenter(FanficSearchContract.View view, PhotoCardFanficRepository photoCardFanficRepository,
                                 FanficRecentWordAdapterContract.View recentAdapterView, FanficRecentWordAdapterContract.Model recentAdapterModel) {
        this.view = view;
        this.photoCardFanficRepository = photoCardFanficRepository;
        this.recentAdapterView = recentAdapterView;
        this.recentAdapterModel = recentAdapterModel;
    }

    @Override
    public void getRecentSearchWord() {
        photoCardFanficRepository.getRecentSearchWord(new PhotoCardCallback<ArrayList<RecentWordListDTO>>() {
            @Override
            public void onResponse(ArrayList<RecentWordListDTO> o) {
                if(o != null) {
                    // A null list leaves the screen as it is. An empty list only shows the empty
                    // text and does not clear the adapter, so items already shown stay.
                    if (o.size() <= 0) {
                        view.isVisibleEmptyText(true);

                    } else {
                        recentAdapterModel.leadItem(o);
                        recentAdapterView.notifyAdapter();
                        view.isVisibleEmptyText(false);
                    }
                }

            }

            // Failures here are ignored, so the list and the empty text keep their previous state.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResError(String message) {

            }
        });
    }

    /**
     * No callback is passed, so nothing on screen changes here.
     */
    @Override
    public void setRecentSearchWord(String keyWord) {
        photoCardFanficRepository.setRecentSearchWord(keyWord);
    }

    @Override
    public void deleteRecentSearchWord(int recentWordNum, int position) {


        view.showProgress();
        photoCardFanficRepository.deleteRecentSearchWord(recentWordNum, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer o) {

                // The Integer result alone decides the empty text. Zero or below shows it, for
                // example 0 after deleting the last word, and a positive value hides it.
                if (o <= 0) {
                    view.isVisibleEmptyText(true);
                } else {
                    view.isVisibleEmptyText(false);
                }


                // The entry is removed by the adapter position the caller passed, not by
                // recentWordNum, so both must point to the same word. The model shrinks before
                // notifyRemoved, so the view reads the shortened list.
                recentAdapterModel.deleteItem(position);
                recentAdapterView.notifyRemoved(position);


                // Only a successful delete re-enables the delete control; the error callbacks just
                // hide the progress.
                view.isDeleteClickable(true);
                view.hideProgress();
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
}
