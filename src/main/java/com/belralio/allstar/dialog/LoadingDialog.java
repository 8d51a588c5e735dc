/*
 * Non-cancelable dialog with a transparent window background that shows the loading layout, whose
 * text can be changed after construction.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);

        // Dialog 배경을 투명 처리 해줍니다.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This must come before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature( Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }

    public void setLoadingText(String text) {
        TextView txt = findViewById(R.id.loading_text);

        // A null text leaves the layout's current text in place.
        if(text != null) {
            txt.setText(text);
        }
    }
}
