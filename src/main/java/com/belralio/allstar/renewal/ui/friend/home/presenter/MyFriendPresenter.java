/*
 * Drives the friend home screen. Each public method sends one request through MyFriendRepository
 * or FriendUtil and turns the PhotoCardCallback outcome into calls on the screen view and the list
 * adapter. Any request that shows a progress indicator hides it again in all three callback
 * branches: response, server error and failure. Both error branches show the given message. List
 * data goes into the adapter model before the adapter view is told to redraw, and the four
 * collaborators set in the constructor are shared by every request.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.friend.MyFriendRepository;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendConfig;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;

public class MyFriendPresenter implements MyFriendContract.Presenter {

    private MyFriendContract.View view;
    private MyFriendRepository repository;
    private MyFriendAdapterContract.View adapterView;
    private MyFriendAdapterContract.Model adapterModel;

    /**
     * Takes the screen view, the data source and both halves of the adapter. Nothing here checks
     * them for null, so each must be supplied before any request is made.
     */
    public MyFriendPresenter(MyFriendContract.View view,
                             MyFriendRepository repository,
                             MyFriendAdapterContract.View adapterView,
                             MyFriendAdapterContract.Model adapterModel) {
        this.view = view;
        this.repository = repository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    @Override
    public void getFriendList(boolean isProgress, String sg_id, String nick, int status, int count) {
        // With isProgress false no indicator appears, and every callback tests the same captured
        // flag, so hideProgress is called only when showProgress was.
        if (isProgress) {
            view.showProgress();
        }

        repository.getFriendList(sg_id, nick, status, count, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList response) {
                if (isProgress) {
                    view.hideProgress();
                }

                // A null response ends the call quietly: the adapter keeps its current items, and
                // neither giftButtonChange nor isAddList is called.
                if (response != null) {

                    // The send-all button is set from the response's ALL_SEND_TYPE before the list
                    // data is handed over.
                    view.giftButtonChange(response.getALL_SEND_TYPE());

                    // A first load goes through loadItem and notifyAdapter, while paging uses
                    // addItem and notifyItemRangeInserted. The model is filled first so the redraw
                    // sees the new data.
                    adapterModel.loadItem(response);
                    adapterView.notifyAdapter();
                    // Reports how many friend items this page held, for example 0 when the server
                    // returns an empty list.
                    view.isAddList(response.getFriendItems().size());
                }
            }

            @Override
            public void onResError(String errorMsg) {
                if (isProgress) {
                    view.hideProgress();
                }

                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                if (isProgress) {
                    view.hideProgress();
                }

                view.showMessage(t);
            }
        });

    }

    @Override
    public void getFriendAddList(int adapterPosition, String sg_id, String nick, int status, int count) {
        // No screen-level progress is shown for a page request. Each branch instead hides the
        // adapter's own progress indicator.
        repository.getFriendAddList(sg_id, nick, status, count, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList response) {

                if (response != null) {
                    // The next page goes to addItem, and notifyItemRangeInserted then asks the
                    // adapter to draw the inserted rows instead of redrawing the whole list.
                    adapterModel.addItem(response);
                    adapterView.notifyItemRangeInserted();

                    view.isAddList(response.getFriendItems().size());
                }

                // This sits outside the null check, so the adapter's loading indicator clears
                // whether or not a page arrived.
                adapterView.hideProgress();
            }

            @Override
            public void onResError(String errorMsg) {
                adapterView.hideProgress();
                view.showMessage(errorMsg);
            }

            @Override
            public void onFailure(String t) {
                adapterView.hideProgress();
                view.showMessage(t);
            }
        });
    }

    @Override
    public void sendGiftBox(String sg_id, String nick, int friendSgId, int position) {
        // Progress is always shown here. The third and fourth arguments are passed to the
        // repository unchanged.
        view.showProgress();

        repository.sendGiftBox(sg_id, nick, friendSgId, position, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer response) {
                view.hideProgress();

                // The Integer result from the server is handed to giftBoxCntUpdate.
                view.giftBoxCntUpdate(response);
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
    public void sendAllGiftBox(String sg_id, String nick, int hartCount) {
        view.showProgress();

        // The response has no body, so success alone triggers giftAllBoxUpdate.
        repository.sendAllGiftBox(sg_id, nick, hartCount, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                view.hideProgress();

                view.giftAllBoxUpdate();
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
    public void getUserInfo(String sg_id, String nick, String targetNick) {
        view.showProgress();

        repository.getUserInfo(sg_id, nick, targetNick, new PhotoCardCallback<FriendUserInfo>() {
            @Override
            public void onResponse(FriendUserInfo response) {
                view.hideProgress();
                // The response goes to setUserInfo exactly as it arrives; unlike the list calls,
                // there is no null check here.
                view.setUserInfo(response);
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
    public void getFriendConfig(String sg_id) {
        // Progress is shown for the request and hidden in every branch, and an error or failure
        // also shows its message.
        view.showProgress();

        FriendUtil.getFriendConfig(sg_id, new PhotoCardCallback<FriendConfig>() {
            @Override
            public void onResponse(FriendConfig response) {
                view.hideProgress();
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
