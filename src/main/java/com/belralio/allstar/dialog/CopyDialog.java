/*
 * Shows a full-screen translucent dialog with two text entries and an OK entry. Each of the two
 * entries opens WebviewActivity with "url" and "title" extras, choosing the Korean page when the
 * device language is "ko" and the English page otherwise; OK closes the dialog. onCreate applies
 * the dimmed window settings, inflates the layout, finds the views and attaches listeners, then
 * reads the language into strLanguage. The listeners read that field only when clicked, so it is
 * always set by then.
 */
package com.belralio.allstar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;

import java.util.Locale;

/*
    약관 종류 선택을 위한 공통 Dialog
 */

public class CopyDialog extends Dialog {

    Activity mContext;
    private TextView mCopy1, mCopy2, mOk;
    CopyDialog copyDialog;
    WebviewActivity webviewActivity;
    String strLanguage;

    /**
     * Uses a translucent full-screen theme with no title, and keeps a self reference in copyDialog
     * so the anonymous OK listener can dismiss this dialog.
     */
    public CopyDialog(Activity context) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.mContext = context;
        copyDialog = this;
        webviewActivity = new WebviewActivity();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams is passed to setAttributes, combining blur-behind, a dim amount of
        // 0.8 and resize-on-keyboard; the other dialogs here repeat these settings.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_copy);


        setLayout();
        setOnClick();

        // 폰 설정 언어 추출
        Locale systemLocale = mContext.getResources().getConfiguration().locale;
        // getLanguage yields a lowercase code such as "ko" for a Korean device; any other code,
        // for example "en" or "ja", makes both listeners open the English pages.
        strLanguage = systemLocale.getLanguage();

    }

    private void setOnClick() {
        mCopy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, WebviewActivity.class);

                if(strLanguage.equals("ko")) {
                    i.putExtra("url", "http://privacy.service.example/terms_of_service_kr.html");
                    i.putExtra("title", getContext().getString(R.string.copy1));
                }else {

                    i.putExtra("url", "http://privacy.service.example/terms_of_service_en.html");
                    i.putExtra("title", getContext().getString(R.string.copy1));
                }
                mContext.startActivity(i);

            }
        });

        mCopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, WebviewActivity.class);

                if(strLanguage.equals("ko")) {
                    i.putExtra("url", "http://privacy.service.example/management_policy_kr.html");
                    i.putExtra("title", getContext().getString(R.string.copy2));
                }else {

                    i.putExtra("url", "http://privacy.service.example/management_policy_en.html");
                    i.putExtra("title", getContext().getString(R.string.copy2));
                }
                mContext.startActivity(i);
            }
        });

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyDialog.dismiss();
            }
        });


    }

    private void setLayout() {
        mCopy1 = (TextView)this.findViewById(R.id.popup2);
        mCopy2 = (TextView)this.findViewById(R.id.popup3);
        mOk = (TextView)this.findViewById(R.id.popup_ok);

    }

}
