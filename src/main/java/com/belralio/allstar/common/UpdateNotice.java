/*
 * Shows a notice with two buttons: the "no" button only closes the screen, and the "ok" button
 * opens LockScreenSettingActivity and then closes this one. onCreate inflates the layout before
 * binding views and binds views before wiring clicks, since the listeners are attached to the
 * bound button fields.
 */
package com.belralio.allstar.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.main.leftMenu.setting.LockScreenSettingActivity;

public class UpdateNotice extends BaseActivity {

    private ImageView mConImg;
    private RelativeLayout mOkBtn;
    private RelativeLayout mNoBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_notice);
        // Must run before setOnClick, which calls setOnClickListener on mOkBtn and mNoBtn.
        setView();
        setResource();
        setOnClick();
    }

    private void setView(){
        mConImg = findViewById(R.id.update_img);
        mOkBtn = findViewById(R.id.update_btn_ok);
        mNoBtn = findViewById(R.id.update_btn_no);
    }

    private void setOnClick(){
        // One listener serves both buttons and chooses the branch by the clicked view's id.
        View.OnClickListener clickListener = view -> {
            switch (view.getId()) {
                case R.id.update_btn_no:
                    finish();
                    break;
                case R.id.update_btn_ok:
                    Intent intent3 = new Intent(UpdateNotice.this, LockScreenSettingActivity.class);
                    startActivity(intent3);
                    // Finishing after the start drops the notice from the back stack, so Back from
                    // the settings screen doesn't return here.
                    finish();
                    break;
            }
        };
        mOkBtn.setOnClickListener(clickListener);
        mNoBtn.setOnClickListener(clickListener);
    }

    /**
     * Empty body, so this step changes nothing on screen.
     */
    private void setResource(){

    }
}
