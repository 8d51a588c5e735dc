/*
 * Gson-parsed response with a message, an integer CODE and a nested ResultDTO holding TYPE and
 * RETRY_CASH strings, made Parcelable so it can be written to an Android Parcel and rebuilt from
 * one. Each class reads its fields in its Parcel constructor in the same order its writeToParcel
 * writes them.
 */
package com.belralio.allstar.lottery.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LotteryResultDTO implements Parcelable{

    @SerializedName("MSG")
    private String MSG;
    @SerializedName("DATAS")
    private ResultDTO DATAS;
    /**
     * A primitive int, so a response without a CODE key leaves it at 0 rather than null, and a
     * missing code cannot be told apart from an explicit 0.
     */
    @SerializedName("CODE")
    private int CODE;

    public LotteryResultDTO(){}

    /**
     * The order is MSG, DATAS, CODE, matching writeToParcel. CODE comes after the nested object,
     * so reading it any earlier would consume bytes that belong to DATAS.
     */
    protected LotteryResultDTO(Parcel in){
        MSG = in.readString();
        DATAS = in.readParcelable(ResultDTO.class.getClassLoader());
        CODE = in.readInt();

    }

    public static final Creator<LotteryResultDTO> CREATOR = new Creator<LotteryResultDTO>() {
        @Override
        public LotteryResultDTO createFromParcel(Parcel in) {
            return new LotteryResultDTO(in);
        }

        @Override
        public LotteryResultDTO[] newArray(int size) {
            return new LotteryResultDTO[size];
        }
    };

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public ResultDTO getDATAS() {
        return DATAS;
    }

    public void setDATAS(ResultDTO DATAS) {
        this.DATAS = DATAS;
    }

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(MSG);
        parcel.writeParcelable(DATAS,i);
        parcel.writeInt(CODE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static nested so it can hold its own CREATOR; both values are Strings, so RETRY_CASH needs
     * parsing before use as a number.
     */
    public static class ResultDTO implements Parcelable{

        @SerializedName("TYPE")
        private String TYPE;
        @SerializedName("RETRY_CASH")
        private String RETRY_CASH;

        public ResultDTO(){}

        /**
         * Reads TYPE and then RETRY_CASH, the order writeToParcel writes them.
         */
        protected ResultDTO(Parcel in) {
            TYPE = in.readString();
            RETRY_CASH = in.readString();
        }

        public static final Creator<ResultDTO> CREATOR = new Creator<ResultDTO>() {
            @Override
            public ResultDTO createFromParcel(Parcel in) {
                return new ResultDTO(in);
            }

            @Override
            public ResultDTO[] newArray(int size) {
                return new ResultDTO[size];
            }
        };

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getRETRY_CASH() {
            return RETRY_CASH;
        }

        public void setRETRY_CASH(String RETRY_CASH) {
            this.RETRY_CASH = RETRY_CASH;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(TYPE);
            parcel.writeString(RETRY_CASH);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


}
