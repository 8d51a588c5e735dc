// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// result of reading or using the user's offerwall points.
package com.eltetec.offerwall.utils.loader;

public interface EltetecOfferwallPointListener {
    void onPoint(int point);

    void onError(int code, String message);
}
