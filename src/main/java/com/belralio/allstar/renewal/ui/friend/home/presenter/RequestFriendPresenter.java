/*
 * Drives the sent friend requests list. Both load methods call getRequestFriendList and differ
 * only in how the adapter takes the page. requestCancel removes one row once the server accepts
 * the cancel. Each load hides the progress it showed in every callback branch, and every error or
 * failure shows its message.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.friend.RequestFriendRepository;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;

import java.util.ArrayList;

public class RequestFriendPresenter implements RequestFriendContract.Presenter {

    private RequestFriendContract.View view;
    private RequestFriendRepository repository;

    private RequestAdapterContract.View adapterView;
    private RequestAdapterContract.Model adapterModel;

    public RequestFriendPresenter(RequestFriendContract.View view,
                                  RequestFriendRepository repository,
                                  RequestAdapterContract.View adapterView,
                                  RequestAdapterContract.Model adapterModel) {
        this.view = view;
        this.repository = repository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getRequestFriendList(boolean isProgress, String sg_id, String nick, int status, int count) {
        // The flag controls both the show and the hide, so with false no progress indicator is
        // touched.
        if (isProgress)
            view.showProgress();

        repository.getRequestFriendList(sg_id, nick, status, count, new PhotoCardCallback<RequestFriendList>() {
            @Override
            public void onResponse(RequestFriendList response) {
                if (isProgress)
                    view.hideProgress();

                // A null response skips the update, leaving the total and the current rows
                // unchanged.
                if (response != null){
                    view.setTotalCnt(response.getTOTAL_COUNT());
                    adapterModel.loadItem(response);
                    // The total is set and the model loaded before notifyAdapter, so the redraw
                    // reads the new page.
                    adapterView.notifyAdapter();
                }
            }

            @Override
            public void onResError(String errorMsg) {
                if (isProgress)
                    view.hideProgress();

                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                if (isProgress)
                    view.hideProgress();

                view.showMessage(t);
            }
        });
    }

    @Override
    public void getRequestFriendAddList(boolean isProgress, String sg_id, String nick, int status, int count) {
        if (isProgress)
            view.showProgress();

        repository.getRequestFriendList(sg_id, nick, status, count, new PhotoCardCallback<RequestFriendList>() {
            @Override
            public void onResponse(RequestFriendList response) {
                if (isProgress)
                    view.hideProgress();

                if (response != null){
                    // Paging here also resets the total from TOTAL_COUNT, so the displayed total
                    // follows the server as each page arrives.
                    view.setTotalCnt(response.getTOTAL_COUNT());
                    adapterModel.addItem(response);
                    adapterView.notifyItemRangeInserted();
                }
            }

            @Override
            public void onResError(String errorMsg) {
                if (isProgress)
                    view.hideProgress();

                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                if (isProgress)
                    view.hideProgress();

                view.showMessage(t);
            }
        });
    }

    @Override
    public void requestCancel(String sg_id, String key, ArrayList<Integer> status, final int position) {
        // No progress indicator is used for a cancel, and on error or failure the row stays in the
        // list.
        repository.requestCancel(sg_id, key, status, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                // The row is removed first. Then onChangeTotalCnt lets the view adjust its own
                // count, because a Void response carries no new total.
                adapterModel.onRequestRemoveItem(position);
                view.onChangeTotalCnt();
            }

            @Override
            public void onResError(String errorMsg) {
                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                view.showMessage(t);
            }
        });
    }
}
