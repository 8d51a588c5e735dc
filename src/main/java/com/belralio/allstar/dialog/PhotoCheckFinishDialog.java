/*
 * Shows a finish screen over the photo-check flow with a single start button. Clicking it
 * dismisses the dialog and sets the static PhotoCheckActivity.PROGRESS_CNT to 100. Only when the
 * finish argument equals "Y" does it also start a new PhotoCheckActivity and finish the activity
 * that was passed in.
 */
package com.belralio.allstar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCheckActivity;

public class PhotoCheckFinishDialog extends Dialog {

    private Activity mActivity;
    private String mFinish;
    private PhotoCheckFinishDialog photoCheckFinishDialog;

    /**
     * The dialog is themed from context, but navigation uses activity. finish must be non-null,
     * because the click handler calls equals on it.
     */
    public PhotoCheckFinishDialog(Context context, Activity activity, String finish) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.mActivity = activity;
        mFinish = finish;
        this.photoCheckFinishDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_photo_check_finish);

        setLayout();
    }

    private void setLayout() {

        // 종료버튼을 눌렀을 때, 완료 여부가 "Y"면 photocheck 액티비티를 다시 시작
        TextView startBtn = (TextView)findViewById(R.id.activity_photo_check_start_btn);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 다이얼로그 닫고, photocheck 액티비티 진행상황 설정
                photoCheckFinishDialog.dismiss();
                // Progress is set to 100 for any finish value, so it holds even when no new
                // activity is started.
                PhotoCheckActivity.PROGRESS_CNT = 100;

                if(mFinish.equals("Y")) {
                    Intent intent = new Intent(mActivity, PhotoCheckActivity.class);
                    mActivity.startActivity(intent);
                    // Finishing the passed activity removes it from the back stack, so going back
                    // from the new screen does not return to it.
                    mActivity.finish();
                }

            }
        });
    }

}
