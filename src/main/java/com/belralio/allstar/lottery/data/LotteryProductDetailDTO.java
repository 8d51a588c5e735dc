/*
 * Detail response for one lottery product, built by Gson from its MSG and DATAS keys and also
 * Parcelable, so it can be flattened into an Android Parcel and rebuilt from it. DATAS is a
 * LotteryDetailWinners holding one INFO object with the product values and a list of WINNERS
 * entries. A Parcel stores no field names, so each class reads its fields in its Parcel
 * constructor in exactly the order its writeToParcel writes them. Any added or removed field must
 * be changed in both methods of its class.
 */
package com.belralio.allstar.lottery.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LotteryProductDetailDTO implements Parcelable{

    @SerializedName("MSG")
    private String MSG;

    @SerializedName("DATAS")
    private LotteryDetailWinners DATAS;

    /**
     * No-arg constructor for building an instance in code, and the one Gson uses. The Parcel
     * constructor is protected and is reached through CREATOR.
     */
    public LotteryProductDetailDTO(){}

    /**
     * Reads MSG and then DATAS, mirroring writeToParcel. readParcelable uses LotteryDetailWinners'
     * class loader to resolve the class name stored with the nested object, and it returns null if
     * null was written.
     */
    protected LotteryProductDetailDTO(Parcel in){
        MSG = in.readString();
        DATAS = in.readParcelable(LotteryDetailWinners.class.getClassLoader());
    }

    /**
     * Writes MSG first and then DATAS, which writeParcelable prefixes with its class name; the
     * flags argument is passed on unchanged to the nested object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(MSG);
        parcel.writeParcelable(DATAS,i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances; newArray
     * only allocates a typed array filled with nulls.
     */
    public static final Creator<LotteryProductDetailDTO> CREATOR = new Creator<LotteryProductDetailDTO>() {
        @Override
        public LotteryProductDetailDTO createFromParcel(Parcel in) {
            return new LotteryProductDetailDTO(in);
        }

        @Override
        public LotteryProductDetailDTO[] newArray(int size) {
            return new LotteryProductDetailDTO[size];
        }
    };

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public LotteryDetailWinners getDATAS() {
        return DATAS;
    }

    public void setDATAS(LotteryDetailWinners DATAS) {
        this.DATAS = DATAS;
    }

    /**
     * Static nested, which lets it declare its static CREATOR and be created without an enclosing
     * detail object. It pairs one INFO with a WINNERS list.
     */
    public static class LotteryDetailWinners implements Parcelable{

        @SerializedName("INFO")
        private INFO info;

        @SerializedName("WINNERS")
        private ArrayList<WINNERS> winners;

        public LotteryDetailWinners(){}

        /**
         * The Parcel order is winners then info, the reverse of the field declarations; what must
         * be kept is the match with writeToParcel. createTypedArrayList builds each element with
         * WINNERS.CREATOR and yields null when a null list was written.
         */
        protected LotteryDetailWinners(Parcel in){
            winners = in.createTypedArrayList(WINNERS.CREATOR);
            info = in.readParcelable(INFO.class.getClassLoader());
        }

        public static final Creator<LotteryDetailWinners> CREATOR = new Creator<LotteryDetailWinners>() {
            @Override
            public LotteryDetailWinners createFromParcel(Parcel in) {
                return new LotteryDetailWinners(in);
            }

            @Override
            public LotteryDetailWinners[] newArray(int size) {
                return new LotteryDetailWinners[size];
            }
        };

        public ArrayList<WINNERS> getWinners() {
            return winners;
        }

        public void setWinners(ArrayList<WINNERS> winners) {
            this.winners = winners;
        }

        public INFO getInfo() {
            return info;
        }

        public void setInfo(INFO info) {
            this.info = info;
        }

        /**
         * writeTypedList stores a count and then each element's fields with no class names, which
         * is why the reader must name WINNERS.CREATOR; info is written after the list.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(winners);
            parcel.writeParcelable(info,i);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Product values for the detail response, all held as Strings, including cash amounts and
         * counts, so callers parse them before any arithmetic.
         */
        public static class INFO implements Parcelable{

            @SerializedName("TARGET_IDX")
            private String TARGET_IDX;
            @SerializedName("TRY_CASH")
            private String TRY_CASH;
            /**
             * RETRY_CASH also appears in LotteryResultDTO.ResultDTO and PRIZE_CASH appears only
             * here, while GoodsDataDTO and the product list carry only TRY_CASH.
             */
            @SerializedName("RETRY_CASH")
            private String RETRY_CASH;
            @SerializedName("PRIZE_CASH")
            private String PRIZE_CASH;
            @SerializedName("GOODS_NAME")
            private String GOODS_NAME;
            @SerializedName("GOODS_IMG")
            private String GOODS_IMG;
            @SerializedName("GOODS_PRICE")
            private String GOODS_PRICE;
            @SerializedName("BRAND_NAME")
            private String BRAND_NAME;
            @SerializedName("END_DATE")
            private String END_DATE;
            @SerializedName("TOTAL_TRY_USER_CNT")
            private String TOTAL_TRY_USER_CNT;

            public INFO(){}

            /**
             * Reads the ten strings in the order writeToParcel writes them. If writeToParcel
             * gained a field after PRIZE_CASH that this constructor did not read, GOODS_NAME would
             * receive that new value and each later field would get the value meant for the field
             * before it.
             */
            protected INFO(Parcel in){
                TARGET_IDX = in.readString();
                TRY_CASH = in.readString();
                RETRY_CASH = in.readString();
                PRIZE_CASH = in.readString();
                GOODS_NAME = in.readString();
                GOODS_IMG = in.readString();
                GOODS_PRICE = in.readString();
                BRAND_NAME = in.readString();
                END_DATE = in.readString();
                TOTAL_TRY_USER_CNT = in.readString();
            }

            /**
             * Found by name when LotteryDetailWinners calls readParcelable, because
             * writeParcelable stored INFO's class name ahead of its fields.
             */
            public static final Creator<INFO> CREATOR = new Creator<INFO>() {
                @Override
                public INFO createFromParcel(Parcel in) {
                    return new INFO(in);
                }

                @Override
                public INFO[] newArray(int size) {
                    return new INFO[size];
                }
            };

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

            public String getRETRY_CASH() {
                return RETRY_CASH;
            }

            public void setRETRY_CASH(String RETRY_CASH) {
                this.RETRY_CASH = RETRY_CASH;
            }

            public String getPRIZE_CASH() {
                return PRIZE_CASH;
            }

            public void setPRIZE_CASH(String PRIZE_CASH) {
                this.PRIZE_CASH = PRIZE_CASH;
            }

            public String getGOODS_NAME() {
                return GOODS_NAME;
            }

            public void setGOODS_NAME(String GOODS_NAME) {
                this.GOODS_NAME = GOODS_NAME;
            }

            public String getGOODS_IMG() {
                return GOODS_IMG;
            }

            public void setGOODS_IMG(String GOODS_IMG) {
                this.GOODS_IMG = GOODS_IMG;
            }

            public String getGOODS_PRICE() {
                return GOODS_PRICE;
            }

            public void setGOODS_PRICE(String GOODS_PRICE) {
                this.GOODS_PRICE = GOODS_PRICE;
            }

            public String getBRAND_NAME() {
                return BRAND_NAME;
            }

            public void setBRAND_NAME(String BRAND_NAME) {
                this.BRAND_NAME = BRAND_NAME;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }

            public String getTOTAL_TRY_USER_CNT() {
                return TOTAL_TRY_USER_CNT;
            }

            public void setTOTAL_TRY_USER_CNT(String TOTAL_TRY_USER_CNT) {
                this.TOTAL_TRY_USER_CNT = TOTAL_TRY_USER_CNT;
            }

            /**
             * Writes the ten strings in declaration order. writeString accepts null and readString
             * returns it, so keys missing from the JSON come back as null after a round trip.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(TARGET_IDX);
                parcel.writeString(TRY_CASH);
                parcel.writeString(RETRY_CASH);
                parcel.writeString(PRIZE_CASH);
                parcel.writeString(GOODS_NAME);
                parcel.writeString(GOODS_IMG);
                parcel.writeString(GOODS_PRICE);
                parcel.writeString(BRAND_NAME);
                parcel.writeString(END_DATE);
                parcel.writeString(TOTAL_TRY_USER_CNT);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One winner entry with message, profile photo and try-time strings. It is written through
         * writeTypedList, so its CREATOR is referenced directly rather than found by class name.
         */
        public static class WINNERS implements Parcelable{

            @SerializedName("MSG")
            private String MSG;
            @SerializedName("PROFILE_PHOTO")
            private String PROFILE_PHOTO;
            @SerializedName("TRY_TIME")
            private String TRY_TIME;

            public WINNERS(){}

            /**
             * Reads MSG, PROFILE_PHOTO and TRY_TIME, the order writeToParcel uses.
             */
            protected WINNERS(Parcel in){
                MSG = in.readString();
                PROFILE_PHOTO = in.readString();
                TRY_TIME = in.readString();
            }

            public static final Creator<WINNERS> CREATOR = new Creator<WINNERS>() {
                @Override
                public WINNERS createFromParcel(Parcel in) {
                    return new WINNERS(in);
                }

                @Override
                public WINNERS[] newArray(int size) {
                    return new WINNERS[size];
                }
            };

            public String getMSG() {
                return MSG;
            }

            public void setMSG(String MSG) {
                this.MSG = MSG;
            }

            public String getPROFILE_PHOTO() {
                return PROFILE_PHOTO;
            }

            public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
                this.PROFILE_PHOTO = PROFILE_PHOTO;
            }

            public String getTRY_TIME() {
                return TRY_TIME;
            }

            public void setTRY_TIME(String TRY_TIME) {
                this.TRY_TIME = TRY_TIME;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(MSG);
                parcel.writeString(PROFILE_PHOTO);
                parcel.writeString(TRY_TIME);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
