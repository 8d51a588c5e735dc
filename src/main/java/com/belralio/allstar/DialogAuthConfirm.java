/*
 * Dialog-styled confirmation screen that shows the "phone" extra inside a formatted title and
 * reports the user's choice to the caller. OK sets RESULT_OK with an empty intent and then
 * finishes, while cancel only finishes, which leaves the default canceled result. The title
 * feature is removed before setContentView, because Android only accepts window features before
 * content is set.
 */
package com.belralio.allstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.common.BaseActivity;

public class DialogAuthConfirm extends BaseActivity implements View.OnClickListener {

    private TextView mOk, mCancel, title;
    private Intent intent;

    private String mWhere;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_auth_confirm);

        intent = getIntent();

        phone = intent.getStringExtra("phone");

        mOk = findViewById(R.id.tv_dialog_confirm_ok);
        mOk.setOnClickListener(this);

        mCancel = findViewById(R.id.tv_dialog_confirm_cancel);
        mCancel.setOnClickListener(this);

        title = findViewById(R.id.tv_dialog_auth_confirm_title);
        title.setText(getString(R.string.referral_text_4, phone));
    }

    /**
     * Returns false for touches outside the window so they are not consumed; every other touch is
     * reported as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) return false;
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_confirm_ok:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.tv_dialog_confirm_cancel:
                finish();
                break;
        }
    }
}
