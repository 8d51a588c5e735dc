/*
 * Shows a dimmed, full-screen translucent dialog with three report choices for a board post.
 * Tapping a choice sends one report through the presenter, using the current user id and the post
 * index given at construction, and then closes the dialog. Window dimming, layout and click wiring
 * are all done in the constructor, so the dialog is ready as soon as it is built.
 */
package com.belralio.allstar.renewal.ui.board.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;

public class BoardWriteReportDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private BoardViewerPresenter mPresenter;
    private TextView mTvSpam;
    private TextView mTvBad;
    private TextView mTvReport3;
    private int mPostIdx;


    public BoardWriteReportDialog(Context context, BoardViewerPresenter presenter, int postIdx) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims what lies behind the dialog to 80 percent; the amount only takes effect because
        // FLAG_DIM_BEHIND is set on the line above.
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // A fresh LayoutParams object is applied to the window, so only the fields set here differ
        // from their defaults.
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_board_write_report);
        mPresenter = presenter;
        mPostIdx = postIdx;

        // The rows are looked up after setContentView, because the dialog's findViewById finds
        // nothing until the layout is inflated.
        mTvSpam = findViewById(R.id.tv_write_report_1);
        mTvSpam.setOnClickListener(this);
        mTvBad = findViewById(R.id.tv_write_report_2);
        mTvBad.setOnClickListener(this);
        mTvReport3 = findViewById(R.id.tv_write_report_3);
        mTvReport3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row maps to a fixed report code sent with the type "report": the first row sends 1,
        // the second 3 and the third 4. Each case sends its report and then dismisses.
        switch (v.getId()) {
            case R.id.tv_write_report_1:
                mPresenter.reportWrite(PhotoCardSetting.getUSER_ID(), mPostIdx, "report", 1);
                dismiss();
                break;
            case R.id.tv_write_report_2:
                mPresenter.reportWrite(PhotoCardSetting.getUSER_ID(), mPostIdx, "report", 3);
                dismiss();
                break;
            case R.id.tv_write_report_3:
                mPresenter.reportWrite(PhotoCardSetting.getUSER_ID(), mPostIdx, "report", 4);
                dismiss();
                break;
        }
    }
}
