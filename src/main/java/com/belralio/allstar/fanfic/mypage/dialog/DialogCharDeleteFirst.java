/*
 * First step of a two-step character delete: the OK button copies the five extras it was started
 * with (check, name, seq, fanfic_idx, position) into a launch of DialogCharDeleteSecond under
 * request code 1011. When that second dialog returns RESULT_OK, this one relays check, position
 * and seq to its own caller and finishes, so both dialogs close together. If the second dialog
 * finishes without RESULT_OK, this dialog stays open.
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

public class DialogCharDeleteFirst extends BaseActivity {

    private TextView mTvOk;
    private TextView mTvCancel;
    /**
     * Launching intent, kept so the OK listener can read its extras at click time.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_char_delete_first);
        
        intent = getIntent();

        mTvOk = findViewById(R.id.tv_dialog_char_delete_ok);
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent_ = new Intent(DialogCharDeleteFirst.this, DialogCharDeleteSecond.class);
                // Each value is put back under the same key, so the second dialog reads exactly
                // the names used here; getExtras() must be non-null, so the caller has to attach
                // extras.
                intent_.putExtra("check", intent.getExtras().getBoolean("check"));
                intent_.putExtra("name", intent.getExtras().getString("name"));
                intent_.putExtra("seq", intent.getExtras().getString("seq"));
                intent_.putExtra("fanfic_idx", intent.getExtras().getString("fanfic_idx"));
                intent_.putExtra("position", intent.getExtras().getInt("position"));
                startActivityForResult(intent_, 1011);
            }
        });

        mTvCancel = findViewById(R.id.tv_dialog_char_delete_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller receives RESULT_CANCELED.
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request 1011 is relayed; position falls back to 0 and check to false if the
            // second dialog left them out.
            if (requestCode == 1011 ){
                int position = data.getIntExtra("position",0);
                boolean check = data.getBooleanExtra("check", false);
                String seq = data.getStringExtra("seq");
                Intent intent_ = new Intent();
                intent_.putExtra("check", check);
                intent_.putExtra("position", position);
                intent_.putExtra("seq", seq);
                setResult(RESULT_OK, intent_);
                finish();
            }
        }
    }

    /**
     * Touches other than ACTION_OUTSIDE are reported as handled; an outside touch is not handled
     * here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }
}
