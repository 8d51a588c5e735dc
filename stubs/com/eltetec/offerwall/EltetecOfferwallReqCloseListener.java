// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): asks the host to close the offerwall view.
package com.eltetec.offerwall;

public interface EltetecOfferwallReqCloseListener {
    void onReqClose();
}

