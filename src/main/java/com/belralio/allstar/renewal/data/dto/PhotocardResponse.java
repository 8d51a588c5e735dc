/*
 * Generic Gson envelope whose RESULTS object carries an int ERROR, a MSG string, a payload DATAS
 * of type T and a TIMESTAMP. When their keys are absent these default to 0, null, null and 0L.
 * getResults returns the raw RESULTS type, so getDatas gives back an Object that the caller must
 * cast. Gson builds DATAS as T only when the full parameterized type is supplied, for example
 * through a TypeToken; otherwise DATAS holds generic maps and lists.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class PhotocardResponse<T> {
    @SerializedName("RESULTS")
    private RESULTS<T> results;

    public PhotocardResponse.RESULTS getResults(){
        return results;
    }
    public void setResults(RESULTS Results){
        this.results = Results;
    }

    public class RESULTS<T>{
        @SerializedName("ERROR")
        private int ERROR = 0;
        @SerializedName("MSG")
        private String MSG = null;
        @SerializedName("DATAS")
        private T datas = null;
        /**
         * This is a boxed Long, so an explicit JSON null makes getServerTime return null, and
         * unboxing that into a long throws.
         */
        @SerializedName("TIMESTAMP")
        private Long serverTime = 0L;

        public T getDatas() {
            return datas;
        }

        public int getERROR() {
            return ERROR;
        }

        public String getMSG() {
            return MSG;
        }

        public Long getServerTime() {
            return serverTime;
        }

        public void setDatas(T datas) {
            this.datas = datas;
        }

        public void setERROR(int ERROR) {
            this.ERROR = ERROR;
        }

        public void setMSG(String MSG) {
            this.MSG = MSG;
        }

        public void setServerTime(Long serverTime) {
            this.serverTime = serverTime;
        }
    }
}
