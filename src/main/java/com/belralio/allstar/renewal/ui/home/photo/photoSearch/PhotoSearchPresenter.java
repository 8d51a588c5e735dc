/*
 * Presenter for recent search words on the photo search screen. It calls the repository and passes
 * the results to two targets: the screen view and the recent-word adapter. The adapter arrives in
 * two roles, a view that redraws and a model that edits the list. Deletion shows progress first.
 * Each callback branch then updates the view and hides progress.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater.PhotoRecentWordAdapterContract;

import java.util.ArrayList;

public class PhotoSearchPresenter implements PhotoSearchContract.Presenter {
    private PhotoSearchContract.View view;
    private PhotoSearchRepository photoSearchRepository;
    private PhotoRecentWordAdapterContract.View recentAdapterView;
    private PhotoRecentWordAdapterContract.Model recentAdapterModel;

    public PhotoSearchPresenter(PhotoSearchContract.View view
            , PhotoSearchRepository photoSearchRepository
            , PhotoRecentWordAdapterContract.View recentAdapterView
            , PhotoRecentWordAdapterContract.Model recentAdapterModel) {
        this.view = view;
        this.photoSearchRepository = photoSearchRepository;
        this.recentAdapterView = recentAdapterView;
        this.recentAdapterModel = recentAdapterModel;
    }

    @Override
    public void getRecentSearchWord() {
        photoSearchRepository.getRecentSearchWord(new PhotoCardCallback<ArrayList<String>>() {
            @Override
            public void onResponse(ArrayList<String> data) {
                // Null data leaves everything unchanged. An empty list only shows the empty text,
                // so the adapter keeps whatever items it already held.
                if (data != null) {
                    if (data.size() <= 0)
                        view.isVisibleEmptyText(true);
                    else {
                        // The model list is replaced before notifyAdapter, so the redraw sees the
                        // new words.
                        recentAdapterModel.leadItem(data);
                        recentAdapterView.notifyAdapter();
                        view.isVisibleEmptyText(false);
                    }
                }
            }

            // Errors here are ignored and leave the current view state as it is.
            @Override
            public void onResError(String resError) {

            }

            @Override
            public void onFailure(String resError) {

            }
        });
    }

    @Override
    public void setRecentSearchWord(String keyword) {
        // Only stores the word. Nothing on screen changes until getRecentSearchWord runs again.
        photoSearchRepository.setRecentSearchWord(keyword);
    }

    @Override
    public void deleteRecentSearchWord(int idx, int position) {
        // Every branch of the callback below hides this progress.
        view.showProgress();
        photoSearchRepository.deleteRecentSearchWord(idx, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer count) {
                // The count is the number of rows left after the deletion. Example: deleting the
                // only stored word gives 0, and the empty text is shown.
                if (count <= 0) view.isVisibleEmptyText(true);
                else view.isVisibleEmptyText(false);

                // idx is the stored key, while position is the adapter row removed from the
                // visible list.
                recentAdapterModel.deleteItem(position);
                recentAdapterView.notifyRemoved(position);
                view.isDeleteClickable(true);
                view.hideProgress();
            }

            @Override
            public void onResError(String resError) {
                view.showMessage(resError);
                view.hideProgress();
            }

            @Override
            public void onFailure(String resError) {
                view.showMessage(resError);
                view.hideProgress();
            }
        });
    }
}
