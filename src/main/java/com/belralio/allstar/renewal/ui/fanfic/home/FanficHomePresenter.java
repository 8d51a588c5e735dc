/*
 * Connects the home view to FanficHomeRepository through callbacks. The home load shows progress
 * only when it is not a refresh. Every outcome then hides both progress and the refresh spinner,
 * with the data going to initView on success and a message otherwise. The star list takes two
 * chained requests, subscriptions and then the bias star, and the bias star goes to the front of
 * the list. An error at either step only shows a message, and the view never receives the list.
 */
package com.belralio.allstar.renewal.ui.fanfic.home;

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.FanficHomeRepository;

import java.util.List;

public class FanficHomePresenter implements FanficHomeContract.Presenter {

    /**
     * Each presenter creates its own repository, so a new fragment view also starts a new one.
     */
    private FanficHomeRepository repository = new FanficHomeRepository();
    private FanficHomeContract.View view;

    public FanficHomePresenter(FanficHomeContract.View view) {
        this.view = view;
    }

    @Override
    public void getFanficHomeInfo(String userId, String language, String type, boolean isRefresh) {
        // On refresh the swipe spinner already shows progress, so the loading dialog is skipped.
        if(!isRefresh) view.showProgress();
        repository.getFanficHomeInfo(userId, language, type, new PhotoCardCallback<FanficHomeDTO>() {
            @Override
            public void onResponse(FanficHomeDTO fanficHomeDTO) {
                view.initView(fanficHomeDTO);
                // All three outcomes end with hideProgress and hideRefresh, so neither indicator
                // is left running.
                view.hideProgress();
                view.hideRefresh();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                view.hideProgress();
                view.hideRefresh();
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
                view.hideProgress();
                view.hideRefresh();
            }
        });
    }

    @Override
    public void getUserSubscriptionStar(String userId) {
        repository.getMyUserSubscriptionStar(userId, null, null, new PhotoCardCallback<List<StarDto>>() {
            @Override
            public void onResponse(List<StarDto> starList) {
                // Starts the bias request only after the subscription list arrives, reusing the
                // same user id.
                getMyBiasStar(userId, starList);
            }

            @Override
            public void onResError(String message) {
                // Ends the chain: no bias request is made and setSubscriptionData is not called.
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void getMyBiasStar(String userId, List<StarDto> subscriptionStars) {
        repository.getMyBiasStar(userId, new PhotoCardCallback<StarDto>() {
            @Override
            public void onResponse(StarDto myBiasStarDTO) {
                // Modifies the list received from the subscription callback in place; it must
                // support add. With no bias star, the list is handed over as it came.
                if (myBiasStarDTO != null) subscriptionStars.add(0, myBiasStarDTO);
                // With subscriptions A and B and bias star C, the view receives C, A, B.
                view.setSubscriptionData(subscriptionStars);
            }

            @Override
            public void onResError(String message) {
                // The subscription list from the first request is dropped here, and the view gets
                // nothing.
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }
}
