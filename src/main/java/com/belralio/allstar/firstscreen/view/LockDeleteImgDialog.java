/*
 * Confirms the deletion of one image as a dialog-style activity. It reads the image's position
 * from the launching intent, 0 when absent. On OK it publishes that position on the
 * RxDeleteImgPosition bus and closes; Cancel only closes. Subscribers such as ActSaveImgAll then
 * remove the image themselves.
 */
package com.belralio.allstar.firstscreen.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.utill.rxbus.RxDeleteImgPosition;

public class LockDeleteImgDialog extends BaseActivity  implements View.OnClickListener{

    private Context mContext;
    private Intent intent;
    private TextView mTvTitle, mTvOk, mTvCancel;

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_delete_img_dialog);
        setView();
    }

    private void setView() {
        mContext = this;
        intent = getIntent();
        position = intent.getIntExtra("position", 0);

        mTvTitle = (TextView) findViewById(R.id.popup_title);
        mTvOk = (TextView) findViewById(R.id.popup_context1);
        mTvOk.setOnClickListener(this);
        mTvCancel = (TextView) findViewById(R.id.popup_context2);
        mTvCancel.setOnClickListener(this);

        mTvTitle.setText(getString(R.string.first_all_text_1));
        mTvOk.setText(getString(R.string.ok));
        mTvCancel.setText(getString(R.string.cancel));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports an ACTION_OUTSIDE touch as not handled; every other event is
        // reported as consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.popup_context1:
                // The position is published before finish, so subscribers receive it even though
                // this activity closes right after.
                RxDeleteImgPosition.getInstance().sendEvent(position);
                finish();
                break;
            case R.id.popup_context2:
                finish();
                break;
        }
    }
}
