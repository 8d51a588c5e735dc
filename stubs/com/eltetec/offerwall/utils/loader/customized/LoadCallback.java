// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): result of loading customized contents.
package com.eltetec.offerwall.utils.loader.customized;

public interface LoadCallback {
    void onLoaded(String premiumURL);

    void onFailed();
}

