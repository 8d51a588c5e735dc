// Stand-in for Tapjoy's TJPlacementListener (com.tapjoy, not served): the callbacks the app implements.
package com.tapjoy;

public interface TJPlacementListener {
    void onRequestSuccess(TJPlacement placement);

    void onRequestFailure(TJPlacement placement, TJError error);

    void onContentReady(TJPlacement placement);

    void onContentShow(TJPlacement placement);

    void onContentDismiss(TJPlacement placement);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

    /** Not every implementer in the app overrides it, so it does nothing by default. */
    default void onClick(TJPlacement placement) {
    }
}
