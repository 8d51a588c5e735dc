/*
 * Holds reward timing and count values that Gson reads from JSON and that can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes four ints and two strings, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order: MAXCNT,
 * REWARDEACHTIMES, COLLECTEDTIMES, REWARDCNT, LASTGETDATE, CANGETDATE.
 */
package com.belralio.allstar.vote.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoteRewardGetDTO implements Parcelable {

    @Expose
    @SerializedName("REWARD_EACH_TIMES")
    public int REWARDEACHTIMES;

    @Expose
    @SerializedName("COLLECTED_TIMES")
    public int COLLECTEDTIMES;

    @Expose
    @SerializedName("REWARD_CNT")
    private int REWARDCNT;

    @Expose
    @SerializedName("MAX_CNT")
    public int MAXCNT;

    @Expose
    @SerializedName("LAST_GET_DATE")
    private String LASTGETDATE;

    @Expose
    @SerializedName("CAN_GET_DATE")
    private String CANGETDATE;


    /**
     * Read order must stay identical to writeToParcel; swapping two readInt calls would silently
     * exchange values, for example putting a MAXCNT of 5 into REWARDEACHTIMES.
     */
    protected VoteRewardGetDTO(Parcel in) {
        MAXCNT = in.readInt();
        REWARDEACHTIMES = in.readInt();
        COLLECTEDTIMES = in.readInt();
        REWARDCNT = in.readInt();
        LASTGETDATE = in.readString();
        CANGETDATE = in.readString();
    }
    public VoteRewardGetDTO() {
    }

    public static final Creator<VoteRewardGetDTO> CREATOR = new Creator<VoteRewardGetDTO>() {
        @Override
        public VoteRewardGetDTO createFromParcel(Parcel in) {
            return new VoteRewardGetDTO(in);
        }

        @Override
        public VoteRewardGetDTO[] newArray(int size) {
            return new VoteRewardGetDTO[size];
        }
    };

    /**
     * Each Integer parameter is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public void setMAXCNT(Integer MAXCNT) {
        this.MAXCNT = MAXCNT;
    }

    public void setREWARDEACHTIMES(Integer REWARDEACHTIMES) {
        this.REWARDEACHTIMES = REWARDEACHTIMES;
    }

    public void setCOLLECTEDTIMES(Integer COLLECTEDTIMES) {
        this.COLLECTEDTIMES = COLLECTEDTIMES;
    }

    public void setREWARDCNT(Integer REWARDCNT) {
        this.REWARDCNT = REWARDCNT;
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(MAXCNT);
        parcel.writeInt(REWARDEACHTIMES);
        parcel.writeInt(COLLECTEDTIMES);
        parcel.writeInt(REWARDCNT);
        parcel.writeString(LASTGETDATE);
        parcel.writeString(CANGETDATE);
    }

    public String getCANGETDATE() {
        return this.CANGETDATE;
    }

    public int getCOLLECTEDTIMES() {
        return this.COLLECTEDTIMES;
    }

    public String getLASTGETDATE() {
        return this.LASTGETDATE;
    }

    public int getMAXCNT() {
        return this.MAXCNT;
    }

    public int getREWARDCNT() {
        return this.REWARDCNT;
    }

    public int getREWARDEACHTIMES() {
        return this.REWARDEACHTIMES;
    }

    public void setCANGETDATE(String CANGETDATE) {
        this.CANGETDATE = CANGETDATE;
    }

    public void setLASTGETDATE(String LASTGETDATE) {
        this.LASTGETDATE = LASTGETDATE;
    }
}
