// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): result of a permission request.
package com.eltetec.offerwall.common.listener;

public interface PermissionCallback {
    void onSuccess();

    void onFailure();
}

