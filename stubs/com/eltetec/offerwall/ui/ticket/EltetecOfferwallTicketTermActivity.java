// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the ticket offerwall's terms screen. Agreeing stores the agreement ("ticket_offerwall_terms_agree_key")
// and closes the screen; cancelling closes it without agreeing.
package com.eltetec.offerwall.ui.ticket;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltetec.offerwall.common.preference.PreferenceStore;
import com.eltetec.offerwall.ui.EltetecStandardActivity;

public class EltetecOfferwallTicketTermActivity extends EltetecStandardActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);

        TextView text = new TextView(this);
        text.setText("To use the ticket offerwall, agree to its terms of use.");
        root.addView(text);

        Button agree = new Button(this);
        agree.setText("Agree");
        agree.setOnClickListener(v -> {
            PreferenceStore.getInstance().putBoolean(this, "ticket_offerwall_terms_agree_key", true);
            finish();
        });
        root.addView(agree);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);

        setContentView(root);
    }
}
