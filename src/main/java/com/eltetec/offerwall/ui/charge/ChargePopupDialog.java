/*
 * A cancelable, title-less confirmation dialog whose layout and two button views are looked up by
 * resource name at runtime, with the window stretched to the screen size over a transparent
 * background. Each button first dismisses the dialog and then, if a listener was given, reports
 * onNegative or onPositive.
 */
package com.eltetec.offerwall.ui.charge;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eltetec.offerwall.common.ClickHandler;
import com.eltetec.offerwall.common.dialog.listener.ChargePopupListener;
import com.eltetec.offerwall.common.log.AppLog;

public class ChargePopupDialog extends Dialog {
    private static final String TAG = "a";

    /**
     * May be null, in which case either button only dismisses the dialog.
     */
    private ChargePopupListener listener;

     public ChargePopupDialog(Context context, ChargePopupListener listener) {
         super(context);
         this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug(TAG, "onCreate");

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is resolved by name from the host app's package rather than through a
        // generated resource constant.
        setContentView(getContext().getResources().getIdentifier("layout_eltetec_offerwall_charge_popup", "layout", getContext().getPackageName()));
        if (getWindow() != null && getWindow().getWindowManager() != null) {
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            AppLog.debug(TAG, "screen width=" + size.x + ", height=" + size.y);
            // The transparent background and full-screen size leave the visible popup to the
            // layout's own views, with the rest of the window clear.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(size.x, size.y);
        }
        setCancelable(true);


        TextView cancel = (TextView) findViewById(
                getContext().getResources().getIdentifier("text_eltetec_charge_cancel", "id", getContext().getPackageName()));
        cancel.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                AppLog.info(TAG, "negative");
                // Dismissing before the callback means the listener runs with the popup already
                // closed and can open further UI.
                dismiss();
                if (listener != null) {
                    listener.onNegative();
                }
            }
        });

        TextView confirm = (TextView) findViewById(
                getContext().getResources().getIdentifier("text_eltetec_charge_confirm", "id", getContext().getPackageName()));
        confirm.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // Same order as cancel: close first, then report the positive answer.
                dismiss();
                if (listener != null) {
                    listener.onPositive();
                }
            }
        });
    }

    /**
     * Only delegates to Dialog.show.
     */
    @Override
    public void show() {
        super.show();
    }
}
