/*
 * Abstract base for ad views built on RelativeLayout. It keeps the context it was created with,
 * holds one progress dialog at a time, and can add a clickable logo button in the bottom-left
 * corner. Subclasses supply how they remove themselves and which layout is their parent.
 * OnCompleteListener is the callback type that AdItem's click handling reports to.
 */
package com.tnkfactory.ad.rwd;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;

/**
 * 광고의 모양을 구성하는 클래스의 기본 클래스
 */
public abstract class AdLayout extends RelativeLayout {

    /**
     * Kept so that listeners such as the logo click can use the context passed at construction.
     */
    protected Context context = null;

    /**
     * Null whenever no dialog is held; showProgress sets it and dismissProgress clears it.
     */
    protected Dialog progressDialog = null;

    public interface OnCompleteListener {
        /**
         * 실패하였을 때 호출됨
         */
        void onFailure();

        /**
         * 완료되었을 때 호출됨
         */
        void onSuccess();
    }

    public AdLayout(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 광고를 화면에서 제거
     */
    abstract public void removeFromParent();

    /**
     * 부모 레이아웃을 반환
     */
    public abstract AdLayout parentLayout();

    protected View findView(int id) {
        return findViewById(id);
    }

    /**
     * Resetting to null lets the next showProgress create a fresh dialog.
     */
    protected void dismissProgress() {
        Utils.hideProgress(progressDialog);
        progressDialog = null;
    }

    /**
     * 레이아웃 아래 좌측에 TNK 로고가 들어간 버튼 추가
     */
    protected void addTnkLogo(int width, int height) {
        // Returns without adding anything when the interstitial style hides the logo.
        if (!TnkStyle.AdInterstitial.showTnkLogo) {
            return;
        }

        int[] size = Utils.getWatermarkSize(width, height);
        // The button is 1.4 times the watermark size, truncated to int; for example, 50 by 20
        // becomes 70 by 28.
        int w = (int) (size[0] * 1.4F);
        int h = (int) (size[1] * 1.4F);

        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(w, h);
        p.addRule(ALIGN_PARENT_BOTTOM);
        p.addRule(ALIGN_PARENT_LEFT);
        ImageButton imageButton = new ImageButton(context);
        imageButton.setLayoutParams(p);
        imageButton.setBackgroundResource(R.drawable.com_tnk_logo_watermark);
        imageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showTnkSite(context);
            }
        });
        addView(imageButton);
    }

    protected void showProgress(Context context) {
        // While a dialog is already held, repeated calls do not open a second one.
        if (progressDialog == null) {
            progressDialog = Utils.showProgress(context);
        }
    }

}
