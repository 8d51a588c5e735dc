/*
 * Describes one weekly period by its index and its start and end dates, all kept as the raw
 * strings Gson reads, plus a selection flag.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.best;

import com.google.gson.annotations.SerializedName;

public class WeeklyItemDTO {

    @SerializedName("IDX")
    private String IDX = null;

    @SerializedName("START_DATE")
    private String START_DATE = null;

    @SerializedName("END_DATE")
    private String END_DATE = null;

    private boolean isChecked = false;

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getIDX() {
        return IDX;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }
}
