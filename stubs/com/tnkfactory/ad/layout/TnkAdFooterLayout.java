// Stand-in for TNK's com.tnkfactory.ad.layout.TnkAdFooterLayout (TNK reward SDK, not served): the offerwall
// footer's layout resource id (0 = no footer), written to and read from a Parcel in one fixed order.
package com.tnkfactory.ad.layout;

import android.os.Parcel;

public class TnkAdFooterLayout {
    public int layout = 0;

    public TnkAdFooterLayout() {
    }

    public TnkAdFooterLayout(Parcel in) {
        this.layout = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layout);
    }
}
