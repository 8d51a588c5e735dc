/*
 * Shows a fullscreen translucent prompt with OK and No buttons. OK closes the prompt and opens the
 * system screen for setting a new device password through the android.app.action.SET_NEW_PASSWORD
 * intent. No just closes it.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;

public class UnLockScreenDialog extends Dialog {

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);

        // Here the window attributes and layout are applied in onCreate, so the buttons are looked
        // up only when the dialog is first shown.
        setContentView(R.layout.dialog_unlock_screen);

        setLayout();
    }

    public UnLockScreenDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
    }

    private void setLayout() {
        TextView mOK = (TextView)findViewById(R.id.remove_ls_popup_ok);
        TextView mNo = (TextView)findViewById(R.id.remove_ls_popup_no);

        mOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the password screen starts, and that screen is launched
                // with the context kept from the constructor.
                dismiss();

                Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
                mContext.startActivity(intent);
            }
        });

        mNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
