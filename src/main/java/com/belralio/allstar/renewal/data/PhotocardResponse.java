/*
 * Generic Gson envelope whose RESULTS object holds an ERROR code, defaulting to 0, an optional MSG
 * and a DATAS payload of type T.
 */
package com.belralio.allstar.renewal.data;

import com.google.gson.annotations.SerializedName;

public class PhotocardResponse<T> {
    @SerializedName("RESULTS")
    private RESULTS<T> results;
    /**
     * The accessors use the raw RESULTS type, so callers lose T and must cast what getDatas
     * returns.
     */
    public RESULTS getResults() { return results; }
    public void setResults(RESULTS results) { this.results = results; }

    public class RESULTS<T>{
        @SerializedName("ERROR")
        private int ERROR = 0;
        public int getERROR() { return ERROR; }
        public void setERROR(int ERROR) { this.ERROR = ERROR; }

        @SerializedName("MSG")
        private String MSG = null;
        public String getMSG() { return MSG; }
        public void setMSG(String MSG) { this.MSG = MSG; }

        @SerializedName("DATAS")
        private T datas;
        public T getDatas() { return datas; }
        public void setDatas(T datas){ this.datas = datas; }
    }
}
