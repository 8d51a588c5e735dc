// Stand-in for TNK's com.tnkfactory.ad.TnkOfferwall (TNK reward SDK, not served): an offerwall that never fills.
// It keeps the user settings; startOfferwallActivity opens nothing because there are no ads.
package com.tnkfactory.ad;

import android.app.Activity;

public class TnkOfferwall {
    private String userName;
    private boolean coppa;

    public TnkOfferwall(Activity activity) {
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCOPPA(boolean coppa) {
        this.coppa = coppa;
    }

    public void startOfferwallActivity(Activity activity) {
        Logger.d("startOfferwallActivity: no fill (user " + userName + ")");
    }
}
