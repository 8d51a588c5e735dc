/*
 * Activity shown as a report dialog where the user picks one of seven reasons for a work
 * identified by the fanfic_idx extra. The radio group listener records the choice as a number from
 * 1 to 7 in position. On OK, reasons 1 to 6 go straight to WorkReportRepository.fanficReport as
 * the number's string. Reason 7 instead opens DialogWorkEtcReport for free text and waits for its
 * result through onActivityResult. A success or error toasts a message and closes the dialog.
 */
package com.belralio.allstar.fanfic.work.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

/**
 * 신고.
 */
public class DialogWorkReport extends BaseActivity implements View.OnClickListener {

    private WorkReportRepository repository = KoinJavaComponent.get(WorkReportRepository.class);
    /**
     * Request code that ties the DialogWorkEtcReport launch to the check in onActivityResult.
     */
    public static final int DIALOG_WORK_REPORT_DETAIL = 7781;
    private Context mContext;
    private Intent intent;

    private TextView mTvDialogCancel;
    private TextView mTvDialogOk;

    /**
     * Starts at 1, so pressing OK before any change in the radio group reports reason 1.
     */
    private int position = 1; // 1~7, 7:etc

    private RadioGroup mRgDialogReport;
    private RadioButton mRadio1;
    private RadioButton mRadio2;
    private RadioButton mRadio3;
    private RadioButton mRadio4;
    private RadioButton mRadio5;
    private RadioButton mRadio6;
    private RadioButton mRadio7;

    private String fanfic_idx; // 작품 인덱스.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 타이틀 바 없음.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(R.layout.dialog_work_report);

        mContext = this;

        intent = getIntent();
        fanfic_idx = intent.getStringExtra("fanfic_idx");

        mRadio1 = (RadioButton) findViewById(R.id.rb_dialog_work_report_1);
        mRadio2 = (RadioButton) findViewById(R.id.rb_dialog_work_report_2);
        mRadio3 = (RadioButton) findViewById(R.id.rb_dialog_work_report_3);
        mRadio4 = (RadioButton) findViewById(R.id.rb_dialog_work_report_4);
        mRadio5 = (RadioButton) findViewById(R.id.rb_dialog_work_report_5);
        mRadio6 = (RadioButton) findViewById(R.id.rb_dialog_work_report_6);
        mRadio7 = (RadioButton) findViewById(R.id.rb_dialog_work_report_7);

        mRgDialogReport = (RadioGroup) this.findViewById(R.id.rg_dialog_work_report);
        // Maps each button id to its reason number; for example, checking rb_dialog_work_report_4
        // sets position to 4. An id not listed leaves position unchanged.
        mRgDialogReport.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_dialog_work_report_1:
                        position = 1;
                        break;
                    case R.id.rb_dialog_work_report_2:
                        position = 2;
                        break;
                    case R.id.rb_dialog_work_report_3:
                        position = 3;
                        break;
                    case R.id.rb_dialog_work_report_4:
                        position = 4;
                        break;
                    case R.id.rb_dialog_work_report_5:
                        position = 5;
                        break;
                    case R.id.rb_dialog_work_report_6:
                        position = 6;
                        break;
                    case R.id.rb_dialog_work_report_7: // 기타
                        position = 7;
                        break;
                }
            }
        });

        mTvDialogCancel = (TextView) this.findViewById(R.id.tv_dialog_work_home_cancel);
        mTvDialogCancel.setOnClickListener(this);

        mTvDialogOk = (TextView) this.findViewById(R.id.tv_dialog_work_home_ok);
        mTvDialogOk.setOnClickListener(this);

    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_work_report");
    }

    /**
     * Same touch rule as the free-text report: outside touches return false and all others are
     * consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE){
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_work_home_cancel : // 해제
                finish();
                break;
            case R.id.tv_dialog_work_home_ok : // 신고
                // Reason 7 sends nothing from here; the free-text screen makes its own request
                // with the same fanfic_idx.
                if(position == 7) { // 기타
                    Intent activity = new Intent(mContext, DialogWorkEtcReport.class);
                    activity.putExtra("fanfic_idx", fanfic_idx);
                    // Started for a result so this dialog stays open underneath and can close
                    // itself once the detail screen reports RESULT_OK.
                    startActivityForResult(activity, DIALOG_WORK_REPORT_DETAIL);
                }else {
                    fanficReport();
                }

                break;
        }
    }

    private void fanficReport() {
        // The reason number is sent as a string, so position 3 becomes "3". A result other than
        // Success or Error leaves the dialog open.
        repository.fanficReport(fanfic_idx,
                String.valueOf(position),
                mResultData -> {
            if(mResultData instanceof ResultData.Success) {
                ContextUtilKt.toast(mContext, getString(R.string.report_success_msg));
                finish();
            }else if (mResultData instanceof ResultData.Error) {
                ((ResultData.Error<?>)mResultData).getErrorMessageSAM(DialogWorkReport.this, error -> {
                    // The error text comes back through a callback, and the dialog finishes only
                    // after that text has been toasted.
                    ContextUtilKt.toast(DialogWorkReport.this, error);
                    finish();
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks must hold; a cancelled result or a different request code returns without
        // closing this dialog.
        if(resultCode == RESULT_OK) {
            if(requestCode == DIALOG_WORK_REPORT_DETAIL) {
                // A short toast with text_44 confirms the free-text report before this dialog
                // closes as well.
                ContextUtilKt.toast(mContext, getString(R.string.text_44), Toast.LENGTH_SHORT);
                finish();
            }
        }
    }
}
