/*
 * Screen that creates a character. onClick checks the name, then save chooses a name-only request
 * or a multipart one, depending on whether pickedPhotoPart yields a photo. send runs the call
 * through NetworkCall and, on success, builds the result Intent and hands it to onSaved. The state
 * shared across these steps is fanficIdx, taken from the launching intent, and pickedImage, set by
 * onActivityResult. ActCharModyView reuses this layout, these fields and the send path while
 * replacing save and onSaved, so the protected members are what it relies on.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Adds a character to the work "fanfic_idx" of a chat-style episode: a name and, if picked, a
 * picture from the gallery. The added character answers RESULT_OK with its "name", "seq" and the
 * picture's address "uri".
 */
public class ActCharAddView extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that matches the gallery result in onActivityResult to the pick started by
     * tapping the image.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate runs.
     */
    protected final FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);
    protected Context mContext;
    protected String fanficIdx;
    protected EditText mEtName;
    protected ImageView mIvImage;
    /** The picture picked in this screen; null keeps the character's current one. */
    protected Uri pickedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_char_add_view);
        mContext = this;
        // This is null if the launcher left out "fanfic_idx". It is passed unchanged to every
        // request.
        fanficIdx = getIntent().getStringExtra("fanfic_idx");

        mEtName = findViewById(R.id.et_char_add_name);
        mIvImage = findViewById(R.id.iv_char_add_image);
        mIvImage.setOnClickListener(this);
        findViewById(R.id.tv_char_add_save).setOnClickListener(this);
        findViewById(R.id.tv_char_add_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_char_add_image) {
            // The chosen image's content Uri comes back through onActivityResult with PICK_IMAGE.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), PICK_IMAGE);
        } else if (id == R.id.tv_char_add_save) {
            String name = mEtName.getText().toString().trim();
            // A character needs a name.
            if (TextUtils.isEmpty(name)) {
                ContextUtilKt.toast(mContext, getString(R.string.character_name_empty), Toast.LENGTH_SHORT);
                return;
            }
            save(name);
        } else if (id == R.id.tv_char_add_cancel) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, leaves any earlier pick in place.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            pickedImage = data.getData();
            // The image is loaded here only as a preview. Its bytes are read later, when saving.
            GlideApp.with(this).load(pickedImage).circleCrop().into(mIvImage);
        }
    }

    protected void save(String name) {
        Call<PhotocardResponse<CharacterDTO>> call;
        // Reading the photo first decides the endpoint. A null part, whether nothing was picked or
        // the read failed, falls back to the name-only request, so a failed read still saves the
        // name.
        MultipartBody.Part photo = pickedPhotoPart();
        if (photo == null) {
            call = fanficAPI.postAddCharacterOnlyName(fanficIdx, PhotoCardSetting.getUSER_ID(), name);
        } else {
            // The multipart form needs each text field as its own plain-text RequestBody, while
            // the name-only request takes plain strings.
            call = fanficAPI.postAddCharacter(fanficIdx, text(PhotoCardSetting.getUSER_ID()), text(name), photo);
        }
        send(call, name);
    }

    protected void send(Call<PhotocardResponse<CharacterDTO>> call, String name) {
        // Only Success and Error are handled. Any other ResultData leaves the screen open with no
        // message.
        new NetworkCall<CharacterDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, result -> {
            if (result instanceof ResultData.Success) {
                CharacterDTO character = ((ResultData.Success<CharacterDTO>) result).getData();
                Intent answer = new Intent();
                // The server's name wins when present. For example, a response without NAME
                // answers the trimmed name typed here instead.
                answer.putExtra("name", character != null && character.getNAME() != null ? character.getNAME() : name);
                // seq and uri are put as null when the response has no body. ActCharModyView's
                // onSaved fills these back in from its own values.
                answer.putExtra("seq", character != null ? character.getSEQ() : null);
                answer.putExtra("uri", character != null ? character.getTHUMBNAIL_URL() : null);
                onSaved(answer);
            } else if (result instanceof ResultData.Error) {
                ((ResultData.Error<CharacterDTO>) result).getErrorMessageSAM(mContext,
                        message -> ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT));
            }
        });
    }

    /**
     * Hook for subclasses to add extras before the screen closes with RESULT_OK.
     */
    protected void onSaved(Intent answer) {
        setResult(RESULT_OK, answer);
        finish();
    }

    protected static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * The picked picture as the "upload_photo" part, or null when none was picked or it can't be
     * read.
     */
    @Nullable
    protected MultipartBody.Part pickedPhotoPart() {
        if (pickedImage == null) return null;
        // try-with-resources closes the stream even when reading throws.
        try (InputStream in = getContentResolver().openInputStream(pickedImage)) {
            if (in == null) return null;
            byte[] bytes = readAll(in);
            String type = getContentResolver().getType(pickedImage);
            RequestBody body = RequestBody.create(MediaType.parse(type == null ? "image/*" : type), bytes);
            // The file name is always character.png, whatever format was picked. The part's
            // content type carries the actual type.
            return MultipartBody.Part.createFormData("upload_photo", "character.png", body);
        } catch (IOException e) {
            ContextUtilKt.toast(mContext, getString(R.string.text_37), Toast.LENGTH_SHORT);
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
