// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// receives the user's ad points.
package com.eltetec.offerwall.utils.point;

public interface EltetecAdPointListener {
    void onReceivePoint(EltetecAdPointInfo info);
}
