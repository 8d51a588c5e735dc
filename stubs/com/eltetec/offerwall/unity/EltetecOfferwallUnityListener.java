// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry): listener of the Unity entry point (unused by the stand-in).
package com.eltetec.offerwall.unity;

public interface EltetecOfferwallUnityListener {
}

