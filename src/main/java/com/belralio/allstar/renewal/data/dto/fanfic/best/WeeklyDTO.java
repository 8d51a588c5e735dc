/*
 * Wraps the WEEKLY_LIST array as WeeklyItemDTO objects; an omitted key leaves an empty list, while
 * calling the setter with null replaces the list with null.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.best;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeeklyDTO {

    @SerializedName("WEEKLY_LIST")
    private ArrayList<WeeklyItemDTO> WEEKLY_LIST = new ArrayList<WeeklyItemDTO>();

    public ArrayList<WeeklyItemDTO> getWEEKLY_LIST() {
        return WEEKLY_LIST;
    }

    public void setWEEKLY_LIST(ArrayList<WeeklyItemDTO> WEEKLY_LIST) {
        this.WEEKLY_LIST = WEEKLY_LIST;
    }
}
