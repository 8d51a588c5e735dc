// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// one entry of the ticket history (ticket is the signed amount as text, e.g. "-1").
package com.eltetec.offerwall.model.ticket;

import java.io.Serializable;

public class TicketHistory implements Serializable {
    private final String category;
    private final String date;
    private final String detail;
    private final String ticket;

    public TicketHistory(String category, String date, String detail, String ticket) {
        this.category = category;
        this.date = date;
        this.detail = detail;
        this.ticket = ticket;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getTicket() {
        return ticket;
    }
}
