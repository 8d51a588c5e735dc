/*
 * A confirmation dialog that sends a `putAlert` request for the stored user with the scope "ALL"
 * when its confirm view is tapped. A loading indicator covers the request, and the network
 * callbacks decide how the dialog ends. On success the public `yes` flag becomes true and the
 * dialog closes. On a server error or a network failure a toast appears and the dialog stays open.
 * The other two views close the dialog without any request, so callers can check `yes` after
 * dismissal to learn whether the request went through.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class AlarmAllReadDialog extends Dialog {
    private TextView mTomorrow, mInvite;
    private RelativeLayout mBack;
    private Context mContext;
    private LoadingDialogShow mLoading;
    /**
     * Starts false and is set to true only in the success callback, so it stays false when the
     * dialog is closed by the invite or back views or after a failed request.
     */
    public boolean yes = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window attributes: content behind the dialog is dimmed
        // by 0.8 and the window resizes for the soft keyboard.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        // The order matters: setLayout looks views up in the layout inflated here, and setOnClick
        // uses the fields that setLayout fills, so swapping these calls would cause a
        // NullPointerException.
        setContentView(R.layout.dialog_all_read);
        setLayout();
        setOnClick();
    }

    public AlarmAllReadDialog(Context context) {
        // The translucent, title-less theme leaves the whole window to the inflated layout.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;
        // One loading dialog is created per instance and reused for every tap of the confirm view.
        mLoading = new LoadingDialogShow(mContext);
    }

    private void setOnClick() {


        mTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request starts; each of the three callback branches hides it
                // again.
                mLoading.showLoadingDialog();
                Call<PhotocardResponse<Void>> api = PhotoCardUtill.createRetrofitRenewal().putAlert(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(),"ALL");
                NetworkManager<Void> networkManager = new NetworkManager<>(api);
                networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
                    @Override
                    public void onResponse(Void data) {
                        // Set before dismiss() so that any code reacting to the dismissal already
                        // sees true.
                        yes = true;
                        mLoading.dismissLoadingDialog();
                        dismiss();
                    }
                    @Override
                    public void onResError(String error) {
                        // The dialog is left open here, so the user can tap confirm again and
                        // retry.
                        mLoading.dismissLoadingDialog();
                        ContextUtilKt.toast(mContext, error, Toast.LENGTH_SHORT);
                    }
                    @Override
                    public void onFailure(String error) {
                        mLoading.dismissLoadingDialog();
                        ContextUtilKt.toast(mContext, error, Toast.LENGTH_SHORT);
                    }
                }, new ComonErrors());


            }
        });
        mInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();


            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }




    private void setLayout() {

        mTomorrow = findViewById(R.id.vote_err_tomorrow);
        mInvite = findViewById(R.id.vote_err_invite);
        mBack = findViewById(R.id.dia_back);
    }

    @Override
    public void dismiss() {
        // Hiding the loading indicator here means that every path that closes the dialog also
        // removes the indicator, including the back view during a pending request.
        mLoading.dismissLoadingDialog();
        super.dismiss();
    }
}
