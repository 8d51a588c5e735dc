// Stand-in for TNK's com.tnkfactory.ad.rwd.TnkTabLayout (TNK reward SDK, not served): resource ids of the offerwall tab bar (0 = not set).
// Every field is written to and read from a Parcel in one fixed order.
package com.tnkfactory.ad.rwd;

import android.os.Parcel;

public class TnkTabLayout {
    public int layout = 0;
    public int idTab = 0;
    public int idList = 0;

    public TnkTabLayout() {
    }

    public TnkTabLayout(Parcel in) {
        this.layout = in.readInt();
        this.idTab = in.readInt();
        this.idList = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layout);
        dest.writeInt(this.idTab);
        dest.writeInt(this.idList);
    }
}
