package com.eltetec.offerwall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.listener.PermissionCallback;
import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;

/**
 * Runs after the permission request succeeds. It opens the premium detail screen, or for the
 * appkey "customizedcontents" loads that content first.
 */
class EltetecOfferwall$PremiumDetailCallback implements PermissionCallback {
    final EltetecOfferwall offerwall;
    final String appkey;
    final Context context;
    final int price;

    EltetecOfferwall$PremiumDetailCallback(final EltetecOfferwall offerwall, String appkey, Context context, int price) {
        this.offerwall = offerwall;
        this.appkey = appkey;
        this.context = context;
        this.price = price;
    }
    @Override
    public void onSuccess() {
        // Types below 3 are raised to 3, which shares the orientation and title rules of types 3
        // and 4. Types 3 and above are left unchanged.
        if (offerwall.getUserInfo().getOfferwallInfo() != null && offerwall.getUserInfo().getOfferwallInfo().getType() < 3) {
            offerwall.getUserInfo().getOfferwallInfo().setType(3);
        }
        if(appkey.equals("customizedcontents")) {
            final LoadingDialog2 dialog = new LoadingDialog2(context);
            // This cast assumes an Activity context. Loading still starts even when the dialog is
            // skipped because the Activity is finishing.
            if (!((Activity) context).isFinishing()) {
                new Handler(Looper.getMainLooper()).postDelayed(new EltetecOfferwall$PremiumDetailCallback$ShowDialogTask(this, dialog),0);
            }
            offerwall.loadCustomizedContents(context, price, new EltetecOfferwall$PremiumDetailCallback$CustomizedCallback(this, dialog));
        } else {
            offerwall.startPremiumDetail(context, appkey, price);
        }
    }
    @Override
    public void onFailure() {
        ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_user_info_null", "string", context.getPackageName()));
    }
}
