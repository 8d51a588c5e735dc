/*
 * Profile editing screen that shows the stored nickname, account id, self-introduction and profile
 * image, and saves changes on the complete button. onCreate publishes the instance in a static
 * field and runs setView, which finds views, then fills text, loads the saved image, attaches
 * length watchers and binds clicks. A gallery pick flows through onActivityResult to imageUpload,
 * which resolves a file path and draws it circle-cropped. Complete uploads whatever bitmap the
 * image view shows, and only after the server answers success sends nickname and self-introduction
 * changes, stores the image path and closes.
 */
package com.belralio.allstar.main.leftMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import android.graphics.drawable.Drawable;

import java.io.File;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class MyProfilePage extends BaseActivity {

    private TrackerSend mTracker;
    private Context mContext;
    private PhotoCardApi mPhotoCardApi;

    private TextInputEditText mNickname;
    private TextInputEditText mSelfIntro;

    private ImageView mProfileImg;
    private ImageView mEditProfile;
    private TextView mGoogleId;
    private TextView mComplete;
    private RelativeLayout mBack;

    private LoadingDialogShow mLoading;

    private TextInputLayout mNicknameInput;
    private TextInputLayout mSelfIntroInput;

    /**
     * mUri holds the saved profile image location; mTransUri holds the picked gallery URI as a
     * string.
     */
    private String mUri;
    private String mTransUri;

    /**
     * Static reference to the live instance, set in onCreate, so other classes can reach this
     * activity.
     */
    static public Activity MY_PROFILE;

    /**
     * Bitmap taken from the profile image view on complete and written to a PNG file for upload.
     */
    private Bitmap glideBitmapDrawable;

    /**
     * Image path to store as the profile: it starts as the saved setting, imageUpload replaces it
     * with the picked file path, and it is written back only after a successful upload.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_my_profile_page);
        MY_PROFILE = this;
        mContext = this;
        mPhotoCardApi = new PhotoCardApi(this);
        setView();

    }

    private void setView() {

        mNickname = (TextInputEditText) findViewById(R.id.edit_nickname);
        mSelfIntro = (TextInputEditText) findViewById(R.id.edit_selfintro);

        mProfileImg = (ImageView) findViewById(R.id.profile_img);
        mEditProfile = (ImageView) findViewById(R.id.edit_profile_img);

        mGoogleId = (TextView) findViewById(R.id.google_id);
        mComplete = (TextView) findViewById(R.id.myprofile_complete);
        mBack = (RelativeLayout) findViewById(R.id.myprofilepage_back);

        mNicknameInput = (TextInputLayout) findViewById(R.id.edit_nickname_layout);
        mSelfIntroInput = (TextInputLayout) findViewById(R.id.edit_selfintro_layout);

        mTracker = new TrackerSend(MyProfilePage.this);

        // Screen tracking is best effort; any exception is ignored so the screen still builds.
        try {
            mTracker.TrackerSendScreen(MyProfilePage.this, "프로필 설정 화면");
        }catch(Exception e){

        }

        mLoading = new LoadingDialogShow(mContext);
        // setText and setProfile fill values before setEditText adds watchers, so the initial text
        // never triggers the length errors.
        setText();
        setProfile();
        setEditText();
        setOnClick();

    }

    private void setText() {
        String nickname = PhotoCardSetting.getUSER_NICKNAME(this);
        String googleId = PhotoCardSetting.getGOOGLE_ID();
        String selfIntro = PhotoCardSetting.getSELF_INTRO(this);
        // Reads the saved image setting so that, when no new image is picked, complete writes the
        // same value back.
        imagePath = PhotoCardSetting.getPROFILE_IMAGE(mContext);

        mNickname.setText(nickname);
        mGoogleId.setText(googleId);

        // A saved self-introduction clears the hint before filling the field; an empty one keeps
        // the hint.
        if (!selfIntro.equals("")) {
            mSelfIntroInput.setHint("");
            mSelfIntro.setText(selfIntro);
        }

        // Counters only display the 20 and 40 character limits; the watchers below raise the error
        // and nothing here truncates input.
        mNicknameInput.setCounterEnabled(true);
        mNicknameInput.setCounterMaxLength(20);
        mSelfIntroInput.setCounterEnabled(true);
        mSelfIntroInput.setCounterMaxLength(40);

    }

    private void setProfile() {

        mUri = PhotoCardSetting.getPROFILE_IMAGE(this);

        // An empty setting means no profile image yet, so the default background stays; otherwise
        // the background is removed and Glide draws the image center-cropped into a circle.
        if (!mUri.equals("")) {
            mProfileImg.setBackground(null);

            Glide.with(this)
                    .load(mUri)
                    .centerCrop()
                    .transform(new CropCircleTransformation())

                    .into(mProfileImg);
        }
    }


    private void setEditText() {

        mNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The error shows once the text reaches the limit: 19 characters clears it and 20
                // shows length_err. The self-introduction uses the same rule with 40.
                if (s.length() >= 20) {
                    mNicknameInput.setError(getString(R.string.length_err));
                } else {
                    mNicknameInput.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {



            }
        });

        mSelfIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (s.length() >= 40) {
                        mSelfIntroInput.setError(getString(R.string.length_err));
                    } else {
                        mSelfIntroInput.setErrorEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    private void checkNickname() {
        String nick = mNickname.getText().toString();
        // Only a changed nickname is checked and sent. The pattern needs one or more ASCII
        // letters, digits, Hangul consonants ㄱ to ㅎ or Hangul syllables, so "star01" passes while
        // "star_01" or an empty field gets nick_err.
        if (!nick.equals(PhotoCardSetting.getUSER_NICKNAME(this))) {
            if (!nick.matches("^[a-zA-Z0-9ㄱ-ㅎ가-힣]+$")) {
                mNicknameInput.setError(getString(R.string.nick_err));
            } else {
                PhotoCardApi photoCardApi = new PhotoCardApi(this);
                try {
                    // The tracking event goes out before the request; an exception from either is
                    // only logged.
                    mTracker.TrackerSendEvent("PhotoCardApi", "setUserNicknameModel", "닉네임 변경");
                    photoCardApi.setUserNicknameModel(this, nick);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.profile_img:
                    // Both the image and its edit icon open the gallery picker with request code
                    // 0, which onActivityResult matches.
                    Intent goToGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    goToGallery.setType("image/*");
                    startActivityForResult(goToGallery, 0);

                    break;

                case R.id.edit_profile_img:
                    Intent goToGallery2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    goToGallery2.setType("image/*");
                    startActivityForResult(goToGallery2, 0);

                    break;

                case R.id.myprofile_complete:

                    // Applies checkNickname's rule up front, so an invalid name stops the save
                    // before any upload starts.
                    String newNick = mNickname.getText().toString();
                    if (!newNick.equals(PhotoCardSetting.getUSER_NICKNAME(mContext))
                            && !newNick.matches("^[a-zA-Z0-9ㄱ-ㅎ가-힣]+$")) {
                        mNicknameInput.setError(getString(R.string.nick_err));
                        break;
                    }

                    try {
                        // Takes whatever the image view currently draws, so the saved image or a
                        // newly picked one is uploaded. A missing drawable, or one that is not a
                        // BitmapDrawable, throws and ends in the fail_toast branch.
                        glideBitmapDrawable =
                                ((BitmapDrawable) mProfileImg.getDrawable().getCurrent()).getBitmap();

                        File imageFile = new File(PhotoCardUtill.saveBitmapToPng(mContext, glideBitmapDrawable, "bitmap"));

                        // Sent as form field UPLOAD_PHOTO with file name bitmap.png, alongside the
                        // user id as a separate request body.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("UPLOAD_PHOTO","bitmap.png",
                                RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));

                        RequestBody requestBody = PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID(mContext));

                        Call<SimpleMessageDTO> call = PhotoCardUtill.createRetrofit().profileUpload(requestBody, body);
                        new PhotoCardNewNetwork<>(mContext, true, call, "AddProfileImage", "프로필 이미지 변경").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
                            @Override
                            public void onResponse(SimpleMessageDTO response) {

                                if(response != null){
                                    // Nickname and self-introduction are sent only after the image
                                    // upload succeeds; any other message leaves the screen open
                                    // and nothing stored in settings.
                                    if (response.getMessage().toString().equals("success")) {
                                        checkNickname();

                                        if (!PhotoCardSetting.getSELF_INTRO(mContext).equals(mSelfIntro.getText().toString())) {
                                            // A changed self-introduction is saved locally and
                                            // sent only when non-empty, so clearing the field is
                                            // not saved.
                                            if(mSelfIntro.getText().length() != 0){
                                                try {
                                                    PhotoCardSetting.setSELF_INTRO(mSelfIntro.getText().toString());
                                                    mPhotoCardApi.setUserSelfIntro(MyProfilePage.this, mSelfIntro.getText().toString());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // Stores the picked path, or the unchanged saved value,
                                        // then closes the screen.
                                        PhotoCardSetting.setPROFILE_IMAGE(imagePath);
                                        Toast.makeText(mContext, mContext.getString(R.string.save_profile), Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                }

                            }
                            @Override
                            public void onFailure(String error) {
                                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }catch(Exception e){
                        Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    }

                    break;

                case R.id.myprofilepage_back:
                    finish();
                    break;

            }

        }
    };

    private void setOnClick() {
        mBack.setOnClickListener(onClickListener);
        mComplete.setOnClickListener(onClickListener);
        mEditProfile.setOnClickListener(onClickListener);
        mProfileImg.setOnClickListener(onClickListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with request code 0 is handled; a cancelled pick keeps the
        // current image.
        if (resultCode == RESULT_OK && requestCode == 0) {

            mTransUri = data.getData().toString();
            imageUpload(data.getData());
        }
    }

    private void imageUpload(Uri clip) {

        mLoading.showLoadingDialog();

        // Queries the MediaStore DATA column to turn the content URI into a file path, used both
        // for Glide and as the profile image to save.
        String[] result = {MediaStore.Images.Media.DATA};
        Cursor c = getContentResolver().query(clip, result, null, null, null);

        if (c != null) {
            c.moveToFirst();

            final int index = c.getColumnIndex(result[0]);
            imagePath = c.getString(index);

            mProfileImg.setBackground(null);

            Glide.with(this)
                    .load(imagePath)
                    .centerCrop()
                    .transform(new CropCircleTransformation())
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks dismiss the dialog shown at the start of imageUpload and
                        // return false, so Glide still updates the target itself.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mLoading.dismissLoadingDialog();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mLoading.dismissLoadingDialog();
                            return false;
                        }
                    })
                    .into(mProfileImg);



            // Closed after the path string was copied out and the Glide request started.
            c.close();

        }
    }

}
