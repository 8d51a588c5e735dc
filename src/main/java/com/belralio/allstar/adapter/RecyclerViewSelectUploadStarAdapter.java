/*
 * A single-choice star adapter built from a group's star list, with every row unchecked at first.
 */
package com.belralio.allstar.adapter;

import android.content.Context;

import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListItemDTO;

/**
 * Star list of StarListPopupActivity when a star is picked for an upload or a collection: one row per
 * star of the group, none checked at first; a tap checks that star alone (the popup returns the
 * first checked one).
 */
public class RecyclerViewSelectUploadStarAdapter extends StarCheckListAdapter<RecyclerViewSelectUploadStarAdapter.selectedStarList> {

    public RecyclerViewSelectUploadStarAdapter(Context context, StarDetailListDTO starList) {
        // true selects single-choice mode, so after any tap at most one row is checked.
        super(true);
        // Rows keep the order of getDATAS, so adapter positions match the group list.
        for (StarDetailListItemDTO star : starList.getDATAS()) {
            mSelectStar.add(new selectedStarList(star.getSTAR_IDX(), star.getSTAR_NAME()));
        }
    }

    /** A star of the list and whether it is checked. */
    public static class selectedStarList extends StarCheck {
        selectedStarList(int starIdx, String starName) {
            // Always starts unchecked, so the caller gets no star until the user taps one.
            super(starIdx, starName, false);
        }
    }
}
