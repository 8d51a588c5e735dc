/*
 * Shows a full-screen dimmed vote dialog. Every way out, whether next, close or back, dismisses it
 * and finishes the activity passed as context. Next first starts PostBoxActivity with the string
 * extra "action" set to "system". The context must be an Activity, because each handler casts it
 * to one.
 */
package com.belralio.allstar.renewal.ui.photoInspection.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxActivity;

public class SystemVoteDialog extends Dialog {
    private Context mContext;
    private TextView mNext;
    private TextView mClose;

    public SystemVoteDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = (float) 0.8;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_system_vote);

        mContext = context;

        mNext = findViewById(R.id.tv_next);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PostBoxActivity.class);
                // Adds the string extra "action" with value "system" to the intent for the screen
                // being opened.
                intent.putExtra("action", "system");
                // The new screen is started before finish, so it is launched while the current
                // activity is still alive.
                mContext.startActivity(intent);

                dismiss();
                ((Activity) mContext).finish();
            }
        });

        mClose = findViewById(R.id.tv_close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) mContext).finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back behaves like close: it finishes the activity as well as dismissing the dialog.
        dismiss();
        ((Activity) mContext).finish();
    }
}
