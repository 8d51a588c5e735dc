/*
 * First step of adding a fan-fiction work: it collects a language, a character, a title and a work
 * description, and autosaves every change to the "WorkAdd" SharedPreferences so a draft survives
 * leaving the screen. setView restores the saved spinner positions and texts, then attaches
 * listeners that update the fields and commit each change back to that store. onClick checks the
 * required values in a fixed order, copies them into a WorkAddDTO and starts ActWorkAddCoverImage
 * for a result. onActivityResult closes this screen with RESULT_OK only when that next screen
 * reports RESULT_OK, which it does after clearing the draft on a successful upload.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.data.WorkAddDTO;

import java.util.ArrayList;

/**
 * The activity itself is the click listener only for the next button; the back and save views get
 * their own anonymous listeners.
 */
public class ActWorkAdd extends AppCompatActivity implements View.OnClickListener {

    // fanlic 등록 값 가져오기
    private WorkAddDTO mWorkAddDTO = new WorkAddDTO();

    // 제목, 작품정보 입력 글자 수
    private TextView mTvTitleNum, mTvWorkInfoNum;
    private EditText mEtWorkInfo;
    private EditText mEtTitle;

    // 다음 화면 이동
    private TextView mTvNext;

    // Save
    private TextView mTvSave;

    // back
    private RelativeLayout mRlBack;

    // 선택한 language 값
    private String mLanguage = null;
    /**
     * Its selection is the only source of mLanguage; the text fields are read directly when next
     * is pressed.
     */
    private Spinner mSpLanguage;

    // 선택한 character 값
    private String  mCharacter = null;
    // 선택한 star id 값
    private String  mIdxCharacter = null;

    private Spinner mSpCharacter;

    /**
     * Filled from the EditTexts only when next is pressed, not while typing.
     */
    private String mTitle = null;
    private String mWorkInfo = null;


    private Context mContext;
    /**
     * Request code for ActWorkAddCoverImage; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int ACT_WORK_ADD = 2001;

    // 작성 중 Activity 종료 시 값 저장
    private SharedPreferences prefs;
    /**
     * One editor is shared by every listener, and each listener calls commit, so every selection
     * and keystroke is written synchronously.
     */
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_add);

        mContext = this;
        // The store name must match the one ActWorkAddCoverImage clears after a successful upload.
        prefs = getSharedPreferences("WorkAdd", MODE_PRIVATE);
        editor = prefs.edit();
        setView();
    }

    private void setView() {
        // language init
        ArrayList spinnerList = new ArrayList();
        // Index 0 is a prompt that the listener maps to null, so "next" rejects it; the entry
        // order must stay stable because the draft stores positions, not codes.
        spinnerList.add(getString(R.string.select_language));
        spinnerList.add(getString(R.string.korea_language));
        spinnerList.add("English");
        spinnerList.add("中文(漢語)");
        spinnerList.add("日本語");

        // 인도네시아어, 베트남어
        spinnerList.add("Bahasa indonesia");
        spinnerList.add("tiếng Việt");

        mSpLanguage = (Spinner) findViewById(R.id.sp_language);
        ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, spinnerList);

        mSpLanguage.setAdapter(adapter);
        // Restores the saved index; the listener then rebuilds mLanguage from that index once the
        // spinner reports its selection.
        mSpLanguage.setSelection(prefs.getInt("language",0)); //기존 저장된 값 표시
        mSpLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    mLanguage = null;
                } else if (parent.getItemAtPosition(position).toString().equals(getString(R.string.korea_language))) {
                    mLanguage = "ko_Kr";

                } else if (parent.getItemAtPosition(position).toString().equals("English")) {
                    mLanguage = "en_US";

                } else if (parent.getItemAtPosition(position).toString().equals("中文(漢語)")) {
                    mLanguage = "zh_CN";

                } else if (parent.getItemAtPosition(position).toString().equals("日本語")) {
                    mLanguage = "ja_JP";
                } else if (parent.getItemAtPosition(position).toString().equals("Bahasa indonesia")) {
                    mLanguage = "id_ID";
                } else if (parent.getItemAtPosition(position).toString().equals("tiếng Việt")) {
                    mLanguage = "vi_VN";
                }

                // The position is saved rather than the code; setSelection reads it back on the
                // next visit.
                editor.putInt("language",position);
                editor.commit();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // character init
        ArrayList characterList = new ArrayList();
        characterList.add(getString(R.string.select_character));

        final ArrayList<String> idxList = new ArrayList<>();

        // Names and ids come from two separate lists that are assumed to be in the same order, so
        // that a name's index matches its id's index.
        for(int i=0; i < PhotoCardSetting.getSubscription(mContext, "Subscription_renewal").size(); i++){
            String starName = PhotoCardSetting.getSubscription(mContext, "Subscription_renewal").get(i).toString();
            characterList.add(starName);
        }

        for(int i=0; i < PhotoCardSetting.getSubscription(mContext, "SubscriptionIdx_renewal").size(); i++){
            String starName = PhotoCardSetting.getSubscription(mContext, "SubscriptionIdx_renewal").get(i).toString();
            idxList.add(starName);
        }

        mSpCharacter = (Spinner) findViewById(R.id.sp_character);

        ArrayAdapter adapter2 = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, characterList);

        mSpCharacter.setAdapter(adapter2);
        // The restored character position is only meaningful if the subscription list has the same
        // order as when it was saved.
        mSpCharacter.setSelection(prefs.getInt("character",0));
        mSpCharacter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    mCharacter = null;
                    mIdxCharacter = null;
                }else{
                    mCharacter = parent.getItemAtPosition(position).toString();
                    // The offset skips the prompt at index 0; for example, spinner position 2
                    // reads idxList index 1.
                    mIdxCharacter = idxList.get(position-1);
                }


                editor.putInt("character",position);
                editor.commit();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 제목 길이 찍기
        // 제목
        mTvTitleNum = (TextView) findViewById(R.id.tv_title_num);
        mEtTitle = (EditText) findViewById(R.id.et_title);

        // Restored before the watcher is attached, so the restore does not write the value back; a
        // missing key yields null, which shows as empty text with length 0.
        mEtTitle.setText(prefs.getString("title",null));

        // Sets the counter once for the restored text; after that, the watcher keeps it current.
        mTvTitleNum.setText(""+mEtTitle.length());
        // 제목 실시간 길이 체크
        mEtTitle.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String strTitle = s.toString();
                // The count is the full length of the current text, not a delta, so it stays right
                // after pastes and deletions.
                mTvTitleNum.setText(""+strTitle.length());
                editor.putString("title", strTitle);
                editor.commit();
            }
        });

        // 작품정보 길이 표시.
        mTvWorkInfoNum = (TextView) findViewById(R.id.tv_work_info_num);
        mEtWorkInfo = (EditText) findViewById(R.id.et_workInfo);

        // As with the title, restoring before the watcher is added avoids an extra commit.
        mEtWorkInfo.setText(prefs.getString("work_info",null));

        mTvWorkInfoNum.setText(""+mEtWorkInfo.length());
        // 작품정보 실시간 길이 체크
        mEtWorkInfo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strWorkInfo = s.toString();
                mTvWorkInfoNum.setText("" + strWorkInfo.length());

                editor.putString("work_info", strWorkInfo);
                editor.commit();
            }
        });

        // back
        mRlBack = findViewById(R.id.rl_back);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result; the draft stays in the store and reappears on
                // the next visit.
                finish();
            }
        });

        // Save
        mTvSave = findViewById(R.id.tv_save);
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a message, because the listeners have already saved the draft.
                Toast.makeText(mContext, getString(R.string.text_34), Toast.LENGTH_SHORT).show();
            }
        });

        // next
        mTvNext = (TextView) findViewById(R.id.tv_next);
        mTvNext.setOnClickListener(this);

    }

    // 작품 등록 성공시만 finish
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as backing out of the cover screen, leave this screen open with its
        // fields intact.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACT_WORK_ADD:
                    // Passes the success on to whoever started this screen.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only tv_next is registered with this listener, so this is the only case handled.
        switch (v.getId()) {
            // next -> 등록 할 작품 설정 classss
            case R.id.tv_next:
                // 작품 등록 필수 요소 체크
                if (TextUtils.isEmpty(mLanguage)) {
                    Toast.makeText(mContext, getString(R.string.work_add_text_3), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mCharacter)) {
                    Toast.makeText(mContext, getString(R.string.work_add_text_4), Toast.LENGTH_SHORT).show();
                } else {
                    mTitle = mEtTitle.getText().toString();
                    if (TextUtils.isEmpty(mTitle)) {
                        Toast.makeText(mContext, getString(R.string.work_add_text_5), Toast.LENGTH_SHORT).show();
                    } else {
                        mWorkInfo = mEtWorkInfo.getText().toString();
                        if (TextUtils.isEmpty(mWorkInfo)) {
                            Toast.makeText(mContext, getString(R.string.work_add_text_6), Toast.LENGTH_SHORT).show();
                        } else {
                            if (mWorkInfo.length() < 5) {
                                Toast.makeText(mContext, getString(R.string.work_add_text_2), Toast.LENGTH_SHORT).show();
                            } else {
                                mWorkAddDTO.setLanguage(mLanguage);
                                mWorkAddDTO.setCharacter(mCharacter);
                                // The star id comes from idxList, which is aligned with the
                                // selected character name.
                                mWorkAddDTO.setStar_idx(mIdxCharacter);
                                mWorkAddDTO.setTitle(mTitle);
                                mWorkAddDTO.setWorkInfo(mWorkInfo);

                                Intent intent = new Intent(mContext, ActWorkAddCoverImage.class);
                                // The key must match the one ActWorkAddCoverImage reads with
                                // getParcelable.
                                intent.putExtra("workAddDTO", mWorkAddDTO);
                                startActivityForResult(intent, ACT_WORK_ADD);
                            }
                        }
                    }
                }

                break;
        }
    }
    /**
     * The hardware back path reports RESULT_OK to the caller, unlike the rl_back button, which
     * finishes with no result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
