/*
 * Gson model that combines three int fields with a list of PostDTO entries, each read from the
 * JSON key in its annotation. The ints default to 0 and POSTS to an empty list when their keys are
 * absent. TOTAL is read separately from POSTS, so nothing here makes it equal POSTS.size().
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SystemPostDTO {
    @SerializedName("CAN_GET_TICKETS")
    private int CAN_GET_TICKETS = 0;
    @SerializedName("TODAY_ALREADY_GET_TICKETS")
    private int TODAY_ALREADY_GET_TICKETS = 0;
    @SerializedName("POSTS")
    private ArrayList<PostDTO> POSTS = new ArrayList<>();
    @SerializedName("TOTAL")
    private int TOTAL = 0;



    public int getCAN_GET_TICKETS() {
        return CAN_GET_TICKETS;
    }

    public ArrayList<PostDTO> getPOSTS() {
        return POSTS;
    }

    public int getTODAY_ALREADY_GET_TICKETS() {
        return TODAY_ALREADY_GET_TICKETS;
    }

    public int getTOTAL() {
        return TOTAL;
    }

    public void setCAN_GET_TICKETS(int CAN_GET_TICKETS) {
        this.CAN_GET_TICKETS = CAN_GET_TICKETS;
    }

    /**
     * Replaces the stored list with the caller's list object rather than copying it.
     */
    public void setPOSTS(ArrayList<PostDTO> POSTS) {
        this.POSTS = POSTS;
    }

    public void setTODAY_ALREADY_GET_TICKETS(int TODAY_ALREADY_GET_TICKETS) {
        this.TODAY_ALREADY_GET_TICKETS = TODAY_ALREADY_GET_TICKETS;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }
}
