/*
 * Drives the received friend requests list. The two load methods fetch a page through
 * RequestFriendRepository, give it to the adapter model and then tell the adapter view to redraw.
 * Accept and refuse each send one decision and, on success, remove that row and report back. Every
 * callback branch hides any progress it showed, and errors or failures show their message. The
 * totalCount, position and nick from the caller are captured by the callback and returned to the
 * view unchanged, so the total is never recomputed here.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.friend.RequestFriendRepository;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;

import java.util.ArrayList;

public class ReceiveFriendPresenter implements ReceiveFriendContract.Presenter{

    private ReceiveFriendContract.View view;
    private RequestFriendRepository repository;

    private ReceiveAdapterContract.View adapterView;
    private ReceiveAdapterContract.Model adapterModel;

    public ReceiveFriendPresenter(ReceiveFriendContract.View view,
                                  RequestFriendRepository repository,
                                  ReceiveAdapterContract.View adapterView,
                                  ReceiveAdapterContract.Model adapterModel) {
        this.view = view;
        this.repository = repository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getReceiveFriendList(boolean isProtress, String sg_id, String nick, int status, int count) {
        // The flag controls both the show and the hide, so a call with false touches no progress
        // indicator at all.
        if (isProtress)
            view.showProgress();

        repository.getReceiveFriendList(sg_id, nick, status, count, new PhotoCardCallback<ReceiveFriendList>() {
            @Override
            public void onResponse(ReceiveFriendList response) {
                if (isProtress)
                    view.hideProgress();

                // Only a non-null response sets the total from TOTAL_COUNT and loads the adapter;
                // a null response leaves the screen as it was.
                if (response != null) {
                    view.setTotalCnt(response.getTOTAL_COUNT());
                    adapterModel.loadItem(response);
                    adapterView.notifyAdapter();
                }

            }

            @Override
            public void onResError(String errorMsg) {
                if (isProtress)
                    view.hideProgress();

                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                if (isProtress)
                    view.hideProgress();

                view.showMessage(t);
            }
        });
    }

    @Override
    public void getReceiveFriendAddList(boolean isProgcess, String sg_id, String nick, int status, int count) {
        if (isProgcess)
            view.showProgress();

        // Paging uses the same repository call as the first load. The difference is on the adapter
        // side: addItem with notifyItemRangeInserted here, instead of loadItem with notifyAdapter.
        // The total count is not updated on this path.
        repository.getReceiveFriendList(sg_id, nick, status, count, new PhotoCardCallback<ReceiveFriendList>() {
            @Override
            public void onResponse(ReceiveFriendList response) {
                if (isProgcess)
                    view.hideProgress();

                if (response != null) {
                    adapterModel.addItem(response);
                    adapterView.notifyItemRangeInserted();
                }
            }

            @Override
            public void onResError(String errorMsg) {
                if (isProgcess)
                    view.hideProgress();

                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                if (isProgcess)
                    view.hideProgress();

                view.showMessage(t);
            }
        });
    }

    @Override
    public void receiveAccept(final int totalCount, final int position, String nick, String sg_id, String nkey, final int status) {
        view.showProgress();

        // Only sg_id, nkey and status go to the server; nick travels along just for the success
        // message.
        repository.receiveAccept(sg_id, nkey, status, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                view.hideProgress();
                // The row is removed before the message is shown, so the view already sees the
                // list without the accepted entry. The totalCount passed on is the value given at
                // call time and is not decremented here.
                adapterModel.onReceiveRemoveItem(position);
                view.showAcceptMessage(nick, totalCount, position);
            }

            @Override
            public void onResError(String errorMsg) {
                view.hideProgress();
                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                view.hideProgress();
                view.showMessage(t);
            }
        });
    }

    @Override
    public void receiveRefuse(final int totalCount, final int position, String nick, String sg_id, String nkey, ArrayList<Integer> status) {
        view.showProgress();

        // Same order as acceptance: the Integer list goes to the server, and on success the row is
        // removed before showRefuseMessage runs.
        repository.receiveRefuse(sg_id, nkey, status, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                view.hideProgress();
                adapterModel.onReceiveRemoveItem(position);
                view.showRefuseMessage(nick, totalCount, position);
            }

            @Override
            public void onResError(String errorMsg) {
                view.hideProgress();
                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                view.hideProgress();
                view.showMessage(t);
            }
        });
    }
}
