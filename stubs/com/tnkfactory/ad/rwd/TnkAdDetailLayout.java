// Stand-in for TNK's com.tnkfactory.ad.rwd.TnkAdDetailLayout (TNK reward SDK, not served): resource ids and texts of the offerwall detail view (0/null = not set).
// Every field is written to and read from a Parcel in one fixed order.
package com.tnkfactory.ad.rwd;

import android.os.Parcel;

public class TnkAdDetailLayout {
    public int layout = 0;
    public int idHeaderTitle = 0;
    public int idCancel = 0;
    public int idContent = 0;
    public int idTitle = 0;
    public int idSubtitle = 0;
    public int idConfirm = 0;
    public int idJoinDesc = 0;
    public int idAppDescSeparator = 0;
    public int idAppDesc = 0;
    public int idDescButton = 0;
    public int idActionList = 0;
    public int priceLayout = 0;
    public int idOrgPrice = 0;
    public int idPrdPrice = 0;
    public String confirmText = null;
    public String confirmTextCPS = null;
    public ActionItem actionItem = new ActionItem();

    public TnkAdDetailLayout() {
    }

    public TnkAdDetailLayout(Parcel in) {
        this.layout = in.readInt();
        this.idHeaderTitle = in.readInt();
        this.idCancel = in.readInt();
        this.idContent = in.readInt();
        this.idTitle = in.readInt();
        this.idSubtitle = in.readInt();
        this.idConfirm = in.readInt();
        this.idJoinDesc = in.readInt();
        this.idAppDescSeparator = in.readInt();
        this.idAppDesc = in.readInt();
        this.idDescButton = in.readInt();
        this.idActionList = in.readInt();
        this.priceLayout = in.readInt();
        this.idOrgPrice = in.readInt();
        this.idPrdPrice = in.readInt();
        this.confirmText = in.readString();
        this.confirmTextCPS = in.readString();
        this.actionItem = new ActionItem(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layout);
        dest.writeInt(this.idHeaderTitle);
        dest.writeInt(this.idCancel);
        dest.writeInt(this.idContent);
        dest.writeInt(this.idTitle);
        dest.writeInt(this.idSubtitle);
        dest.writeInt(this.idConfirm);
        dest.writeInt(this.idJoinDesc);
        dest.writeInt(this.idAppDescSeparator);
        dest.writeInt(this.idAppDesc);
        dest.writeInt(this.idDescButton);
        dest.writeInt(this.idActionList);
        dest.writeInt(this.priceLayout);
        dest.writeInt(this.idOrgPrice);
        dest.writeInt(this.idPrdPrice);
        dest.writeString(this.confirmText);
        dest.writeString(this.confirmTextCPS);
        this.actionItem.writeToParcel(dest, 0);
    }

    /** One action row of the detail view. */
    public static class ActionItem {
        public int layout = 0;
        public int idAction = 0;
        public int idTagPoint = 0;
        public int idTagUnit = 0;

        public ActionItem() {
        }

        public ActionItem(Parcel in) {
            this.layout = in.readInt();
            this.idAction = in.readInt();
            this.idTagPoint = in.readInt();
            this.idTagUnit = in.readInt();
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.layout);
            dest.writeInt(this.idAction);
            dest.writeInt(this.idTagPoint);
            dest.writeInt(this.idTagUnit);
        }
    }
}
