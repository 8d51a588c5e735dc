// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the user's action on an offer row.
package com.eltetec.offerwall.ui.list;

import com.eltetec.offerwall.model.offer.Offer;

public interface OfferwallItemListener {
    void onRequestComp(Offer offerwallItem);

    void onRequestAttp(Offer offerwallItem);
}
