// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): listener of the mini offerwall view (the stand-in has none).
package com.eltetec.offerwall;

public interface EltetecMiniOfferwallListener {
}

