/*
 * Pairs the home presenter with its view. The presenter loads the home sections and the user's
 * subscribed stars. The view shows sections and progress, stops the refresh spinner and takes the
 * finished star list.
 */
package com.belralio.allstar.renewal.ui.fanfic.home;

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

import java.util.List;

public interface FanficHomeContract {

    interface Presenter {
        void getFanficHomeInfo(String userId, String language, String type, boolean isRefresh);
        void getUserSubscriptionStar(String userId);
        /**
         * Takes the list from the subscription request and adds the bias star to it.
         */
        void getMyBiasStar(String userId, List<StarDto> subscriptionStars);
    }

    interface View extends BaseView {
        void initView(FanficHomeDTO fanficHomeDTO);
        void hideRefresh();
        /**
         * Receives the subscription list, with the bias star first when there is one.
         */
        void setSubscriptionData(List<StarDto> subscriptionStars);
    }

}
