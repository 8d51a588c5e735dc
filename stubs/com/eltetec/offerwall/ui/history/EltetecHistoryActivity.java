// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the participation history screen. The stand-in offerwall never fills, so the screen says there are no offers.
package com.eltetec.offerwall.ui.history;

import android.os.Bundle;

import com.eltetec.offerwall.ui.EltetecStandardActivity;

public class EltetecHistoryActivity extends EltetecStandardActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showEmpty("No offers right now.");
    }
}
