/*
 * A multi-choice star adapter whose rows start checked when the star appears in the user's
 * subscription list.
 */
package com.belralio.allstar.adapter;

import android.content.Context;

import com.belralio.allstar.intro.data.user.SubscriptionStarDTO;
import com.belralio.allstar.intro.data.user.SubscriptionStarListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Star list of StarListPopupActivity on the home screen: one row per star of the group, checked when
 * the user subscribes to it; a tap checks or unchecks the row, so the popup can subscribe the checked
 * ones and unsubscribe the others.
 */
public class RecyclerViewSelectStarListPopupAdapter extends StarCheckListAdapter<RecyclerViewSelectStarListPopupAdapter.SelectedStarDTO> {

    public RecyclerViewSelectStarListPopupAdapter(Context context, StarDetailListDTO starList, SubscriptionStarDTO subscriptionStars) {
        // false selects toggle mode, where each tap flips one row on its own.
        super(false);
        // Subscribed star ids arrive as strings, while the group's ids are ints, so each int is
        // turned into a string before the lookup. For example, star 7 starts checked if the list
        // holds "7". A null LIST leaves every row unchecked.
        List<String> subscribed = new ArrayList<>();
        if (subscriptionStars.getLIST() != null) {
            for (SubscriptionStarListDTO star : subscriptionStars.getLIST()) subscribed.add(star.getSTAR_IDX());
        }
        for (StarDetailListItemDTO star : starList.getDATAS()) {
            mSelectStar.add(new SelectedStarDTO(star.getSTAR_IDX(), star.getSTAR_NAME(),
                    subscribed.contains(String.valueOf(star.getSTAR_IDX()))));
        }
    }

    /** A star of the list and whether it is checked. */
    public static class SelectedStarDTO extends StarCheck {
        /**
         * Package-private, so only code in this package creates rows.
         */
        SelectedStarDTO(int starIdx, String starName, boolean stat) {
            super(starIdx, starName, stat);
        }
    }
}
