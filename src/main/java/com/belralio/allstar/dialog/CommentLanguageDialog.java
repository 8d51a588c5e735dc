/*
 * Lets the user choose which language's comments to show. The constructor records the code
 * currently in effect and reports a screen view to the tracker. setLayout highlights the matching
 * label, and each option row then writes its code into both the COMMENT_LANG_CODE and
 * RENEWAL_COMMENT_LANG_CODE settings, sets `changeSetting` and closes the dialog. Closing through
 * the back view changes nothing, so callers read `changeSetting` after dismissal to decide whether
 * to reload comments.
 */
package com.belralio.allstar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;

import java.util.ArrayList;

public class CommentLanguageDialog extends Dialog {
    private RelativeLayout mBack;
    private ArrayList<TextView> list;
    private TextView mAll,mKo, mEn,mJp,mZh,mIn,mVi;
    private RelativeLayout mAllLayout, mKoLayout, mEnLayout, mJpLayout,mZhLayout, mInLayout, mViLayout;
    /**
     * Becomes true after any option row is tapped, even when the chosen code equals the current
     * one; it stays false when the dialog is closed through the back view.
     */
    public boolean changeSetting = false;
    private Context mContext;
    private TrackerSend mTracker;
    private LoadingDialogShow mLoading;
    /**
     * Used only to pick the highlighted label in setLayout; it must not be null, because a switch
     * on a null String throws NullPointerException.
     */
    private String mCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_comment_language);
        setLayout();
        setOnClick();
    }

    public CommentLanguageDialog(Context context, String code) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;
        // The tracker takes an Activity, so the context passed in must be an Activity, or this
        // cast throws ClassCastException.
        mTracker = new TrackerSend((Activity) mContext);
        // Screen tracking sits inside try/catch, so a tracking failure only prints a stack trace
        // and does not stop the dialog from being built.
        try{
            mTracker.TrackerSendScreen(mContext,"댓글 언어 변경");
        }catch (Exception e){
            e.printStackTrace();
        }
        // The dialog's dismiss() calls this object, so it must be created in the constructor,
        // before any dismissal can happen.
        mLoading = new LoadingDialogShow(mContext);
        mCode = code;
    }

    private void setOnClick() {

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }});


        mAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-language option stores a separate key constant for each setting, while
                // each single-language row below stores the same code in both settings.
                PhotoCardSetting.setCOMMENT_LANG_CODE(PhotoCardSetting.COMMENT_LANG_CODE_KEY_ALL_LANGUAGE);
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE(PhotoCardSetting.RENEWAL_COMMENT_LANG_CODE_KEY_ALL_LANGUAGE);
                changeSetting = true;
                dismiss();
            }
        });
        mKoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both settings get the same code so that they stay in step; the codes written by
                // these rows are "ko", "en", "ja", "zh", "id" and "vi", the same values that the
                // switch in setLayout checks.
                PhotoCardSetting.setCOMMENT_LANG_CODE("ko");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("ko");
                changeSetting = true;
                dismiss();
            }
        });

        mEnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoCardSetting.setCOMMENT_LANG_CODE("en");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("en");
                changeSetting = true;
                dismiss();
            }
        });

        mJpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoCardSetting.setCOMMENT_LANG_CODE("ja");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("ja");
                changeSetting = true;
                dismiss();
            }
        });

        mZhLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoCardSetting.setCOMMENT_LANG_CODE("zh");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("zh");
                changeSetting = true;
                dismiss();
            }
        });

        mInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoCardSetting.setCOMMENT_LANG_CODE("id");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("id");
                changeSetting = true;
                dismiss();
            }
        });

        mViLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoCardSetting.setCOMMENT_LANG_CODE("vi");
                PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE("vi");
                changeSetting = true;
                dismiss();
            }
        });


    }

    private void setLayout() {
        // Tapping this view closes the dialog without writing either setting.
        mBack = findViewById(R.id.language_dialog);

        list = new ArrayList<>();
        mAll=findViewById(R.id.text1);
        mKo=findViewById(R.id.text2);
        mEn=findViewById(R.id.text3);
        mJp=findViewById(R.id.text4);
        mZh=findViewById(R.id.text5);
        mIn=findViewById(R.id.text6);
        mVi=findViewById(R.id.text7);
        list.add(mAll);
        list.add(mKo);
        list.add(mEn);
        list.add(mJp);
        list.add(mZh);
        list.add(mIn);
        list.add(mVi);

        // The row IDs do not follow the label order: the Japanese row is `language_jp` and pairs
        // with label `text4`, while the code it stores is "ja".
        mAllLayout = findViewById(R.id.language_all);
        mKoLayout = findViewById(R.id.language_ko);
        mJpLayout = findViewById(R.id.language_jp);
        mEnLayout = findViewById(R.id.language_en);
        mZhLayout = findViewById(R.id.language_zh);
        mInLayout = findViewById(R.id.language_in);
        mViLayout = findViewById(R.id.language_vi);

        // Example: with mCode "ja" only the label mJp (text4) is drawn in the highlight color. Any
        // value not listed, including the all-language key, falls to the default case and
        // highlights mAll.
        switch (mCode) {
            case "ko":
                mKo.setTextColor(Color.parseColor("#ff5656"));
                break;
            case "ja":
                mJp.setTextColor(Color.parseColor("#ff5656"));
                break;
            case "en":
                mEn.setTextColor(Color.parseColor("#ff5656"));
                break;
            case "zh":
                mZh.setTextColor(Color.parseColor("#ff5656"));
                break;
            case "id":
                mIn.setTextColor(Color.parseColor("#ff5656"));
                break;
            case "vi":
                mVi.setTextColor(Color.parseColor("#ff5656"));
                break;
            default:
                mAll.setTextColor(Color.parseColor("#ff5656"));
                break;
        }
    }

    @Override
    public void dismiss() {
        // The loading indicator is hidden on every close, whether from the back view or from an
        // option row.
        mLoading.dismissLoadingDialog();
        super.dismiss();
    }
}
