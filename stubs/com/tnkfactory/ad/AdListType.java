// Stand-in for TNK's com.tnkfactory.ad.AdListType (TNK reward SDK, not served): the ad list kinds the app asks for.
package com.tnkfactory.ad;

public enum AdListType {
    ALL,
    PPI,
    CPS
}
