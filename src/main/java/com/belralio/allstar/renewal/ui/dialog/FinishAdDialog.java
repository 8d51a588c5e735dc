/*
 * Shows a banner ad with yes and no buttons when the app is about to close, and records the choice
 * in isFinish. requestAd attaches the load listener and starts loading, and isLoading reports
 * whether the latest load succeeded. Both buttons dismiss, which destroys the ad view first, and
 * the back key is ignored, so a button is the only way out.
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belralio.allstar.R;

/**
 * 어플 종료 시 뜨는 광고가 있는 다이얼로그
 */
public class FinishAdDialog extends Dialog implements View.OnClickListener {

    private AdView mAdView;
    private TextView mClose;
    private TextView finishBtn;

    private Context mContext;

    private boolean isLoad = false;

    /**
     * True only after the yes button; read it once the dialog is dismissed.
     */
    public boolean isFinish = false;


    public FinishAdDialog(@NonNull Context context , int theme) {
        super(context, theme);
        mContext = context;

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.2f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_finish_ad);

        mAdView = findViewById(R.id.adView);
        mClose = findViewById(R.id.tv_finish_no);
        mClose.setOnClickListener(this);
        finishBtn = findViewById(R.id.tv_finish_yes);
        finishBtn.setOnClickListener(this);


    }

    public void requestAd(AdRequest adRequest){
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isLoad = true;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                isLoad = false;
                mAdView.loadAd(adRequest);
            }
        });
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns true only after onAdLoaded and until a later failure, despite its name.
     */
    public boolean isLoading(){
        return isLoad;
    }

    @Override
    public void dismiss() {

        // Destroys the banner before the window goes away, on every dismissal path.
        mAdView.destroy();

        super.dismiss();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_finish_no:
                isFinish = false;
                dismiss();
                break;
            case R.id.tv_finish_yes:
                isFinish = true;
                dismiss();
                break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 키는 무시
    }
}
