/*
 * Drives the friend-management screen by calling the repository and sending each callback's result
 * to both the screen view and the list adapter. Every request shows progress first, and every
 * callback, whether success or error, hides it again. A first load replaces the adapter's items
 * and total and redraws the whole list. A further page appends items and notifies only the
 * inserted range. A delete reports only completion to the view, and the adapter is not touched on
 * that path.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

import androidx.annotation.NonNull;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.friend.FriendManageRepository;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.manage.adapter.FriendListAdapterContract;

import java.util.ArrayList;

public class FriendManagePresenter implements FriendManageContract.Presenter {

    @NonNull
    private FriendManageRepository repository;

    @NonNull
    private FriendManageContract.View view;

    @NonNull
    private FriendListAdapterContract.Model adapterModel;

    @NonNull
    private FriendListAdapterContract.View adapterView;

    /**
     * FriendListAdapter implements both adapter interfaces, so one instance can be passed as both
     * adapterView and adapterModel.
     */
    public FriendManagePresenter(
            @NonNull FriendManageContract.View view,
            @NonNull FriendManageRepository repository,
            @NonNull FriendListAdapterContract.View adapterView,
            @NonNull FriendListAdapterContract.Model adapterModel
    ) {
        this.view = view;
        this.repository = repository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getFriendList(String accessToken, String signature, int startListCount, int endListCount) {
        view.showProgress();

        repository.getFriendList(accessToken, signature, startListCount, endListCount, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList friendList) {
                view.hideProgress();

                // A null response only hides the progress; neither the view nor the adapter
                // changes.
                if (friendList != null) {
                    // An empty first page calls emptyList and leaves the adapter untouched, so any
                    // rows it already held stay in it.
                    if (friendList.getFriendItems().size() == 0) {
                        view.emptyList();
                    } else {
                        view.isAddList(friendList.getFriendItems().size());
                        view.setFriendList(friendList);

                        // The total is stored before loadItem and notifyAdapter so the header row,
                        // which shows this total, redraws with the new value; TOTAL_COUNT can be
                        // larger than the number of items in this page.
                        adapterModel.setItemTotalSize(friendList.getTOTAL_COUNT());
                        adapterModel.loadItem(friendList.getFriendItems());
                        adapterView.notifyAdapter();
                    }
                }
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
    public void addFriendList(String accessToken, String signature, int startListCount, int endListCount) {
        view.showProgress();

        // Paging uses the same repository query as the first load; only the handling of the result
        // differs.
        repository.getFriendList(accessToken, signature, startListCount, endListCount, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList friendList) {
                view.hideProgress();

                if (friendList != null) {
                    // There is no empty check here: an empty page still reaches the view and the
                    // adapter, where addItem records zero added and a zero-length range is
                    // notified.
                    view.isAddList(friendList.getFriendItems().size());
                    view.addFriendList(friendList.getFriendItems());


                    // addItem must run before notifyItemRangeInserted, because the notification
                    // reads the count that addItem just stored.
                    adapterModel.addItem(friendList.getFriendItems());
                    adapterView.notifyItemRangeInserted();
                }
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
    public void deleteFriend(String accessToken, String signature, ArrayList<String> FRIEND_IDX) {
        view.showProgress();

        repository.deleteFriend(accessToken, signature, FRIEND_IDX, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                // On a successful delete, completeDelete is the only call here; neither adapter
                // collaborator is updated.
                view.hideProgress();
                view.completeDelete();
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
}
