// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the contact screen (landscape) screen. The stand-in offerwall never fills, so the screen says there are no offers.
package com.eltetec.offerwall.ui.contact;

import android.os.Bundle;

import com.eltetec.offerwall.ui.EltetecStandardActivity;

public class EltetecContactLandScapeActivity extends EltetecStandardActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showEmpty("No offers right now.");
    }
}
