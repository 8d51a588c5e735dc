// Stand-in for TNK's com.tnkfactory.ad.TnkStyle (TNK reward SDK, not served): host-app style overrides.
// A resource id of 0 means "not set".
package com.tnkfactory.ad;

public final class TnkStyle {
    public static int resIdToastMessageCPE = 0;
    public static int resIdToastMessageCPI = 0;

    private TnkStyle() {
    }

    public static final class AdInterstitial {
        public static boolean showTnkLogo = true;

        private AdInterstitial() {
        }
    }
}
