// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): result of a permission check.
package com.eltetec.offerwall.common.check;

public interface PermissionCallback {
    void onSuccess();

    void onFailure();
}

