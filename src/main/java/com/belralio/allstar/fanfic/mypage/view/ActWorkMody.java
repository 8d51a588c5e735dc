/*
 * Edits an existing fan-fiction work. The screen is filled from intent extras: title, description,
 * cover URL, finished flag, character label, language, and the work and character ids. The user
 * can change the text, the finished state and the cover, or open a removal dialog. Saving
 * validates the text, then checks local Realm episode rows for this work, which can block the
 * finished state. It uploads the bitmap read from the cover ImageView and posts the text fields
 * only inside that upload's callback. The network callback returns RESULT_OK and closes the
 * screen. The Realm instance opened in setView is used by the save check and closed in onDestroy.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO;
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage;
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkRemove;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import io.realm.Realm;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class ActWorkMody extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes for child screens started with startActivityForResult; onActivityResult acts
     * on ACT_WORK_MODY (cover picker) and ACT_WORK_DELETE_CODE (removal dialog).
     */
    public static final int ACT_WORK_MODY = 6001;
    public static final int ACT_WORK_MODY_SUB_CODE = 6002;
    public static final int ACT_WORK_DELETE_CODE = 6003;

    private Context mContext;
    private CustomToolbar mCustomToolbar;
    private RelativeLayout mRlCoverMody;
    private ImageView mIvCover;
    private TextView mTvChar, mTvTitleNum, mTvWorkRemove, mTvSave, mTvWorkInfoNum;
    private EditText mEtTitle, mEtWorkInfo;
    private CheckBox mCheckComplete;

    private PhotoCardApi mPhotoCardApi;

    private Intent intent;
    /**
     * Copied from the launching intent; idx is the work id sent with both the cover upload and the
     * update request, and character_idx is sent as choose_star.
     */
    private String title, des, img, idx, character_idx;
    /**
     * check is the finished flag sent as is_finished; it starts as the "check" extra and becomes
     * "Y" or "N" only when the checkbox is toggled.
     */
    private String check = null, character = null, lang = null;

    /**
     * Opened in setView and closed in onDestroy; used only by the save-time query for stored
     * episodes.
     */
    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_mody);
        mContext = this;

        mCustomToolbar = findViewById(R.id.tb_act_work_mody);
        setSupportActionBar(mCustomToolbar);
        mCustomToolbar.setToolbarTitle(getString(R.string.work_info_mody));

        intent = getIntent();
        // The launching intent must carry extras; getString with a default yields "" for a missing
        // key, so these fields are non-null afterwards and check.equals in setView cannot hit
        // null.
        title = intent.getExtras().getString("title", "");
        des = intent.getExtras().getString("des", "");
        img = intent.getExtras().getString("img", "");
        check = intent.getExtras().getString("check", "");
        character = intent.getExtras().getString("character", "");
        lang = intent.getExtras().getString("lang", "");
        idx = intent.getExtras().getString("fanfic_idx", "");
        character_idx = intent.getExtras().getString("character_idx", "");

        // setView must come after the extras are read, because it pushes those fields into the
        // views.
        setView();
    }// end of onCreate()

    private void setView(){
        mPhotoCardApi = new PhotoCardApi(this);
        // Each getDefaultInstance has to be balanced by a close, which onDestroy does.
        mRealm = Realm.getDefaultInstance();

        mIvCover = findViewById(R.id.iv_act_work_mody_cover);
        // The cover is loaded through Glide, and save later reads its drawable back as a bitmap.
        Glide.with(mContext).load(img).transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)).into(mIvCover);

        mTvChar = findViewById(R.id.tv_act_work_mody_character_des);
        mTvChar.setText(character);

        mTvTitleNum = findViewById(R.id.tv_act_work_mody_title_number);
        mEtTitle = findViewById(R.id.et_act_work_mody_title);
        mEtTitle.setText(title);
        // The watcher is attached after setText, so the first count is set by hand; for example, a
        // 12-character title shows 12 before any typing.
        mTvTitleNum.setText(mEtTitle.length() + "");

        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // charSequence is the whole current text, so the counter shows the total length,
                // not the size of the edit.
                String strEdit = charSequence.toString();
                mTvTitleNum.setText(strEdit.length() + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mTvWorkInfoNum = findViewById(R.id.tv_act_work_mody_info_number);
        mEtWorkInfo = findViewById(R.id.et_act_work_mody_info);
        mEtWorkInfo.setText(des);
        mTvWorkInfoNum.setText(mEtWorkInfo.length() + "");

        mEtWorkInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String strEdit = charSequence.toString();
                mTvWorkInfoNum.setText(strEdit.length() + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mCheckComplete = findViewById(R.id.cb_act_work_mody_complete);
        // setChecked runs before the listener is attached, so check keeps the extra's value; if
        // the extra was "" and the box is never toggled, "" is sent as is_finished.
        if(check.equals("Y")){
            mCheckComplete.setChecked(true);
        }else{
            mCheckComplete.setChecked(false);
        }

        // Keeps check in step with the box so the save request carries the current state.
        mCheckComplete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    check = "Y";
                }else{
                    check = "N";
                }
            }
        });

        mTvWorkRemove = findViewById(R.id.tv_act_work_mody_work_remove);
        mTvWorkRemove.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the title and work id; its RESULT_OK closes this screen through
                // onActivityResult.
                Intent intent = new Intent(mContext, DialogWorkRemove.class);
                intent.putExtra("title", title);
                intent.putExtra("fanfic_idx", idx);
                startActivityForResult(intent, ACT_WORK_DELETE_CODE);
            }
        });

        mTvSave = findViewById(R.id.tv_act_work_mody_save);
        // Save and cover taps go to this activity's onClick; the remove button has its own
        // listener above.
        mTvSave.setOnClickListener(this);

        mRlCoverMody = findViewById(R.id.rl_act_work_mody_cover_mody);
        mRlCoverMody.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_act_work_mody_cover_mody:
                // A RESULT_OK from the picker carries a "uri" extra that onActivityResult shows in
                // mIvCover; nothing is uploaded until save.
                Intent intent = new Intent(mContext, DialogWorkAddCoverImage.class);
                startActivityForResult(intent, ACT_WORK_MODY);
                break;

            case R.id.tv_act_work_mody_save:
                //작품 설명 서버로 보내기
                final String mTitle = mEtTitle.getText().toString();
                // Checks run in order: empty title, empty description, then a description under 5
                // characters; each failure shows a toast and sends nothing. For example, "abcd"
                // (4) is rejected and "abcde" passes.
                if(TextUtils.isEmpty(mTitle)){
                    Toast.makeText(mContext, getString(R.string.work_add_text_5), Toast.LENGTH_SHORT).show();
                }else{
                    final String mWorkInfo = mEtWorkInfo.getText().toString();
                    if(TextUtils.isEmpty(mWorkInfo)){
                        Toast.makeText(mContext, getString(R.string.work_add_text_6), Toast.LENGTH_SHORT).show();
                    }else if (mWorkInfo.length() < 5) {
                        Toast.makeText(this, getString(R.string.work_add_text_2), Toast.LENGTH_SHORT).show();
                    }else{
                        //완결 여부 체크 -1을 이어쓰기 중으로 얻는 경우 완결로 바꾸지 못함
                        int isChecking = mRealm.where(EpisodeSaveDTO.class).equalTo("idx", "-1").equalTo("fanfic_idx", idx).findAll().size();
                        if(isChecking > 0){
                            if(check.equals("Y")){
                                // Only a message is shown, so the work on the server stays
                                // unchanged.
                                Toast.makeText(mContext, getString(R.string.text_16), Toast.LENGTH_SHORT).show();
                            }else{
                                //완결로 바꾸지만 않으면 변경 가능
                                final Bitmap bitmap = FanFicUtill.getImageBitmap(mIvCover);
                                if (bitmap == null) {
                                    Toast.makeText(mContext, getString(R.string.text_82), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                try {
                                    // The cover upload runs first on every save, even with an
                                    // unchanged cover; the text update is sent only from its
                                    // callback, so no fields change if that callback never runs.
                                    mPhotoCardApi.upLoadFanficCoverMody(mContext, bitmap, PhotoCardSetting.getUSER_ID(mContext), idx, new PhotoCardApi.AsyncCallback() {
                                        @Override
                                        public String onTaskDone(Object... params) {
                                            // params[0] is only logged; it does not decide whether
                                            // the update is sent.
                                            Log.d("MESSAGEMODY", params[0].toString());

                                            // Body for PhotoCardNetwork: func names the server
                                            // function, identity is the stored user id, and the
                                            // other keys come from the validated fields and the
                                            // extras.
                                            JSONObject jsonArg = new JSONObject();
                                            try {
                                                jsonArg.put("func", "v8UpdateFanficPost");  //호출하는 api 함수 이름
                                                jsonArg.put("identity", PhotoCardSetting.getUSER_ID(mContext));  //userIndex
                                                jsonArg.put("title", mTitle);
                                                jsonArg.put("description", mWorkInfo);
                                                jsonArg.put("lang_type", lang);
                                                jsonArg.put("is_finished", check);
                                                jsonArg.put("fanfic_idx", idx);
                                                jsonArg.put("choose_star", character_idx);
                                                jsonArg.put("tag", "작품 정보 수정");

                                            } catch (JSONException e) {
                                                // A failed put is only logged, and the object is
                                                // still sent as it stands.
                                                e.printStackTrace();
                                            }
                                            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>(){
                                                @Override
                                                public void onCallBack(SimpleMessageReturn mAny) {
                                                    // mAny is not inspected; reaching this callback
                                                    // shows the saved toast, returns RESULT_OK to the
                                                    // caller and closes the screen.
                                                    Toast.makeText(mContext, getString(R.string.text_53), Toast.LENGTH_SHORT).show();

                                                    Intent intent = new Intent();
                                                    setResult(RESULT_OK, intent);
                                                    finish();
                                                }
                                            }).execute(jsonArg);
                                            return null;
                                        }
                                    });
                                }catch (Exception e){
                                    e.printStackTrace();
                                }


                            }
                        }else{
                            // No stored row blocks this branch, so any checkbox state is allowed
                            // and the same upload-then-update sequence runs.
                            final Bitmap bitmap = FanFicUtill.getImageBitmap(mIvCover);
                            if (bitmap == null) {
                                Toast.makeText(mContext, getString(R.string.text_82), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            try {
                                mPhotoCardApi.upLoadFanficCoverMody(mContext, bitmap, PhotoCardSetting.getUSER_ID(mContext), idx, new PhotoCardApi.AsyncCallback() {
                                    @Override
                                    public String onTaskDone(Object... params) {
                                        Log.d("MESSAGEMODY", params[0].toString());

                                        JSONObject jsonArg = new JSONObject();
                                        try {
                                            jsonArg.put("func", "v8UpdateFanficPost");  //호출하는 api 함수 이름
                                            jsonArg.put("identity", PhotoCardSetting.getUSER_ID(mContext));  //userIndex
                                            jsonArg.put("title", mTitle);
                                            jsonArg.put("description", mWorkInfo);
                                            jsonArg.put("lang_type", lang);
                                            jsonArg.put("is_finished", check);
                                            jsonArg.put("fanfic_idx", idx);
                                            jsonArg.put("choose_star", character_idx);
                                            jsonArg.put("tag", "작품 정보 수정");

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>(){
                                            @Override
                                            public void onCallBack(SimpleMessageReturn mAny) {
                                                Toast.makeText(mContext, getString(R.string.text_53), Toast.LENGTH_SHORT).show();

                                                Intent intent = new Intent();
                                                setResult(RESULT_OK, intent);
                                                finish();
                                            }
                                        }).execute(jsonArg);
                                        return null;
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other result codes, such as a cancelled picker, are ignored, and the current cover
        // stays.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case ACT_WORK_MODY:
                    // The "uri" extra must be present; the image is only shown here and is
                    // uploaded later through the bitmap read at save.
                    String uri = data.getStringExtra("uri");
                    Uri uriParse = Uri.parse(uri);
                    // The new image uses the same transforms as the initial load.
                    Glide.with(mContext).load(uriParse).transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)).into(mIvCover);

                    break;
                case ACT_WORK_DELETE_CODE:
                    // Passes RESULT_OK up after removal, so the caller gets the same code as after
                    // a save.
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the getDefaultInstance call in setView.
        mRealm.close();
    }// end of onDestroy()
}
