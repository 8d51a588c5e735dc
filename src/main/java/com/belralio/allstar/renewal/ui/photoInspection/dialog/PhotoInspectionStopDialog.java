/*
 * Shows a full-screen dimmed dialog with two buttons. The stop button dismisses the dialog and
 * finishes the activity it was created with; the close button only dismisses it. The context must
 * be an Activity, because the stop handler casts it to one.
 */
package com.belralio.allstar.renewal.ui.photoInspection.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;

public class PhotoInspectionStopDialog extends Dialog {
    private Context mContext;
    private TextView mStop;
    private TextView mTvClose;

    public PhotoInspectionStopDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = (float) 0.8;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_photo_inspection_stop);

        mContext = context;
        mStop = findViewById(R.id.tv_photo_inspection_stop);
        // If the context is not an Activity, the cast throws ClassCastException when stop is
        // tapped.
        mStop.setOnClickListener(v -> {
            dismiss();
            ((Activity) mContext).finish();
        });

        mTvClose = findViewById(R.id.tv_close);
        // Close only dismisses the dialog and leaves the hosting activity running.
        mTvClose.setOnClickListener(v -> dismiss());
    }
}
