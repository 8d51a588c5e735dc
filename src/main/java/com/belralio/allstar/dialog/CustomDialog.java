/*
 * An Activity shown as a two-button popup and configured through the Intent extras "title",
 * "cancel", "ok", "where" and the Bundle "etc". The confirm button acts according to `where`. Four
 * cases post an event on one of the Rx buses, and "Permission" opens this app's details page in
 * the system settings; all five then finish. An unmatched `where` leaves the popup open. The
 * cancel button always finishes, and first sets RESULT_OK with "check" false when etc carries
 * "finish" true.
 */
package com.belralio.allstar.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.utill.rxbus.RxCouponBoxMoveEvent;
import com.belralio.allstar.utill.rxbus.RxDeleteImgPosition;
import com.belralio.allstar.utill.rxbus.RxGoodsLotteryEvent;
import com.belralio.allstar.utill.rxbus.RxPurchaseEvent;

public class CustomDialog extends BaseActivity implements View.OnClickListener {
    private Intent intent;

    private String title;
    private String cancel;
    private String ok;

    private String where;

    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvOk;
    private Bundle etc;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);

        setView();
    }

    private void setView() {
        mContext = this;

        intent = getIntent();

        title = intent.getStringExtra("title");
        cancel = intent.getStringExtra("cancel");
        ok = intent.getStringExtra("ok");
        where = intent.getStringExtra("where");
        etc = intent.getBundleExtra("etc");

        // Missing or empty extras fall back to defaults: a blank title, button labels from
        // resources, and an empty Bundle for etc, so that the later getInt and getBoolean calls
        // need no null check.
        if(TextUtils.isEmpty(title)) title = "";
        if(TextUtils.isEmpty(cancel)) cancel = getString(R.string.cancel);
        if(TextUtils.isEmpty(ok)) ok = getString(R.string.ok);
        if(etc == null) etc = new Bundle();

        mTvTitle = findViewById(R.id.popup_title);
        // popup_context1 is the confirm button and popup_context2 is the cancel button; onClick
        // tells them apart by these IDs.
        mTvOk = findViewById(R.id.popup_context1);
        mTvOk.setOnClickListener(this);
        mTvCancel = findViewById(R.id.popup_context2);
        mTvCancel.setOnClickListener(this);
        mTvTitle.setText(title);
        mTvOk.setText(ok);
        mTvCancel.setText(cancel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This override does not call super, so Activity's default close-on-outside-touch handling
        // never runs. Outside touches are reported as not consumed and all other touches as
        // consumed.
        if(event.getAction()==MotionEvent.ACTION_OUTSIDE){
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_context1:
                // For "ActSaveImgAll" the position comes from etc; Bundle.getInt returns 0 when
                // the key is absent, so a caller that omits it sends position 0.
                switch (where) {
                    case "ActSaveImgAll":
                        RxDeleteImgPosition.getInstance().sendEvent(etc.getInt("position"));
                        finish();
                        break;

                    case "ActShoppingItemPurchase":
                        RxPurchaseEvent.getInstance().sendEvent("");
                        finish();
                        break;
                    case "FragGoodsLottery":
                        RxGoodsLotteryEvent.getInstance().sendEvent(true);
                        finish();
                        break;
                    case "CouponBoxMove":
                        RxCouponBoxMoveEvent.getInstance().sendEvent(true);
                        finish();
                        break;
                    case "Permission":
                        // The "package:" URI plus this app's package name directs the settings
                        // screen to this app's own details page.
                        startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + mContext.getPackageName())));
                        finish();
                        break;

                }
                break;
            case R.id.popup_context2:
                // A caller started for a result can pass finish=true in etc to receive RESULT_OK
                // with "check" false. Otherwise the Activity finishes with the default
                // RESULT_CANCELED.
                if(etc.getBoolean("finish", false)){
                    Intent intent = new Intent();
                    intent.putExtra("check", false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                else finish();
                break;
        }
    }
}
