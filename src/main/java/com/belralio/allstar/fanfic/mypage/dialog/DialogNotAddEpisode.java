/*
 * Offers a step from this dialog to FanficInfoModyActivity and carries the work's details along.
 * The eight string extras received in onCreate (title, des, img, check, character, lang,
 * fanfic_idx, character_idx) are passed unchanged under request code 7004. When that screen
 * returns RESULT_OK, this dialog finishes with RESULT_OK as well, so the caller sees one result
 * for the whole flow; cancel and back finish with no result.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoModyActivity;

public class DialogNotAddEpisode extends BaseActivity implements View.OnClickListener {

    public static final int ACT_NOT_DIALOG_CODE = 7004;

    private String title      = null;
    private String des        = null;
    private String img        = null;
    /**
     * Here "check" is a String, not a boolean as in the other dialogs, and it is forwarded as a
     * String under the same key.
     */
    private String check      = null;
    private String character  = null;
    private String lang       = null;
    private String fanfic_idx = null;
    private String character_idx = null;

    private TextView mTvModyWork;
    private TextView mTvCancel;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_not_add_episode);
        intent = getIntent();
        // Absent extras stay null and are forwarded as null; getExtras() itself must be non-null.
        title     = intent.getExtras().getString("title", null);
        des       = intent.getExtras().getString("des", null);
        img       = intent.getExtras().getString("img", null);
        check     = intent.getExtras().getString("check", null);
        character = intent.getExtras().getString("character", null);
        lang      = intent.getExtras().getString("lang", null);
        fanfic_idx = intent.getExtras().getString("fanfic_idx", null);
        character_idx = intent.getExtras().getString("character_idx", null);
        mTvModyWork = findViewById(R.id.tv_dialog_not_add_episode_ok);
        mTvModyWork.setOnClickListener(this);
        mTvCancel = findViewById(R.id.tv_dialog_not_add_episode_cancel);
        mTvCancel.setOnClickListener(this);
    }

    /**
     * Reports every touch other than ACTION_OUTSIDE as handled; an outside touch falls through
     * unhandled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_not_add_episode_cancel:
                finish();
                break;
            case R.id.tv_dialog_not_add_episode_ok:
                Intent intent = new Intent(DialogNotAddEpisode.this, FanficInfoModyActivity.class);
                intent.putExtra("img", img);
                intent.putExtra("title", title);
                intent.putExtra("des", des);
                intent.putExtra("check", check);
                intent.putExtra("character", character);
                intent.putExtra("lang", lang);
                intent.putExtra("fanfic_idx", fanfic_idx);
                intent.putExtra("character_idx", character_idx);
                startActivityForResult(intent, ACT_NOT_DIALOG_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Results for other request codes, or results other than RESULT_OK, leave this dialog
            // open.
            if (requestCode == ACT_NOT_DIALOG_CODE ){
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
