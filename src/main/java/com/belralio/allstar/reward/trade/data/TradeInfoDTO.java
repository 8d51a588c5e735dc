/*
 * Gson model that pairs a MY_TICKETS value, kept as text, with a list of TradeTicketDTO entries
 * read from the PRODUCTS key.
 */
package com.belralio.allstar.reward.trade.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TradeInfoDTO {

    @SerializedName("MY_TICKETS")
    private String MY_TICKETS;

    /**
     * Gson leaves PRODUCTS null when the key is missing from the JSON, so callers get null rather
     * than an empty list.
     */
    @SerializedName("PRODUCTS")
    private ArrayList<TradeTicketDTO> PRODUCTS;

    public String getMY_TICKETS() {
        return MY_TICKETS;
    }

    public ArrayList<TradeTicketDTO> getPRODUCTS() {
        return PRODUCTS;
    }

    public void setMY_TICKETS(String MY_TICKETS) {
        this.MY_TICKETS = MY_TICKETS;
    }

    public void setPRODUCTS(ArrayList<TradeTicketDTO> PRODUCTS) {
        this.PRODUCTS = PRODUCTS;
    }
}
