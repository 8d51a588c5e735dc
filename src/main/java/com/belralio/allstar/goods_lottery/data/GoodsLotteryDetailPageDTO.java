/*
 * Models the lottery detail reply as a tree. The top level holds MSG and DATAS. DATAS holds INFO
 * (the goods, its counts, dates and status), USER (the viewer's try counts) and a WINNERS list
 * (user index, nickname and photo per winner). Every value below the top is a String, so callers
 * parse numbers themselves. Each class pairs writeToParcel with a protected Parcel constructor,
 * and its CREATOR calls that constructor. Nested objects are written with writeParcelable or
 * writeList, which record the class, and are read back with the matching class loader. Gson fills
 * the same fields through the @SerializedName keys and the no-argument constructors.
 */
package com.belralio.allstar.goods_lottery.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Lottery detail reply, read by Gson and passed in a Parcel; MSG and DATAS go through the Parcel.
 */
public class GoodsLotteryDetailPageDTO implements Parcelable {

    /**
     * Android finds this field by its name CREATOR when unparcelling. createFromParcel delegates
     * to the Parcel constructor, and newArray sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<GoodsLotteryDetailPageDTO> CREATOR = new Parcelable.Creator<GoodsLotteryDetailPageDTO>() {
        @Override
        public GoodsLotteryDetailPageDTO createFromParcel(Parcel source) {
            return new GoodsLotteryDetailPageDTO(source);
        }

        @Override
        public GoodsLotteryDetailPageDTO[] newArray(int size) {
            return new GoodsLotteryDetailPageDTO[size];
        }
    };
    /**
     * May be null, both when Gson finds no MSG key and after unparcelling, since writeString and
     * readString carry null through.
     */
    @SerializedName("MSG")
    private String MSG;
    @SerializedName("DATAS")
    private DATAS DATAS;

    /**
     * Gson uses this no-argument constructor to create the object before setting fields from JSON.
     */
    public GoodsLotteryDetailPageDTO() {
    }

    /**
     * Reads MSG, then DATAS.
     */
    protected GoodsLotteryDetailPageDTO(Parcel in) {
        this.MSG = in.readString();
        // readParcelable reads the class name that writeParcelable stored and loads it with this
        // loader; a DATAS written as null comes back as null.
        this.DATAS = in.readParcelable(GoodsLotteryDetailPageDTO.DATAS.class.getClassLoader());
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public GoodsLotteryDetailPageDTO.DATAS getDATAS() {
        return DATAS;
    }

    public void setDATAS(GoodsLotteryDetailPageDTO.DATAS DATAS) {
        this.DATAS = DATAS;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are stored, and the same holds for every nested
        // class.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: MSG, then DATAS.
        dest.writeString(this.MSG);
        // flags are passed on so the nested INFO and USER writes receive the same flags.
        dest.writeParcelable(this.DATAS, flags);
    }

    /**
     * Holds info, user and winners; writeToParcel and the Parcel constructor handle all three in
     * the same order.
     */
    public static class DATAS implements Parcelable {

        /**
         * Used by readParcelable in the outer Parcel constructor to rebuild this block.
         */
        public static final Parcelable.Creator<DATAS> CREATOR = new Parcelable.Creator<DATAS>() {
            @Override
            public DATAS createFromParcel(Parcel source) {
                return new DATAS(source);
            }

            @Override
            public DATAS[] newArray(int size) {
                return new DATAS[size];
            }
        };
        @SerializedName("INFO")
        private INFO INFO;
        @SerializedName("USER")
        private USER USER;
        /**
         * Null when the reply has no WINNERS key; AdtGoodsLotteryWinner treats a null list as zero
         * rows.
         */
        @SerializedName("WINNERS")
        private ArrayList<WINNERS> WINNERS;

        /**
         * Needed by Gson to create the block before filling INFO, USER and WINNERS.
         */
        public DATAS() {
        }

        protected DATAS(Parcel in) {
            this.INFO = in.readParcelable(GoodsLotteryDetailPageDTO.DATAS.INFO.class.getClassLoader());
            this.USER = in.readParcelable(GoodsLotteryDetailPageDTO.DATAS.USER.class.getClassLoader());
            // readArrayList rebuilds each element with the given loader, so entries come back as
            // WINNERS objects; a list written as null returns null rather than an empty list.
            this.WINNERS = in.readArrayList(GoodsLotteryDetailPageDTO.DATAS.WINNERS.class.getClassLoader());
        }

        /**
         * Returns the stored list itself, so an adapter given this reference sees any later edits
         * made through it.
         */
        public ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS> getWINNERS() {
            return WINNERS;
        }

        public void setWINNERS(ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS> WINNERS) {
            this.WINNERS = WINNERS;
        }

        public GoodsLotteryDetailPageDTO.DATAS.INFO getINFO() {
            return INFO;
        }

        public void setINFO(GoodsLotteryDetailPageDTO.DATAS.INFO INFO) {
            this.INFO = INFO;
        }

        public GoodsLotteryDetailPageDTO.DATAS.USER getUSER() {
            return USER;
        }

        public void setUSER(GoodsLotteryDetailPageDTO.DATAS.USER USER) {
            this.USER = USER;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable writes a null marker for a missing INFO or USER, so null survives
            // the round trip.
            dest.writeParcelable(this.INFO, flags);
            dest.writeParcelable(this.USER, flags);
            // writeList takes no flags; it writes the size and then each element through
            // writeValue, which stores the class and content of each Parcelable winner.
            dest.writeList(this.WINNERS);
        }

        /**
         * The viewing user's try counts, both kept as strings, whereas the apply reply carries
         * TRY_CNT as an int.
         */
        public static class USER implements Parcelable {

            public static final Parcelable.Creator<USER> CREATOR = new Parcelable.Creator<USER>() {
                @Override
                public USER createFromParcel(Parcel source) {
                    return new USER(source);
                }

                @Override
                public USER[] newArray(int size) {
                    return new USER[size];
                }
            };
            @SerializedName("TRY_CNT")
            private String TRY_CNT;
            @SerializedName("AD_TRY_CNT")
            private String AD_TRY_CNT;

            public USER() {
            }

            /**
             * Reads TRY_CNT and then AD_TRY_CNT, matching the order writeToParcel writes them.
             */
            protected USER(Parcel in) {
                this.TRY_CNT = in.readString();
                this.AD_TRY_CNT = in.readString();
            }

            public String getTRY_CNT() {
                return TRY_CNT;
            }

            public void setTRY_CNT(String TRY_CNT) {
                this.TRY_CNT = TRY_CNT;
            }

            public String getAD_TRY_CNT() {
                return AD_TRY_CNT;
            }

            public void setAD_TRY_CNT(String AD_TRY_CNT) {
                this.AD_TRY_CNT = AD_TRY_CNT;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A new field must be added at the same position here and in the Parcel constructor,
             * or every later string shifts into the wrong field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.TRY_CNT);
                dest.writeString(this.AD_TRY_CNT);
            }
        }

        /**
         * Describes the lottery item itself: identifier, cost per try, goods name and image,
         * winner and applicant counts, try limits, start and end dates, status and ad try limits,
         * all as strings with no parsing.
         */
        public static class INFO implements Parcelable {

            public static final Parcelable.Creator<INFO> CREATOR = new Parcelable.Creator<INFO>() {
                @Override
                public INFO createFromParcel(Parcel source) {
                    return new INFO(source);
                }

                @Override
                public INFO[] newArray(int size) {
                    return new INFO[size];
                }
            };
            /**
             * Each field is filled by Gson from the JSON key in its annotation; a missing key
             * leaves the field null.
             */
            @SerializedName("TARGET_IDX")
            private String TARGET_IDX;
            @SerializedName("TRY_CASH")
            private String TRY_CASH;
            @SerializedName("GOODS_NAME")
            private String GOODS_NAME;
            @SerializedName("GOODS_IMAGE_URL")
            private String GOODS_IMAGE_URL;
            @SerializedName("WINNER_CNT")
            private String WINNER_CNT;
            @SerializedName("APPLICANT_CNT")
            private String APPLICANT_CNT;
            @SerializedName("TRY_CNT")
            private String TRY_CNT;
            @SerializedName("MAX_TRY_CNT")
            private String MAX_TRY_CNT;
            @SerializedName("START_DATE")
            private String START_DATE;
            @SerializedName("END_DATE")
            private String END_DATE;
            @SerializedName("STATUS")
            private String STATUS;
            @SerializedName("AD_TRY_CNT")
            private String AD_TRY_CNT;
            @SerializedName("MAX_AD_TRY_CNT")
            private String MAX_AD_TRY_CNT;

            public INFO() {
            }

            /**
             * Reads the thirteen strings in a fixed order. For example, if a field were written
             * after STATUS but not read here, AD_TRY_CNT would receive that value and
             * MAX_AD_TRY_CNT would receive AD_TRY_CNT's.
             */
            protected INFO(Parcel in) {
                this.TARGET_IDX = in.readString();
                this.TRY_CASH = in.readString();
                this.GOODS_NAME = in.readString();
                this.GOODS_IMAGE_URL = in.readString();
                this.WINNER_CNT = in.readString();
                this.APPLICANT_CNT = in.readString();
                this.TRY_CNT = in.readString();
                this.MAX_TRY_CNT = in.readString();
                this.START_DATE = in.readString();
                this.END_DATE = in.readString();
                this.STATUS = in.readString();
                this.AD_TRY_CNT = in.readString();
                this.MAX_AD_TRY_CNT = in.readString();
            }

            public String getTARGET_IDX() {
                return TARGET_IDX;
            }

            public void setTARGET_IDX(String TARGET_IDX) {
                this.TARGET_IDX = TARGET_IDX;
            }

            public String getTRY_CASH() {
                return TRY_CASH;
            }

            public void setTRY_CASH(String TRY_CASH) {
                this.TRY_CASH = TRY_CASH;
            }

            public String getGOODS_NAME() {
                return GOODS_NAME;
            }

            public void setGOODS_NAME(String GOODS_NAME) {
                this.GOODS_NAME = GOODS_NAME;
            }

            public String getGOODS_IMAGE_URL() {
                return GOODS_IMAGE_URL;
            }

            public void setGOODS_IMAGE_URL(String GOODS_IMAGE_URL) {
                this.GOODS_IMAGE_URL = GOODS_IMAGE_URL;
            }

            public String getWINNER_CNT() {
                return WINNER_CNT;
            }

            public void setWINNER_CNT(String WINNER_CNT) {
                this.WINNER_CNT = WINNER_CNT;
            }

            public String getAPPLICANT_CNT() {
                return APPLICANT_CNT;
            }

            public void setAPPLICANT_CNT(String APPLICANT_CNT) {
                this.APPLICANT_CNT = APPLICANT_CNT;
            }

            public String getTRY_CNT() {
                return TRY_CNT;
            }

            public void setTRY_CNT(String TRY_CNT) {
                this.TRY_CNT = TRY_CNT;
            }

            public String getMAX_TRY_CNT() {
                return MAX_TRY_CNT;
            }

            public void setMAX_TRY_CNT(String MAX_TRY_CNT) {
                this.MAX_TRY_CNT = MAX_TRY_CNT;
            }

            public String getSTART_DATE() {
                return START_DATE;
            }

            public void setSTART_DATE(String START_DATE) {
                this.START_DATE = START_DATE;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public String getAD_TRY_CNT() {
                return AD_TRY_CNT;
            }

            public void setAD_TRY_CNT(String AD_TRY_CNT) {
                this.AD_TRY_CNT = AD_TRY_CNT;
            }

            public String getMAX_AD_TRY_CNT() {
                return MAX_AD_TRY_CNT;
            }

            public void setMAX_AD_TRY_CNT(String MAX_AD_TRY_CNT) {
                this.MAX_AD_TRY_CNT = MAX_AD_TRY_CNT;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the thirteen strings in exactly the order the Parcel constructor reads them,
             * from TARGET_IDX down to MAX_AD_TRY_CNT.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.TARGET_IDX);
                dest.writeString(this.TRY_CASH);
                dest.writeString(this.GOODS_NAME);
                dest.writeString(this.GOODS_IMAGE_URL);
                dest.writeString(this.WINNER_CNT);
                dest.writeString(this.APPLICANT_CNT);
                dest.writeString(this.TRY_CNT);
                dest.writeString(this.MAX_TRY_CNT);
                dest.writeString(this.START_DATE);
                dest.writeString(this.END_DATE);
                dest.writeString(this.STATUS);
                dest.writeString(this.AD_TRY_CNT);
                dest.writeString(this.MAX_AD_TRY_CNT);
            }
        }

        /**
         * One winner entry; GoodsLotteryWinnerViewHolder shows NICK and PROFILE_PHOTO, while
         * USER_IDX is only carried along.
         */
        public static class WINNERS implements Parcelable {
            public static final Parcelable.Creator<WINNERS> CREATOR = new Parcelable.Creator<WINNERS>() {
                @Override
                public WINNERS createFromParcel(Parcel source) {
                    return new WINNERS(source);
                }

                @Override
                public WINNERS[] newArray(int size) {
                    return new WINNERS[size];
                }
            };
            @SerializedName("USER_IDX")
            private String USER_IDX;
            @SerializedName("NICK")
            private String NICK;
            /**
             * Handed to Glide's load as it is, without checks.
             */
            @SerializedName("PROFILE_PHOTO")
            private String PROFILE_PHOTO;

            /**
             * Gson creates each list element through this constructor when it reads the WINNERS
             * array.
             */
            public WINNERS() {
            }

            /**
             * Reads USER_IDX, NICK and PROFILE_PHOTO in that order, the same order writeToParcel
             * writes them.
             */
            protected WINNERS(Parcel in) {
                this.USER_IDX = in.readString();
                this.NICK = in.readString();
                this.PROFILE_PHOTO = in.readString();
            }

            public String getUSER_IDX() {
                return USER_IDX;
            }

            public void setUSER_IDX(String USER_IDX) {
                this.USER_IDX = USER_IDX;
            }

            public String getNICK() {
                return NICK;
            }

            public void setNICK(String NICK) {
                this.NICK = NICK;
            }

            public String getPROFILE_PHOTO() {
                return PROFILE_PHOTO;
            }

            public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
                this.PROFILE_PHOTO = PROFILE_PHOTO;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must keep the same three-string order as the Parcel constructor, because the
                // strings carry no names in the Parcel.
                dest.writeString(this.USER_IDX);
                dest.writeString(this.NICK);
                dest.writeString(this.PROFILE_PHOTO);
            }
        }
    }
}
