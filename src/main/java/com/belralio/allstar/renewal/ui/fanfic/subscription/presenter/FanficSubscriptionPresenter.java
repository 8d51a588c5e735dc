/*
 * Loads a user's fanfic subscription list from the repository page by page and pushes the results
 * to both the screen and the adapter. getSubscription is the first load: it shows a progress
 * indicator, replaces the adapter contents through leadItem and a full notify, then reports the
 * item count, the total count and the empty state. getAddSubscription appends a further page
 * through addItem and a range insert, with no progress indicator. Both routes report server errors
 * and failures through showMessage.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.fanfic.subscription.adapter.FanficSubscriptionAdapterContract;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionList;

public class FanficSubscriptionPresenter implements FanficSubscriptionContract.Presenter {

    private FanficSubscriptionContract.View view;
    private FanficAllRepository fanficAllRepository;
    /**
     * The adapter is driven through two contracts: the model holds the items, and the view only
     * gets change notifications after the model has been updated.
     */
    private FanficSubscriptionAdapterContract.View adapterView;
    private FanficSubscriptionAdapterContract.Model adapterModel;

    public FanficSubscriptionPresenter(FanficSubscriptionContract.View view,
                                       FanficAllRepository fanficAllRepository,
                                       FanficSubscriptionAdapterContract.View adapterView,
                                       FanficSubscriptionAdapterContract.Model adapterModel) {
        this.view = view;
        this.fanficAllRepository = fanficAllRepository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;

    }

    @Override
    public void getSubscription(String userIdx, String query, int paging, int paging_size) {
        view.showProgress();

        fanficAllRepository.getFanficSubscriptionList(userIdx, query, paging, paging_size, new PhotoCardCallback<FanficSubscriptionList>() {
            @Override
            public void onResponse(FanficSubscriptionList data) {

                // Progress is hidden before the null check, so a null response still clears the
                // indicator shown at the start of the call.
                view.hideProgress();

                if (data != null) {
                    adapterModel.leadItem(data);
                    adapterView.notifyAdapter();

                    // This is the current page's item count, not the server total; the total goes
                    // to the toolbar on the next line.
                    view.isAddList(data.getFanficSubscriptionItems().size());
                    view.setToolbarTitleAndCount(data.getTOTAL_CNT());

                    // Only the first load sets the empty state: a page of 0 items marks the list
                    // empty, and any positive size marks it non-empty.
                    if (data.getFanficSubscriptionItems().size() <= 0) {
                        view.isEmptyList(true);
                    } else {
                        view.isEmptyList(false);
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
    public void getAddSubscription(String userIdx, String query, int paging, int paging_size) {

        fanficAllRepository.getFanficSubscriptionList(userIdx, query, paging, paging_size, new PhotoCardCallback<FanficSubscriptionList>() {
            @Override
            public void onResponse(FanficSubscriptionList data) {

                // A null response is ignored here: nothing is appended and the view is not told.
                if (data != null) {
                    adapterModel.addItem(data);
                    adapterView.notifyItemRangeInserted();

                    // Only the appended page's size is reported; the toolbar count and the empty
                    // state set on the first load stay unchanged.
                    view.isAddList(data.getFanficSubscriptionItems().size());
                }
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
}
