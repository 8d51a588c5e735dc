// Stand-in for TNK's com.tnkfactory.ad.rwd.TnkAdHeaderLayout (TNK reward SDK, not served): resource ids and filter colours of the offerwall header (0 = not set).
// Every field is written to and read from a Parcel in one fixed order.
package com.tnkfactory.ad.rwd;

import android.os.Parcel;

public class TnkAdHeaderLayout {
    public int layout = 0;
    public int idPointAmount = 0;
    public int idPointUnit = 0;
    public int cpsLayout = 0;
    public int idSort = 0;
    public int idSortIcon = 0;
    public int idAll = 0;
    public int idFood = 0;
    public int idMerchandise = 0;
    public int idLife = 0;
    public int idHealth = 0;
    public int idBeauty = 0;
    public int tcFilterCheck = 0;
    public int tcFilterUncheck = 0;

    public TnkAdHeaderLayout() {
    }

    public TnkAdHeaderLayout(Parcel in) {
        this.layout = in.readInt();
        this.idPointAmount = in.readInt();
        this.idPointUnit = in.readInt();
        this.cpsLayout = in.readInt();
        this.idSort = in.readInt();
        this.idSortIcon = in.readInt();
        this.idAll = in.readInt();
        this.idFood = in.readInt();
        this.idMerchandise = in.readInt();
        this.idLife = in.readInt();
        this.idHealth = in.readInt();
        this.idBeauty = in.readInt();
        this.tcFilterCheck = in.readInt();
        this.tcFilterUncheck = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layout);
        dest.writeInt(this.idPointAmount);
        dest.writeInt(this.idPointUnit);
        dest.writeInt(this.cpsLayout);
        dest.writeInt(this.idSort);
        dest.writeInt(this.idSortIcon);
        dest.writeInt(this.idAll);
        dest.writeInt(this.idFood);
        dest.writeInt(this.idMerchandise);
        dest.writeInt(this.idLife);
        dest.writeInt(this.idHealth);
        dest.writeInt(this.idBeauty);
        dest.writeInt(this.tcFilterCheck);
        dest.writeInt(this.tcFilterUncheck);
    }
}
