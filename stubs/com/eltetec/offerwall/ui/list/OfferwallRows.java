// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the text of an offer row: name and reward.
package com.eltetec.offerwall.ui.list;

import com.eltetec.offerwall.model.offer.Offer;

final class OfferwallRows {
    private OfferwallRows() {
    }

    static String label(Offer offer, String rewardUnit) {
        if (offer == null) {
            return "";
        }
        return offer.getAppName() + "  +" + offer.getScore() + (rewardUnit != null ? rewardUnit : "");
    }
}
