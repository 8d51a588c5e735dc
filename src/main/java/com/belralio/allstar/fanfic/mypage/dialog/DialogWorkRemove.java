/*
 * An Activity that asks before deleting a work, then sends the delete call for the signed-in
 * member. onCreate stores the work index and shows the title. OK sends deleteFanfic with that
 * index and the user id from PhotoCardSetting. Success toasts, sets RESULT_OK and finishes; an
 * error shows its message as a toast and keeps the dialog open for another try or a cancel.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

/**
 * Confirms deleting a whole work ("fanfic_idx", titled "title"); a deleted work answers RESULT_OK.
 */
public class DialogWorkRemove extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private String fanfic_idx;

    /**
     * Taken from Koin when the Activity object is built, before onCreate runs.
     */
    private final FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_work_remove);

        mContext = this;
        // Stays null when the caller sends no "fanfic_idx", and OK checks for that. A missing
        // "title" shows as empty text.
        fanfic_idx = getIntent().getStringExtra("fanfic_idx");

        ((TextView) findViewById(R.id.tv_dialog_work_remove_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_dialog_work_remove_ok).setOnClickListener(this);
        findViewById(R.id.tv_dialog_work_remove_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dialog_work_remove_ok) {
            // Without a work there is nothing to delete.
            if (fanfic_idx == null) {
                finish();
                return;
            }
            // Only Success and Error are handled. Success answers RESULT_OK with an empty Intent,
            // so the caller learns only that the work is gone. A second tap before the answer
            // arrives sends another delete.
            new NetworkCall<Void>().renewalMakeCallResponseWrap(
                    fanficAPI.deleteFanfic(fanfic_idx, PhotoCardSetting.getUSER_ID()),
                    RalrinoErrorException.FanficsException.class, result -> {
                        if (result instanceof ResultData.Success) {
                            ContextUtilKt.toast(mContext, getString(R.string.work_remove_done), Toast.LENGTH_SHORT);
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else if (result instanceof ResultData.Error) {
                            ((ResultData.Error<Void>) result).getErrorMessageSAM(mContext,
                                    message -> ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT));
                        }
                    });
        } else if (id == R.id.tv_dialog_work_remove_cancel) {
            finish();
        }
    }
}
