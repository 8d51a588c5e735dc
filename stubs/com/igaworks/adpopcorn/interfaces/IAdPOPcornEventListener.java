// Stand-in for IGAWorks AdPopcorn's IAdPOPcornEventListener (not served).
package com.igaworks.adpopcorn.interfaces;

public interface IAdPOPcornEventListener {
    void OnAgreePrivacy();

    void OnDisagreePrivacy();

    void OnClosedOfferWallPage();
}
