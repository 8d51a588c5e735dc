// Stand-in for Fyber's com.fyber.ads.AdFormat (not served): the ad formats a request can be for.
package com.fyber.ads;

public enum AdFormat {
    /**
     * Fyber's enum also lists REWARDED_VIDEO and INTERSTITIAL.
     */
    OFFER_WALL
}
