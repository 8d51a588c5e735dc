/*
 * Lets the user pick the app language from eight fixed rows, pre-checking the row whose index
 * matches the saved LANGUAGE_IDX. A row tap updates mSelectPosition and keeps a single checked
 * mark. Pressing ok maps that position to a locale and applies it to the default Locale and the
 * application resources. It also stores the language index and code in PhotoCardSetting and posts
 * the upper-cased code to the server as the user's "user_lang" value. The activity sets RESULT_OK
 * and finishes once the server call reports something other than loading; cancel just finishes.
 */
package com.belralio.allstar.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import com.belralio.allstar.R;
import com.belralio.allstar.adapter.SelectLanguageListViewAdapter;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.SharedPreferenceUtil;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.list.LanguageListItem;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class SelectLanguageActivity extends BaseActivity {
    private TrackerSend mTracker;
    /**
     * Koin lazy injections; each instance is resolved on its first getValue call, which for the
     * service happens in putUserLang.
     */
    private Lazy<PhotoCardService> photoCardApi = KoinJavaComponent.inject(PhotoCardService.class);
    private Lazy<SharedPreferenceUtil> sharedUtil = KoinJavaComponent.inject(SharedPreferenceUtil.class);

    ArrayList<LanguageListItem> mLanguageList;

    ListView mLanguageListView;
    SelectLanguageListViewAdapter mSelectLanguageAdapter;
    /**
     * Written by the pre-check loop and by selectItem, and read only in the ok branch.
     */
    private int mSelectPosition;

    private Button mOkBtn,
            mCancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar.

        setContentView(R.layout.activity_select_language);
        setView();
        // Logs the saved language index and code at startup.
        Log.d("NewLanguage", PhotoCardSetting.getLANGUAGE_IDX());
        Log.d("NewLanguage", PhotoCardSetting.getLANGUAGE_CODE());
    }

    private void setView() {
        mTracker = new TrackerSend(this);
        // A tracking failure is caught so the list is still built.
        try {
            mTracker.TrackerSendScreen(getApplicationContext(), "SelectLanguageActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLanguageList = new ArrayList<>();
        mLanguageListView = (ListView) findViewById(R.id.lv_select_language_list);

        // The first argument is the index saved as LANGUAGE_IDX and matched in the loop below, but
        // the ok branch switches on the row position. That is why Spanish is row 2 with index "6",
        // and reordering these rows requires the same change in the ok branch.
        mLanguageList.add(new LanguageListItem("0", "한국어", false));
        mLanguageList.add(new LanguageListItem("1", "English", false));
        mLanguageList.add(new LanguageListItem("6", "Español", false));
        mLanguageList.add(new LanguageListItem("2", "日本語", false));
        mLanguageList.add(new LanguageListItem("3", "中文(简体)", false));
        mLanguageList.add(new LanguageListItem("7", "中文(繁體)", false));
        mLanguageList.add(new LanguageListItem("4", "bahasa Indonesia", false));
        mLanguageList.add(new LanguageListItem("5", "tiếng Việt", false));

        String language = PhotoCardSetting.getLANGUAGE_IDX();

        // An empty saved index leaves every row unchecked, and so does a saved index that matches
        // no row.
        if (!language.equals("")) {
            for (int i = 0; i < mLanguageList.size(); i++) {
                if (mLanguageList.get(i).getmPath().equals(language)) {
                    mLanguageList.get(i).setDel(true);
                    mSelectPosition = i;
                    // Stopping at the first match keeps only one row checked.
                    break;
                }
            }
        }

        mSelectLanguageAdapter = new SelectLanguageListViewAdapter(this, mLanguageList);

        mLanguageListView.setAdapter(mSelectLanguageAdapter);

        // Row taps go to selectItem, which moves the checked mark.
        mLanguageListView.setOnItemClickListener((parent, view, position, id) -> {
            selectItem(position);
        });

        mOkBtn = (Button) findViewById(R.id.btn_select_language_ok);

        mOkBtn.setOnClickListener(view -> finish());

        mCancelBtn = (Button) findViewById(R.id.btn_select_language_cancel);

        mCancelBtn.setOnClickListener(view -> finish());

        // A view keeps only its last click listener, so these calls replace the finish lambdas set
        // above, and ok and cancel are handled by onClickListener.
        mOkBtn.setOnClickListener(onClickListener);
        mCancelBtn.setOnClickListener(onClickListener);

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both stay null unless a branch below matches; each position from 0 to 7 has a
            // branch.
            String LANGUAGE_IDX = null;
            String LANGUAGE_CODE = null;

            switch (v.getId()) {
                case R.id.btn_select_language_ok:

                    // mSelectPosition starts at the pre-checked row, or 0 when none is saved, so
                    // pressing ok without touching the list applies that language, or Korean.
                    // Deselecting a row keeps its position, so that language is
                    // still applied.
                    if (mSelectPosition == 0) {
                        // 한국어
                        setLocale("ko");

                        LANGUAGE_IDX = "0";
                        LANGUAGE_CODE = "ko";
                    } else if (mSelectPosition == 1) {
                        // 영어
                        setLocale("en");

                        LANGUAGE_IDX = "1";
                        LANGUAGE_CODE = "en";
                    } else if (mSelectPosition == 2) {
                        // 스페인어
                        setLocale("es");

                        LANGUAGE_IDX = "6";
                        LANGUAGE_CODE = "es";
                    } else if (mSelectPosition == 3) {
                        // 일본어
                        setLocale("ja");

                        LANGUAGE_IDX = "2";
                        LANGUAGE_CODE = "ja";
                    } else if (mSelectPosition == 4) {
                        // 중국어(간체)
                        Locale locale = Locale.CHINA;
                        // The Chinese rows use Locale.CHINA and Locale.TAIWAN, which carry a
                        // country as well as the language, so simplified and traditional resources
                        // can be told apart; setLocale sets only a language.
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;
                        getApplicationContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                        LANGUAGE_IDX = "3";
                        LANGUAGE_CODE = "zh";
                    } else if (mSelectPosition == 5) {
                        //중국어(번체)
                        Locale locale = Locale.TAIWAN;
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;
                        getApplicationContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                        LANGUAGE_IDX = "7";
                        // The code "zhtw" is stored as is and sent to the server as "ZHTW".
                        LANGUAGE_CODE = "zhtw";
                    } else if (mSelectPosition == 6) {
                        //인도네시아
                        setLocale("id");

                        LANGUAGE_IDX = "4";
                        LANGUAGE_CODE = "id";

                    } else if (mSelectPosition == 7) {
                        //베트남어
                        setLocale("vi");

                        LANGUAGE_IDX = "5";
                        LANGUAGE_CODE = "vi";
                    }
                    // The choice is saved locally before the server call, so it stays saved
                    // whatever that call returns.
                    PhotoCardSetting.setLANGUAGE_IDX(LANGUAGE_IDX);
                    PhotoCardSetting.setLANGUAGE_CODE(LANGUAGE_CODE);
                    Log.d("NewLanguage", LANGUAGE_IDX);
                    Log.d("NewLanguage", LANGUAGE_CODE);
                    NetworkCall<SimpleMessageDTO> networkCall = new NetworkCall<>();
                    // NetworkCall runs the Call built by putUserLang, so code "ja" is sent as
                    // "JA". setResult runs on every callback, but the activity finishes only for a
                    // result that is not ResultData.Loading, so the screen stays up while the
                    // request is pending.
                    networkCall.renewalMakeCallResponseWrap(putUserLang(LANGUAGE_CODE.toUpperCase()), RalrinoErrorException.CommonException.class, data -> {
                        setResult(RESULT_OK);
                        if(!(data instanceof ResultData.Loading)) {
                            finish();
                        }
                    });

                    break;

                case R.id.btn_select_language_cancel:
                    finish();
                    break;
            }
        }
    };

    /**
     * Tapping the checked row unchecks it but still moves mSelectPosition there; tapping any other
     * row clears every mark and checks only that row, so at most one row is checked.
     */
    private void selectItem(int position) {
        boolean del = mLanguageList.get(position).isDel();

        mSelectPosition = position;

        if (del) {
            mLanguageList.get(position).setDel(false);
        } else {
            for (int i = 0; i < mLanguageList.size(); i++) {
                mLanguageList.get(i).setDel(false);
            }

            mLanguageList.get(position).setDel(true);
        }

        // Redraws the rows from the changed isDel flags.
        mSelectLanguageAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a language-only Locale, for example "vi", makes it the JVM default and pushes it into
     * the application context's resources, so strings loaded from that context afterwards use it.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getApplicationContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the activity consumes no touch event that reaches it.
        return false;
    }


    @Override
    public void setAnalyticsScreenView() {

    }

    /**
     * Returns a Call that has not been executed yet. The stored user index is parsed with
     * Integer.valueOf, which throws NumberFormatException if it is not numeric.
     */
    private Call<PhotocardResponse<SimpleMessageDTO>> putUserLang(String language) {
        return photoCardApi.getValue().postUserInfo(
                Integer.valueOf(PhotoCardSetting.getUSER_IDX()),
                PhotoCardSetting.getUSER_ID(),
                "user_lang",
                language
        );
    }
}
