// Stand-in for TNK's com.tnkfactory.ad.rwd.TnkAdItemLayout (TNK reward SDK, not served): resource ids, colours and label formats of one offerwall list item (0/null = not set).
// Every field is written to and read from a Parcel in one fixed order.
package com.tnkfactory.ad.rwd;

import android.os.Parcel;

public class TnkAdItemLayout {
    public int layout = 0;
    public int imgType = 0;
    public int idIcon = 0;
    public int idImage = 0;
    public int idTitle = 0;
    public int idSubtitle = 0;
    public int idTag = 0;
    public int idTagUnit = 0;
    public int idCampnType = 0;
    public Campaign campn = new Campaign();
    public Tag tag = new Tag();

    public TnkAdItemLayout() {
    }

    public TnkAdItemLayout(Parcel in) {
        this.layout = in.readInt();
        this.imgType = in.readInt();
        this.idIcon = in.readInt();
        this.idImage = in.readInt();
        this.idTitle = in.readInt();
        this.idSubtitle = in.readInt();
        this.idTag = in.readInt();
        this.idTagUnit = in.readInt();
        this.idCampnType = in.readInt();
        this.campn = new Campaign(in);
        this.tag = new Tag(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.layout);
        dest.writeInt(this.imgType);
        dest.writeInt(this.idIcon);
        dest.writeInt(this.idImage);
        dest.writeInt(this.idTitle);
        dest.writeInt(this.idSubtitle);
        dest.writeInt(this.idTag);
        dest.writeInt(this.idTagUnit);
        dest.writeInt(this.idCampnType);
        this.campn.writeToParcel(dest, 0);
        this.tag.writeToParcel(dest, 0);
    }

    /** Campaign type label backgrounds and text colours. */
    public static class Campaign {
        public int bgCampnCPI = 0;
        public int bgCampnCPS = 0;
        public int tcCampnCPI = 0;
        public int tcCampnCPS = 0;

        public Campaign() {
        }

        public Campaign(Parcel in) {
            this.bgCampnCPI = in.readInt();
            this.bgCampnCPS = in.readInt();
            this.tcCampnCPI = in.readInt();
            this.tcCampnCPS = in.readInt();
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.bgCampnCPI);
            dest.writeInt(this.bgCampnCPS);
            dest.writeInt(this.tcCampnCPI);
            dest.writeInt(this.tcCampnCPS);
        }
    }

    /** Point tag backgrounds, text colours and formats ({point}, {unit}). */
    public static class Tag {
        public int bgTagNoraml = 0;
        public int bgTagCheck = 0;
        public int tcTagNormal = 0;
        public int tcTagCheck = 0;
        public String tagNormalFormat = null;
        public String tagCheckFormat = null;
        public String pointUnitFormat = null;

        public Tag() {
        }

        public Tag(Parcel in) {
            this.bgTagNoraml = in.readInt();
            this.bgTagCheck = in.readInt();
            this.tcTagNormal = in.readInt();
            this.tcTagCheck = in.readInt();
            this.tagNormalFormat = in.readString();
            this.tagCheckFormat = in.readString();
            this.pointUnitFormat = in.readString();
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.bgTagNoraml);
            dest.writeInt(this.bgTagCheck);
            dest.writeInt(this.tcTagNormal);
            dest.writeInt(this.tcTagCheck);
            dest.writeString(this.tagNormalFormat);
            dest.writeString(this.tagCheckFormat);
            dest.writeString(this.pointUnitFormat);
        }
    }
}
