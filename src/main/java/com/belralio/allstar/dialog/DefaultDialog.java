/*
 * A dimmed dialog showing a title and two option labels. All setup runs in the constructor rather
 * than in onCreate, so the views exist as soon as the object is built. Callers can attach handlers
 * through setOnclickContext1 and setOnclickContext2 right after construction, and can add a header
 * with setHeadTitle. Tapping the background dismisses the dialog, while taps on the content block
 * are absorbed.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class DefaultDialog extends Dialog {

    private String mTitle;
    private TextView mContext1Tv,mContext2Tv;
    private String mContext1;
    private String mContext2;
    private TextView mHeadTitle;



    /**
     * Window attributes and setContentView come first, because the setters below look their views
     * up with findViewById in this layout.
     */
    public DefaultDialog(Context context, String title,String text1,String text2) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_default);
        this.mTitle = title;
        this.mContext1 = text1;
        this.mContext2 = text2;
        setTitle();
        setContext1();
        setContext2();
        setBackClick();



    }



    private void setTitle() {
        TextView text = findViewById(R.id.popup_title);
        text.setText(mTitle);
    }

    /**
     * Calling this makes the header view visible and sets its text; without this call the header's
     * visibility is left as the layout defines it.
     */
    public void setHeadTitle(String headTitle){
        mHeadTitle = findViewById(R.id.popup_title_head);
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadTitle.setText(headTitle);
    }

    private void setContext1() {
        mContext1Tv = findViewById(R.id.popup_context1);

                mContext1Tv.setText(mContext1);

    }



    /**
     * The option labels get no listener by default. A tap does nothing, and it does not close the
     * dialog unless the given listener calls dismiss() itself.
     */
    public  void setOnclickContext1(View.OnClickListener onClickListener){
        mContext1Tv.setOnClickListener(onClickListener);
    }
    public  void setOnclickContext2(View.OnClickListener onClickListener){
        mContext2Tv.setOnClickListener(onClickListener);
    }

    private void setContext2() {
        mContext2Tv = findViewById(R.id.popup_context2);

        mContext2Tv.setText(mContext2);

    }


    private void setBackClick() {
        // The background layout closes the dialog; the empty listener on popup_layout below stops
        // taps on the content from closing it.
        RelativeLayout backLayout = findViewById(R.id.popup_back);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        // Swallows clicks on the content so they don't reach the background
        LinearLayout linearLayout = findViewById(R.id.popup_layout);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


}
