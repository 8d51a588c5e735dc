/*
 * Second step of the character delete: the user must type the character's name before the
 * character is deleted on the server. onCreate reads check, name, seq, fanfic_idx and position
 * from the launching intent; onClick compares the typed text with name and, on an exact match,
 * calls the delete endpoint with fanfic_idx, seq and the current user id. Only a
 * ResultData.Success reply sets RESULT_OK with check, position and seq and finishes; those three
 * values are the ones DialogCharDeleteFirst passes back up.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class DialogCharDeleteSecond extends BaseActivity implements View.OnClickListener {


    private TextView                mTvOk;
    private TextView                mTvCancel;
    private   Context               mContext;
    private   Intent                intent;
    private   String                name;
    private   String                fanfic_idx;
    private   String                seq;
    private   boolean        check;
    private   int                   position;
    private EditText                mEtCharName;
    private TextView                mTvCharName;
    private TextView                mTvNoChar;

    /**
     * Resolved from the Koin container when the activity object is constructed, before onCreate
     * runs.
     */
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_char_delete_second);

        mContext = this;

        intent = getIntent();

        // getExtras() must be non-null here; a missing "position" reads as 0 and missing strings
        // as null.
        check      = intent.getExtras().getBoolean("check");
        name       = intent.getExtras().getString("name");
        seq        = intent.getExtras().getString("seq");
        fanfic_idx = intent.getExtras().getString("fanfic_idx");
        position   = intent.getExtras().getInt("position");

        mTvNoChar = findViewById(R.id.tv_dialog_char_second_3);

        mTvCharName = (TextView)findViewById(R.id.tv_dialog_char_second_name);
        // Example: for name "Hero" the label shows the work_remove_finish_character string, a
        // space, then Hero.
        mTvCharName.setText(getString(R.string.work_remove_finish_character)+" "+name);

        mEtCharName = (EditText) findViewById(R.id.et_dialog_char_second_name);

        mTvOk = findViewById(R.id.tv_dialog_char_second_ok);
        mTvOk.setOnClickListener(this);

        mTvCancel = findViewById(R.id.tv_dialog_char_second_cancel);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.tv_dialog_char_second_ok:
                // Empty input does nothing at all, neither the warning nor a request.
                if(!TextUtils.isEmpty(mEtCharName.getText().toString())) {
                    // The match is exact and case-sensitive: with name "Hero", typing "hero" or
                    // "Hero " shows the warning instead of deleting. Once shown, the warning is
                    // not hidden again by this class.
                    if (!mEtCharName.getText().toString().equals(name)) {
                        mTvNoChar.setVisibility(View.VISIBLE);
                    } else {
                        Call<PhotocardResponse<Void>> response =
                                fanficAPI.deleteFanficCharacter(fanfic_idx, seq, PhotoCardSetting.getUSER_ID());

                        new NetworkCall<Void>()
                                .renewalMakeCallResponseWrap(response, RalrinoErrorException.FanficsException.class, t -> {
                                    // Only ResultData.Success is acted on; any other outcome
                                    // neither sets a result nor finishes here, so the dialog stays
                                    // open.
                                    if (t instanceof ResultData.Success) {
                                        Intent intent = new Intent();
                                        intent.putExtra("check", check);
                                        intent.putExtra("position", position);
                                        intent.putExtra("seq", seq);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                });
                    }
                }
                break;

            case R.id.tv_dialog_char_second_cancel:
                // Finishes without a result, which DialogCharDeleteFirst sees as not RESULT_OK, so
                // it keeps its own dialog open.
                finish();
                break;

        }
    }
}
