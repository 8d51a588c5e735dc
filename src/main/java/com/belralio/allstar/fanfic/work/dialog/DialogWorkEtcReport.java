/*
 * Lets the user type a free-text reason for reporting a work and sends it for the fanfic_idx given
 * in the launching Intent. OK passes the EditText content to
 * WorkReportRepository.fanficReportOther, while Cancel just closes the screen. On success a report
 * toast is shown; on error the message from ResultData.Error is toasted instead. In both cases the
 * activity then finishes.
 */
package com.belralio.allstar.fanfic.work.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepository;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

/**
 * ETC 신고
 */
public class DialogWorkEtcReport extends BaseActivity implements View.OnClickListener {
    private WorkReportRepository repository = KoinJavaComponent.get(WorkReportRepository.class);
    private Context mContext;
    private Intent intent;
    private TextView mTvCancel;
    private TextView mTvOk;
    private EditText mEtContent;

    private String fanfic_idx; // 작품 인덱스.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 타이틀 바 없음.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(R.layout.dialog_work_etc_report);

        mContext = this;

        intent = getIntent();
        // Read once in onCreate; a missing extra leaves it null, and it is passed on to the
        // repository as is.
        fanfic_idx = intent.getStringExtra("fanfic_idx");

        mEtContent = (EditText) findViewById(R.id.et_dialog_work_etc);

        mTvCancel = (TextView) this.findViewById(R.id.tv_dialog_work_etc_cancel);
        mTvCancel.setOnClickListener(this);

        mTvOk = (TextView) this.findViewById(R.id.tv_dialog_work_etc_ok);
        mTvOk.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_work_etc_cancel : // 해제
                finish();
                break;
            case R.id.tv_dialog_work_etc_ok : // 신고
                // The text is sent exactly as typed, so an empty field still produces a request.
                fanficReport(mEtContent.getText().toString());

                break;
        }
    }

    /**
     * Any result that is neither Success nor Error leaves the screen open.
     */
    private void fanficReport(String content) {
        repository.fanficReportOther(fanfic_idx, content, mResultData -> {
            if(mResultData instanceof ResultData.Success) {
                ContextUtilKt.toast(mContext, getString(R.string.report_success_msg));
                finish();
            }else if (mResultData instanceof ResultData.Error) {
                ((ResultData.Error<?>)mResultData).getErrorMessageSAM(DialogWorkEtcReport.this, error -> {
                    // The error text arrives through a callback, so finish waits until that text
                    // has been resolved and shown.
                    ContextUtilKt.toast(DialogWorkEtcReport.this, error);
                    finish();
                });
            }
        });
    }

    /**
     * Touches reported as outside the window return false, and every other touch is consumed by
     * returning true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE){
            return false;
        }
        return true;
    }
}
