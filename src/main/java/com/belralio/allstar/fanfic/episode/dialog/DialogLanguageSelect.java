/*
 * Lets the user choose which language's comments to show, in an activity laid out as a dialog.
 * setView preselects a radio button from the saved comment language, falling back to the app
 * language when none is saved. Every change of selection is written straight back to
 * PhotoCardSetting, so the choice is kept even if the user then cancels. OK also returns the code
 * to the caller in the extra "mLanguageCode" with RESULT_OK, while cancel finishes without setting
 * a result.
 */
package com.belralio.allstar.fanfic.episode.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.annotationprocess.language.LanguageCodeKt;

public class DialogLanguageSelect extends BaseActivity implements View.OnClickListener {

    private RadioGroup mRgLanguage;
    private RadioButton mRbAll, mRbKorea, mRbEnglish, mRbChine, mRbJapan, mRbIndonesia, mRbVietnam;
    private TextView mTvCancel, mTvOk;
    private Context mContext;
    /**
     * Holds the current code: the saved one at start, then whatever the radio listener last
     * picked.
     */
    private String mLanguageCode;

    private int mLanguageCheck = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language_select);

        mContext = this;

        setView();
    }

    private void setView() {

        mRgLanguage = findViewById(R.id.rg_dialog_language);
        mRbAll = findViewById(R.id.rb_dialog_language_1);
        mRbKorea = findViewById(R.id.rb_dialog_language_2);
        mRbEnglish = findViewById(R.id.rb_dialog_language_3);
        mRbChine = findViewById(R.id.rb_dialog_language_4);
        mRbJapan = findViewById(R.id.rb_dialog_language_5);
        mRbIndonesia = findViewById(R.id.rb_dialog_language_6);
        mRbVietnam = findViewById(R.id.rb_dialog_language_7);

        // An empty saved comment language means none has been chosen yet, so the app's own
        // language code is the starting point.
        if (PhotoCardSetting.getCOMMENT_LANG_CODE().equals("")) {
            mLanguageCode = PhotoCardSetting.getLANGUAGE_CODE();
        } else {
            mLanguageCode = PhotoCardSetting.getCOMMENT_LANG_CODE();
        }


        // Any code not matched below checks the all-languages button; e.g. a saved "fr" would show
        // as all languages.
        switch (mLanguageCode) {
            case "ko":
                mLanguageCheck = 1;
                mRbKorea.setChecked(true);
                break;
            case "en":
                mLanguageCheck = 2;
                mRbEnglish.setChecked(true);
                break;
            case "zh":
                mLanguageCheck = 3;
                mRbChine.setChecked(true);
                break;
            case "ja":

                mLanguageCheck = 4;
                mRbJapan.setChecked(true);
                break;
            case "id":
                mRbIndonesia.setChecked(true);
                break;
            case "vi":
                mRbVietnam.setChecked(true);
                break;
            default:
                mRbAll.setChecked(true);
                break;
        }

        // The preselection above runs before this listener is attached, so setting the initial
        // button does not rewrite the saved setting.
        mRgLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case R.id.rb_dialog_language_1:
                        // The all-languages choice takes its code from LanguageCodeKt instead of a
                        // literal like the other cases.
                        mLanguageCode = LanguageCodeKt.getAllLanguageCommentCode();
                        break;
                    case R.id.rb_dialog_language_2:
                        mLanguageCode = "ko";
                        break;
                    case R.id.rb_dialog_language_3:
                        mLanguageCode = "en";
                        break;
                    case R.id.rb_dialog_language_4:
                        mLanguageCode = "zh";
                        break;
                    case R.id.rb_dialog_language_5:
                        mLanguageCode = "ja";
                        break;
                    case R.id.rb_dialog_language_6:
                        mLanguageCode = "id";
                        break;
                    case R.id.rb_dialog_language_7:
                        mLanguageCode = "vi";
                        break;
                }

                // Saved on every change, not only on OK, so a later cancel does not undo the
                // choice.
                PhotoCardSetting.setCOMMENT_LANG_CODE(mLanguageCode);

            }
        });

        mTvCancel = findViewById(R.id.tv_dialog_language_cancel);
        mTvCancel.setOnClickListener(this);
        mTvOk = findViewById(R.id.tv_dialog_language_ok);
        mTvOk.setOnClickListener(this);

    }


    /**
     * Returns false only for ACTION_OUTSIDE and true for every other action, so touches inside the
     * window are consumed here; outside touches reach this method only if the window is set to
     * report them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent control) {

        switch (control.getAction()) {

            case MotionEvent.ACTION_OUTSIDE:
                return false;
        }

        return true;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_dialog_language_cancel:
                finish();
                break;
            case R.id.tv_dialog_language_ok:

                // Returns the chosen code to the caller; the extra key must match the one the
                // caller reads.
                Intent getLanguageIntent = new Intent();
                getLanguageIntent.putExtra("mLanguageCode", mLanguageCode);
                setResult(Activity.RESULT_OK, getLanguageIntent);
                finish();

                break;

        }

    }


}
