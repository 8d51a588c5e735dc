/*
 * Displays a simple dialog whose single OK text view closes it. The layout and the click handler
 * are set up in onCreate, which Dialog runs when it is first created or shown, so tvOk stays null
 * until then.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;

public class EpisodePolicyDialog extends Dialog {

    private Context context;
    private TextView tvOk;

    public EpisodePolicyDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.dimAmount = 0.8f;
        setContentView(R.layout.dialog_work_add_renewal);

        tvOk = findViewById(R.id.tv_dialog_work_add_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping OK only dismisses the dialog; no result is passed back to the caller.
                dismiss();
            }
        });

    }



}
