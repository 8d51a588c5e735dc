/*
 * Holds a user's upload and follower statistics, which Gson fills from the keys in each
 * SerializedName and which travel between Android components as a Parcelable. writeToParcel writes
 * the sixteen ints in a fixed order. The private Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must stay in step. The getters and setters
 * expose each counter separately, with no checks.
 */
package com.belralio.allstar.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserStatDTO implements Parcelable {

    /**
     * The eight UPLOAD_ counters form the first block of the parcel layout, written and read in
     * this declaration order.
     */
    @SerializedName("UPLOAD_COUNT") private int UPLOAD_COUNT;
    @SerializedName("UPLOAD_LIKE_COUNT") private int UPLOAD_LIKE_COUNT;
    @SerializedName("UPLOAD_SHARE_COUNT") private int UPLOAD_SHARE_COUNT;
    @SerializedName("UPLOAD_DOWNLOAD_COUNT") private int UPLOAD_DOWNLOAD_COUNT;
    @SerializedName("UPLOAD_PIN_COUNT") private int UPLOAD_PIN_COUNT;
    @SerializedName("UPLOAD_WALLPAPER_COUNT") private int UPLOAD_WALLPAPER_COUNT;
    @SerializedName("UPLOAD_BAD_REPORT_COUNT") private int UPLOAD_BAD_REPORT_COUNT;
    @SerializedName("UPLOAD_COPYRIGHT_REPORT_COUNT")  private int UPLOAD_COPYRIGHT_REPORT_COUNT;
    /**
     * The seven OTHER_UPLOAD_ counters follow as the second block, matching the UPLOAD_ set except
     * that there is no plain total count.
     */
    @SerializedName("OTHER_UPLOAD_LIKE_COUNT") private int OTHER_UPLOAD_LIKE_COUNT;
    @SerializedName("OTHER_UPLOAD_SHARE_COUNT") private int OTHER_UPLOAD_SHARE_COUNT;
    @SerializedName("OTHER_UPLOAD_DOWNLOAD_COUNT") private int OTHER_UPLOAD_DOWNLOAD_COUNT;
    @SerializedName("OTHER_UPLOAD_PIN_COUNT") private int OTHER_UPLOAD_PIN_COUNT;
    @SerializedName("OTHER_UPLOAD_WALLPAPER_COUNT") private int OTHER_UPLOAD_WALLPAPER_COUNT;
    @SerializedName("OTHER_UPLOAD_BAD_REPORT_COUNT") private int OTHER_UPLOAD_BAD_REPORT_COUNT;
    @SerializedName("OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT") private int OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    /**
     * This is the last value in the parcel; any new field must be appended at matching positions
     * in both writeToParcel and the Parcel constructor.
     */
    @SerializedName("FOLLOWER_COUNT") private int FOLLOWER_COUNT;


    /**
     * Rebuilds an instance by reading ints in exactly the order writeToParcel wrote them. Parcel
     * data carries no field names, so reading in a different order would silently put values into
     * the wrong counters, for example swapping the share and download counts. It is the only
     * constructor and it is private, so other code gets instances through CREATOR or through
     * reflection-based parsing such as Gson.
     */
    private UserStatDTO(Parcel in) {
        UPLOAD_COUNT = in.readInt();
        UPLOAD_LIKE_COUNT = in.readInt();
        UPLOAD_SHARE_COUNT = in.readInt();
        UPLOAD_DOWNLOAD_COUNT = in.readInt();
        UPLOAD_PIN_COUNT = in.readInt();
        UPLOAD_WALLPAPER_COUNT = in.readInt();
        UPLOAD_BAD_REPORT_COUNT = in.readInt();
        UPLOAD_COPYRIGHT_REPORT_COUNT = in.readInt();
        OTHER_UPLOAD_LIKE_COUNT = in.readInt();
        OTHER_UPLOAD_SHARE_COUNT = in.readInt();
        OTHER_UPLOAD_DOWNLOAD_COUNT = in.readInt();
        OTHER_UPLOAD_PIN_COUNT = in.readInt();
        OTHER_UPLOAD_WALLPAPER_COUNT = in.readInt();
        OTHER_UPLOAD_BAD_REPORT_COUNT = in.readInt();
        OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = in.readInt();
        FOLLOWER_COUNT = in.readInt();
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel when unmarshalling
     * a UserStatDTO and newArray when it needs a typed array. For example, newArray(3) returns
     * three null slots.
     */
    public static final Creator<UserStatDTO> CREATOR = new Creator<UserStatDTO>() {
        @Override
        public UserStatDTO createFromParcel(Parcel in) {
            return new UserStatDTO(in);
        }

        @Override
        public UserStatDTO[] newArray(int size) {
            return new UserStatDTO[size];
        }
    };

    /**
     * Plain accessors that return exactly what Gson or the parcel set, with no range or sign
     * checks, so a negative count from the server passes straight through.
     */
    public int getFOLLOWER_COUNT() {
        return FOLLOWER_COUNT;
    }

    public int getOTHER_UPLOAD_BAD_REPORT_COUNT() {
        return OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public int getOTHER_UPLOAD_COPYRIGHT_REPORT_COUNT() {
        return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public int getOTHER_UPLOAD_DOWNLOAD_COUNT() {
        return OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public int getOTHER_UPLOAD_LIKE_COUNT() {
        return OTHER_UPLOAD_LIKE_COUNT;
    }

    public int getOTHER_UPLOAD_PIN_COUNT() {
        return OTHER_UPLOAD_PIN_COUNT;
    }

    public int getOTHER_UPLOAD_SHARE_COUNT() {
        return OTHER_UPLOAD_SHARE_COUNT;
    }

    public int getOTHER_UPLOAD_WALLPAPER_COUNT() {
        return OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public int getUPLOAD_BAD_REPORT_COUNT() {
        return UPLOAD_BAD_REPORT_COUNT;
    }

    public int getUPLOAD_COPYRIGHT_REPORT_COUNT() {
        return UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public int getUPLOAD_COUNT() {
        return UPLOAD_COUNT;
    }

    public int getUPLOAD_DOWNLOAD_COUNT() {
        return UPLOAD_DOWNLOAD_COUNT;
    }

    public int getUPLOAD_LIKE_COUNT() {
        return UPLOAD_LIKE_COUNT;
    }

    public int getUPLOAD_PIN_COUNT() {
        return UPLOAD_PIN_COUNT;
    }

    public int getUPLOAD_SHARE_COUNT() {
        return UPLOAD_SHARE_COUNT;
    }

    public int getUPLOAD_WALLPAPER_COUNT() {
        return UPLOAD_WALLPAPER_COUNT;
    }

    /**
     * Each setter overwrites a single counter; the change is carried by the next writeToParcel,
     * which reads the fields at call time.
     */
    public void setFOLLOWER_COUNT(int FOLLOWER_COUNT) {
        this.FOLLOWER_COUNT = FOLLOWER_COUNT;
    }

    public void setOTHER_UPLOAD_BAD_REPORT_COUNT(int OTHER_UPLOAD_BAD_REPORT_COUNT) {
        this.OTHER_UPLOAD_BAD_REPORT_COUNT = OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public void setOTHER_UPLOAD_COPYRIGHT_REPORT_COUNT(int OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setOTHER_UPLOAD_DOWNLOAD_COUNT(int OTHER_UPLOAD_DOWNLOAD_COUNT) {
        this.OTHER_UPLOAD_DOWNLOAD_COUNT = OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public void setOTHER_UPLOAD_LIKE_COUNT(int OTHER_UPLOAD_LIKE_COUNT) {
        this.OTHER_UPLOAD_LIKE_COUNT = OTHER_UPLOAD_LIKE_COUNT;
    }

    public void setOTHER_UPLOAD_PIN_COUNT(int OTHER_UPLOAD_PIN_COUNT) {
        this.OTHER_UPLOAD_PIN_COUNT = OTHER_UPLOAD_PIN_COUNT;
    }

    public void setOTHER_UPLOAD_SHARE_COUNT(int OTHER_UPLOAD_SHARE_COUNT) {
        this.OTHER_UPLOAD_SHARE_COUNT = OTHER_UPLOAD_SHARE_COUNT;
    }

    public void setOTHER_UPLOAD_WALLPAPER_COUNT(int OTHER_UPLOAD_WALLPAPER_COUNT) {
        this.OTHER_UPLOAD_WALLPAPER_COUNT = OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public void setUPLOAD_BAD_REPORT_COUNT(int UPLOAD_BAD_REPORT_COUNT) {
        this.UPLOAD_BAD_REPORT_COUNT = UPLOAD_BAD_REPORT_COUNT;
    }

    public void setUPLOAD_COPYRIGHT_REPORT_COUNT(int UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.UPLOAD_COPYRIGHT_REPORT_COUNT = UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setUPLOAD_COUNT(int UPLOAD_COUNT) {
        this.UPLOAD_COUNT = UPLOAD_COUNT;
    }

    public void setUPLOAD_DOWNLOAD_COUNT(int UPLOAD_DOWNLOAD_COUNT) {
        this.UPLOAD_DOWNLOAD_COUNT = UPLOAD_DOWNLOAD_COUNT;
    }

    public void setUPLOAD_LIKE_COUNT(int UPLOAD_LIKE_COUNT) {
        this.UPLOAD_LIKE_COUNT = UPLOAD_LIKE_COUNT;
    }

    public void setUPLOAD_PIN_COUNT(int UPLOAD_PIN_COUNT) {
        this.UPLOAD_PIN_COUNT = UPLOAD_PIN_COUNT;
    }

    public void setUPLOAD_SHARE_COUNT(int UPLOAD_SHARE_COUNT) {
        this.UPLOAD_SHARE_COUNT = UPLOAD_SHARE_COUNT;
    }

    public void setUPLOAD_WALLPAPER_COUNT(int UPLOAD_WALLPAPER_COUNT) {
        this.UPLOAD_WALLPAPER_COUNT = UPLOAD_WALLPAPER_COUNT;
    }

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen ints in declaration order, a 64-byte payload since each writeInt takes four
     * bytes. flags is not consulted because no nested Parcelable is written. As a round trip, an
     * object with UPLOAD_COUNT 5 and FOLLOWER_COUNT 12 writes 5 first and 12 last, and the
     * constructor reads 5 back into UPLOAD_COUNT and 12 into FOLLOWER_COUNT.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(UPLOAD_COUNT);
        dest.writeInt(UPLOAD_LIKE_COUNT);
        dest.writeInt(UPLOAD_SHARE_COUNT);
        dest.writeInt(UPLOAD_DOWNLOAD_COUNT);
        dest.writeInt(UPLOAD_PIN_COUNT);
        dest.writeInt(UPLOAD_WALLPAPER_COUNT);
        dest.writeInt(UPLOAD_BAD_REPORT_COUNT);
        dest.writeInt(UPLOAD_COPYRIGHT_REPORT_COUNT);
        dest.writeInt(OTHER_UPLOAD_LIKE_COUNT);
        dest.writeInt(OTHER_UPLOAD_SHARE_COUNT);
        dest.writeInt(OTHER_UPLOAD_DOWNLOAD_COUNT);
        dest.writeInt(OTHER_UPLOAD_PIN_COUNT);
        dest.writeInt(OTHER_UPLOAD_WALLPAPER_COUNT);
        dest.writeInt(OTHER_UPLOAD_BAD_REPORT_COUNT);
        dest.writeInt(OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT);
        dest.writeInt(FOLLOWER_COUNT);
    }
}
