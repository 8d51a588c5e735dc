/*
 * A title-less activity with two buttons that both open ActWorkAdd for a result under request code
 * 4002; one of them first saves a flag in shared preferences. A third text view opens a policy
 * page in WebviewActivity, choosing the page by device language. When ActWorkAdd comes back with
 * RESULT_OK, this screen passes RESULT_OK to its own caller and closes.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.fanfic.mypage.view.ActWorkAdd;

public class DialogWorkAdd extends BaseActivity {

    private Context mContext;
    private TextView mTvWorkAddOk, mTvNoView, mTvDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_work_add);
        mContext = this;

        mTvWorkAddOk = (TextView) findViewById(R.id.tv_dialog_work_add_ok);
        mTvWorkAddOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActWorkAdd.class);
                startActivityForResult(intent, 4002);
            }
        });

        mTvNoView = (TextView) findViewById(R.id.tv_work_add_dialog_remove);
        mTvNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 봤습니다 기억하기
                SharedPreferences mPrefsName = getSharedPreferences("NoView", 0);
                SharedPreferences.Editor mPrefsNameEditor = mPrefsName.edit();
                mPrefsNameEditor.putBoolean("check", true);
                // Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously, so the "check"
                // flag in "NoView" is stored before ActWorkAdd starts.
                mPrefsNameEditor.commit();

                Intent intent = new Intent(mContext, ActWorkAdd.class);
                // Uses the same request code as the OK button, so onActivityResult handles both
                // paths the same way.
                startActivityForResult(intent, 4002);
            }
        });

        mTvDetail = (TextView) findViewById(R.id.tv_dialog_work_add_detail);
        mTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // Only the language code "ko" selects the Korean page and every other language
                // gets the English one; the title string is the same in both cases.
                if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().equals("ko")) {
                    intent.putExtra("url", "http://privacy.storyhub.example/management_policy_kr.html");
                    intent.putExtra("title", getString(R.string.copy2));
                } else {
                    intent.putExtra("url", "http://privacy.storyhub.example/management_policy_en.html");
                    intent.putExtra("title", getString(R.string.copy2));
                }
                // Started without a result, so returning from the web view leaves this screen
                // open.
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of ActWorkAdd, keeps this screen showing.
        if (resultCode == Activity.RESULT_OK && (requestCode == 4002)) {
            // The empty Intent carries no extras, so the caller gets only RESULT_OK.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
