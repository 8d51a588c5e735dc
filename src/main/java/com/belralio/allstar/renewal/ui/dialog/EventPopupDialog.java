/*
 * Shows a dimmed popup image taken from a MainPopup and offers three actions: close it, open the
 * popup's link in an in-app web view, or stop showing it by storing the current time. The
 * constructor only stores the context and the popup. Window setup, view lookup and click wiring
 * happen in onCreate, in that order, because the click handlers use the views that setLayout
 * finds. Each action sends an analytics event first and then dismisses the dialog.
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.dto.MainPopup;
import com.belralio.allstar.webview.IntentUtil;
import com.belralio.allstar.webview.WebViewHeaderType;
import com.belralio.allstar.webview.WebViewHeaderVo;
import com.belralio.allstar.webview.WebViewIconType;
import com.belralio.allstar.webview.WebViewServerHost;

import java.util.Objects;

public class EventPopupDialog extends Dialog {

    private Context mContext;
    private MainPopup mainPopup;

    private ImageView mEventView;
    private TextView mCloseBtn;
    private TextView mNotSeeBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        // requireNonNull makes a missing window fail here with a NullPointerException rather than
        // later.
        Objects.requireNonNull(getWindow()).setAttributes(lpWindow);

        setContentView(R.layout.dialog_event_popup);
        setLayout();
        setOnClick();
    }

    public EventPopupDialog(Context context, MainPopup mainPopup) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;

        this.mainPopup = mainPopup;
    }

    private void setLayout() {
        mCloseBtn = findViewById(R.id.text_view_close);
        mNotSeeBtn = findViewById(R.id.text_view_do_not_see);
        mEventView = findViewById(R.id.image_view_popup);

        // A failure while starting the image load is printed and swallowed, so the dialog still
        // opens with working buttons but no image. The image is decoded at full 32-bit colour.
        try {
            GlideApp.with(mContext)
                    .asBitmap()
                    .load(mainPopup.getIMG_URL())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(mEventView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setOnClick() {
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the context to be an Activity. If it is not one, the
                // ClassCastException lands in this catch, the tracking event is skipped and the
                // dialog still closes.
                try {
                    new TrackerSend((Activity) mContext).TrackerSendEvent("PhotoCardTracker", "메인 팝업 - 닫기", "메인 팝업");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismiss();
            }
        });

        mEventView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new TrackerSend((Activity) mContext).TrackerSendEvent("PhotoCardTracker", "메인 팝업 - 더 보기", "메인 팝업");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The popup's link is turned into a server host value. It is passed, together with
                // a header titled with the event string and a back icon, to the web view intent.
                WebViewServerHost LinkURLType = WebViewServerHost.Companion.getServerUrlType(mainPopup.getLINK_URL());
                WebViewHeaderVo headerVo = new WebViewHeaderVo(WebViewHeaderType.COMMON, mContext.getString(R.string.event), WebViewIconType.BACK);

                Intent intent = IntentUtil.INSTANCE.createGoToWebViewActivity(mContext, LinkURLType, headerVo);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        mNotSeeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new TrackerSend((Activity) mContext).TrackerSendEvent("PhotoCardTracker", "메인 팝업 - 다시 보지 않기", "메인 팝업");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only this action stores a time; closing or tapping the image leaves the stored
                // value unchanged.
                PhotoCardSetting.setLastShownEventPopupTime(System.currentTimeMillis());
                dismiss();
            }
        });
    }
}
