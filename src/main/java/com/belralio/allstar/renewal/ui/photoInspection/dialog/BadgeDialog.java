/*
 * Shows the badge layout as a full-screen translucent dialog with the background dimmed. Its next
 * button opens a SystemVoteDialog on the same context and then closes this one. Back presses are
 * ignored, so the next button is the only way out.
 */
package com.belralio.allstar.renewal.ui.photoInspection.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;

public class BadgeDialog extends Dialog {
    private Context mContext;
    private TextView mNext;

    public BadgeDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims what lies behind the window by 0.8. These fresh params replace the window's
        // attributes as a whole.
        layoutParams.dimAmount = (float) 0.8;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_badge_experience);

        mContext = context;

        mNext = findViewById(R.id.tv_next);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vote dialog is shown before this one is dismissed, so there is no moment
                // with neither dialog on screen.
                new SystemVoteDialog(mContext).show();
                dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
