/*
 * Reuses ActCharAddView's screen for editing. onCreate lets the parent bind the views, fills them
 * from the intent and shows the delete button. save sends the modify requests with the character's
 * seq, and the parent's send passes the response to this onSaved, which marks the result as a
 * change. delete calls the delete endpoint and answers the caller directly, without going through
 * send.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import okhttp3.MultipartBody;
import retrofit2.Call;

/**
 * Changes or deletes a character ("name", "img", "seq" at "position" of the work "fanfic_idx").
 * Answers RESULT_OK with "check" true and the new "name", "uri", "seq", "position" after a change,
 * or "check" false with the removed "name", "seq", "position" after a delete.
 */
public class ActCharModyView extends ActCharAddView {

    private String seq;
    private String img;
    /**
     * Only echoed back so the caller can find its row. It defaults to 0 when the extra is absent.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: it inflates the layout and sets mEtName and mIvImage,
        // which the lines below use.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        seq = intent.getStringExtra("seq");
        img = intent.getStringExtra("img");
        position = intent.getIntExtra("position", 0);
        mEtName.setText(intent.getStringExtra("name"));
        // With no current picture, the layout's default image stays.
        if (!TextUtils.isEmpty(img)) {
            GlideApp.with(this).load(img).circleCrop().into(mIvImage);
        }
        View delete = findViewById(R.id.tv_char_add_delete);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> delete());
    }

    @Override
    protected void save(String name) {
        Call<PhotocardResponse<CharacterDTO>> call;
        MultipartBody.Part photo = pickedPhotoPart();
        if (photo == null) {
            call = fanficAPI.postModifyCharacterOnlyName(fanficIdx, PhotoCardSetting.getUSER_ID(), seq, name);
        } else {
            // Even an unchanged name is sent again alongside a new photo.
            call = fanficAPI.postModifyCharacter(fanficIdx, text(PhotoCardSetting.getUSER_ID()), text(name), text(seq), photo);
        }
        send(call, name);
    }

    @Override
    protected void onSaved(Intent answer) {
        answer.putExtra("check", true);
        answer.putExtra("position", position);
        // Keeps the launching seq when the response carried none, so the caller gets back the seq
        // it sent.
        if (answer.getStringExtra("seq") == null) answer.putExtra("seq", seq);
        // Only the name changed: the character keeps its picture.
        if (answer.getStringExtra("uri") == null) answer.putExtra("uri", img);
        super.onSaved(answer);
    }

    private void delete() {
        // The modify path is not involved here: success answers at once, and on error the screen
        // stays open.
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                fanficAPI.deleteFanficCharacter(fanficIdx, seq, PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.FanficsException.class, result -> {
                    if (result instanceof ResultData.Success) {
                        Intent answer = new Intent();
                        answer.putExtra("check", false);
                        // The name comes from the launching intent, not from the text field, so
                        // edits typed before deleting are not reported.
                        answer.putExtra("name", getIntent().getStringExtra("name"));
                        answer.putExtra("seq", seq);
                        answer.putExtra("position", position);
                        setResult(RESULT_OK, answer);
                        finish();
                    } else if (result instanceof ResultData.Error) {
                        ((ResultData.Error<Void>) result).getErrorMessageSAM(mContext,
                                message -> ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT));
                    }
                });
    }
}
