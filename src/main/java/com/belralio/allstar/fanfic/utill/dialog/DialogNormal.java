/*
 * Shows a small dialog-styled activity whose title, message and button labels come from intent
 * extras, and which reports the user's choice back to the activity that started it for a result.
 * setView reads the extras once in onCreate, fills in defaults and wires both buttons to onClick.
 * onClick sends a result only for known "where" values and reads any extra data from the "etc"
 * bundle. Touches inside the window are consumed by onTouchEvent.
 */
package com.belralio.allstar.fanfic.utill.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;

public class DialogNormal extends BaseActivity implements View.OnClickListener {

    /**
     * The launching intent; the click handlers build their own local result intents, which shadow
     * this field.
     */
    private Intent intent;
    private Context mContext;
    private String title, content, cancel, ok, where;
    /**
     * Extra values for the result, such as a position or an added fanfic's fields; it never stays
     * null after setView.
     */
    private Bundle etc;


    //Layout
    private TextView mTvTitle, mTvContent, mOk, mCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_normal);
        setView();
    }

    private void setView() {
        // Must run after setContentView, because the findViewById calls below need the inflated
        // dialog_normal layout.
        mContext = DialogNormal.this;
        intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        cancel = intent.getStringExtra("cancel");
        ok = intent.getStringExtra("ok");
        where = intent.getStringExtra("where");
        etc = intent.getBundleExtra("etc");

        // Missing or empty title and content become "", so the text views show nothing rather than
        // null.
        if (TextUtils.isEmpty(title)){
            title = "";
        }

        if (TextUtils.isEmpty(content)){
            content = "";
        }

        // Empty button labels fall back to the app's cancel and ok strings.
        if (TextUtils.isEmpty(cancel)){
            cancel = getString(R.string.cancel);
        }

        if (TextUtils.isEmpty(ok)){
            ok = getString(R.string.ok);
        }

        // An empty bundle lets onClick read keys without null checks: a missing "finish" reads
        // false, a missing int reads 0, and a missing string reads null.
        if (etc == null){
            etc = new Bundle();
        }

        mTvTitle = findViewById(R.id.tv_dialog_normal_title);
        mTvContent = findViewById(R.id.tv_dialog_normal_content);
        mOk = findViewById(R.id.tv_dialog_normal_ok);
        mOk.setOnClickListener(this);
        mCancel = findViewById(R.id.tv_dialog_normal_cancel);
        mCancel.setOnClickListener(this);

        mTvTitle.setText(title);
        mTvContent.setText(content);
        mOk.setText(ok);
        mCancel.setText(cancel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returns false only for touches outside the window and true for everything else, so every
        // other touch is marked as consumed.
        if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
            return false;
        }

        return true;

    }
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.tv_dialog_normal_cancel: {
                // Only callers that put finish=true into etc get RESULT_OK with check=false;
                // otherwise the dialog closes with no result set, which Android reports as
                // RESULT_CANCELED.
                if (etc.getBoolean("finish", false)){
                    Intent intent = new Intent();
                    intent.putExtra("check", false);
                    setResult(RESULT_OK, intent);
                }
                finish();

                break;
            }

            case R.id.tv_dialog_normal_ok: {

                // A switch on a String needs "where" to be non-null. For any value not listed
                // below, finish is never called, so the dialog stays open and no result is set.
                switch (where){

                    case "ActSaveImgAll": {
                        Intent intent = new Intent();
                        // Returns the position taken from etc; if that key is missing, getInt
                        // yields 0.
                        intent.putExtra("position", etc.getInt("position"));
                        setResult(RESULT_OK, intent);
                        finish();

                        break;
                    }

                    case "CouponBoxMove": {
                        Intent intent = new Intent();
                        intent.putExtra("check", true);
                        setResult(RESULT_OK, intent);
                        finish();

                        break;
                    }

                    case "ActShoppingItemPurchase": {
                        // Here an OK result alone is the signal, so the intent carries no extras.
                        setResult(RESULT_OK, new Intent());
                        finish();

                        break;
                    }


                    case "ActMyPage":
                    case "FanficHome": {

                        Intent intent = new Intent();
                        // Renames the etc keys addFanfic_idx, addThumbnail and addTitle to the
                        // fanfic_* extras the caller reads; any missing key is sent as null.
                        intent.putExtra("fanfic_idx", etc.getString("addFanfic_idx"));
                        intent.putExtra("fanfic_thumbnail", etc.getString("addThumbnail"));
                        intent.putExtra("fanfic_title", etc.getString("addTitle"));
                        setResult(RESULT_OK, intent);
                        finish();

                        break;
                    }


                }

                break;
            }

        }
    }
}
