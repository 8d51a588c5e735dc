// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// tells the user how many tickets they hold.
package com.eltetec.offerwall.ui.ticket;

import android.app.AlertDialog;
import android.content.Context;

public class TicketDialog {
    private final Context context;
    private final int ticketCount;

    public TicketDialog(Context context, int ticketCount) {
        this.context = context;
        this.ticketCount = ticketCount;
    }

    public void showDialog() {
        new AlertDialog.Builder(context)
                .setMessage("Tickets: " + ticketCount)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
