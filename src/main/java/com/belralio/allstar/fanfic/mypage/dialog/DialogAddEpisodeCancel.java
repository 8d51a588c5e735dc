/*
 * Asks the user to confirm one of two choices about an episode being added and hands the answer
 * back to the caller as an activity result. The boolean "check" extra picks one of two text sets
 * for the titles and buttons, and it also picks the result key: "publicCheck" when true,
 * "saveCheck" when false. Either button finishes with RESULT_OK; the delete button sends false and
 * the save button sends true under that key.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;

public class DialogAddEpisodeCancel extends BaseActivity implements View.OnClickListener {

    private Context              mContext;
    private TextView             mTvDelete;
    private TextView             mTvSave;
    private TextView             mTvTitle_1;
    private TextView             mTvTitle_2;
    /**
     * Read once in setView from the launching intent and false when the extra is absent; onClick
     * relies on it still holding that value to choose the result key.
     */
    private boolean       check;
    private Intent                intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_episode_cancel);
        setView();
    }

    /**
     * Runs after setContentView in onCreate, because the findViewById lookups need the inflated
     * layout.
     */
    private void setView(){
        intent = getIntent();
        check = intent.getBooleanExtra("check", false);

        mTvDelete = findViewById(R.id.tv_dialog_add_episode_cancel_delete);
        mTvDelete.setOnClickListener(this);
        mTvSave   = findViewById(R.id.tv_dialog_add_episode_cancel_save);
        mTvSave.setOnClickListener(this);

        mTvTitle_1 = findViewById(R.id.text_1);
        mTvTitle_2 = findViewById(R.id.text_2);

        // Example: launched with check=true, the user sees strings 11 and 12 with buttons 1 and 2,
        // and tapping save returns publicCheck=true.
        if(check){
            mTvTitle_1.setText(getString((R.string.auto_saved_dialog_text_11)));
            mTvTitle_2.setText(getString((R.string.auto_saved_dialog_text_12)));
            mTvDelete.setText(getString((R.string.auto_saved_dialog_text_1)));
            mTvSave.setText(getString((R.string.auto_saved_dialog_text_2)));
        }
        else{
            mTvTitle_1.setText(getString((R.string.auto_saved_dialog_text_13)));
            mTvTitle_2.setText(getString((R.string.auto_saved_dialog_text_14)));
            mTvDelete.setText(getString((R.string.auto_saved_dialog_text_3)));
            mTvSave.setText(getString((R.string.auto_saved_dialog_text_4)));
        }

    }

    /**
     * Returns true for every touch except ACTION_OUTSIDE, so those events count as handled here;
     * an outside touch returns false and is left unhandled by this method.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Each branch builds a fresh result intent with a single boolean extra, so exactly one of
        // the two keys is present in any result.
        switch (v.getId()){
            case R.id.tv_dialog_add_episode_cancel_delete:
                if(check) {
                    Intent intent = new Intent();
                    intent.putExtra("publicCheck", false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                else{
                    Intent intent = new Intent();
                    intent.putExtra("saveCheck", false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_dialog_add_episode_cancel_save:
                if(check) {
                    Intent intent = new Intent();
                    intent.putExtra("publicCheck", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("saveCheck", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
