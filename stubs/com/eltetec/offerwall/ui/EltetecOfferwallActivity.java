// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the full-screen offerwall screen. The stand-in offerwall never fills, so the screen says there are no offers.
package com.eltetec.offerwall.ui;

import android.os.Bundle;

public class EltetecOfferwallActivity extends EltetecStandardActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showEmpty("No offers right now.");
    }
}
