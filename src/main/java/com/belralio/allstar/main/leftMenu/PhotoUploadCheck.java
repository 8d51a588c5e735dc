/*
 * Shows the photo the user picked with rounded corners under a confirmation text, and uploads it
 * when the user confirms. The source URI comes from StarListPopupActivity.mUrl when
 * PhotoCardStaticValue.IS_MA_APP() is true and from MyPhotoList.mUrl otherwise, and the display
 * and the upload pick from the same place. On OK the image is decoded again from that URI, written
 * to a JPEG file and sent as a multipart request with the user id and the "idx" extra through
 * PhotoCardNewNetwork. A "success" message opens ImgUploadComplete. Any other message shows a
 * warning, and OK then only closes the screen.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belralio.allstar.ImgUploadComplete;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListPopupActivity;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.dialog.PhotoUploadPopDialog;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.data.dto.SimpleMessageDTO;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PhotoUploadCheck extends BaseActivity {
    private Context mContext;

    private TextView mCheckText, mOkBtn, mNoBtn, mNowSize;
    private ImageView mImage;
    private RelativeLayout mBack;
    private LoadingDialogShow mLoading;
    /**
     * idx is read from the intent only when OK is pressed. celeb holds the finished confirmation
     * text. activity is filled only in the non-MA branch of setView.
     */
    private String idx, celeb, groupIdx, activity;

    /**
     * Holds the full-size bitmap that BitmapFactory decodes from the source URI at OK time, not
     * the drawable Glide shows.
     */
    private Bitmap glideBitmapDrawable;


    /**
     * Set to the most recently created instance in onCreate and never cleared in this class.
     */
    public static PhotoUploadCheck instance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_upload_check);

        mContext = this;
        // Both are assigned before setView, which uses mContext for the loading dialog and Glide.
        instance = this;


        setView();
    }

    private void setView() {
        mCheckText = (TextView) findViewById(R.id.activity_photo_upload_check_text);
        mOkBtn = (TextView) findViewById(R.id.activity_photo_upload_check_ok_btn);
        mNoBtn = (TextView) findViewById(R.id.activity_photo_upload_check_no_btn);
        mImage = (ImageView) findViewById(R.id.activity_photo_upload_check_imageview);
        mBack = (RelativeLayout) findViewById(R.id.activity_photo_upload_check_back);
        mNowSize = (TextView) findViewById(R.id.activity_photo_upload_check_size);

        mLoading = new LoadingDialogShow(mContext);
        // The dialog stays up until one of the Glide listeners below dismisses it.
        mLoading.showLoadingDialog();

        // Every "celeb" in the layout's text is replaced. For example, "Upload to celeb?" with
        // group "A" and celeb "B" becomes "Upload to A B?". A missing extra is concatenated as the
        // text "null".
        celeb = mCheckText.getText().toString().replace("celeb",
                getIntent().getStringExtra("group") + " " + getIntent().getStringExtra("celeb"));


        if (PhotoCardStaticValue.IS_MA_APP()) {
            // RoundedCornersTransformation(30, 0) gives a corner radius of 30 and no margin. Both
            // listener methods return false, so Glide still delivers the result to mImage and the
            // listener only dismisses the dialog.
            Glide.with(mContext).load(StarListPopupActivity.mUrl).transform(new RoundedCornersTransformation(30
                    , 0)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                           boolean isFirstResource) {
                    mLoading.dismissLoadingDialog();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // The loading dialog shown in setView is dismissed once the load succeeds or
                    // fails.
                    mLoading.dismissLoadingDialog();
                    return false;
                }
            }).into(mImage);
        } else {
            activity = getIntent().getStringExtra("activity");


            Glide.with(mContext).load(MyPhotoList.mUrl).transform(new RoundedCornersTransformation(30
                    , 0)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                           boolean isFirstResource) {
                    // A failed load leaves mImage without a drawable, which makes the OK button do
                    // nothing.
                    mLoading.dismissLoadingDialog();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    mLoading.dismissLoadingDialog();
                    return false;
                }
            }).into(mImage);

        }
        // The replaced text is set only after the image request starts, but it does not depend on
        // the request's result.
        mCheckText.setText(celeb);

        // Listeners are attached after the views are found, so the buttons are never wired to null
        // fields.
        setOnClick();
    }

    private void setOnClick() {
        // One listener serves OK, No and the back area, and it tells them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.activity_photo_upload_check_ok_btn:


                        // Pressing OK while no image is shown does nothing.
                        if (mImage.getDrawable() == null) {
                            break;
                        }
                        // The picked photo is read again from the URI the image was loaded from,
                        // so the upload is the photo itself, not the rounded-corner copy shown.
                        try (InputStream in = getContentResolver().openInputStream(
                                PhotoCardStaticValue.IS_MA_APP() ? StarListPopupActivity.mUrl : MyPhotoList.mUrl)) {
                            glideBitmapDrawable = BitmapFactory.decodeStream(in);
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                        idx = getIntent().getStringExtra("idx");
                        // The photo is saved as a JPEG named "bitmap" and that file is uploaded.
                        File file = new File(PhotoCardUtill.saveBitmapToJpg(mContext, glideBitmapDrawable, "bitmap"));
                        // The file is sent in the form field "UPLOAD_PHOTO" under the file name
                        // "bitmap.jpg".
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("UPLOAD_PHOTO", "bitmap.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        // The user id and idx go as separate text parts next to the file part in
                        // the same photoUpload call.
                        RequestBody userId = PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID(mContext));
                        RequestBody idxBody = PhotoCardUtill.toRequestBody(idx);
                        Call<SimpleMessageDTO> call = PhotoCardUtill.createRetrofit().photoUpload(userId, idxBody, filePart);
                        new PhotoCardNewNetwork<SimpleMessageDTO>(mContext, true, call, "AddPhoto", "사진 올리기").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
                            @Override
                            public void onResponse(SimpleMessageDTO profileUpload) {
                                // A null response changes nothing on screen.
                                if (profileUpload != null) {

                                    Log.d("tester_upload", profileUpload.getMessage().toString() + " message");
                                    // Only the exact message "success" counts. This activity is
                                    // not finished, so it stays under ImgUploadComplete.
                                    if (profileUpload.getMessage().toString().equals("success")) {
                                        Intent intent = new Intent(mContext, ImgUploadComplete.class);
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(mContext, mContext.getString(R.string.upload_fail), Toast.LENGTH_SHORT).show();
                                        // After a rejected upload, the screen switches to a
                                        // warning. OK is rewired to close, so pressing it again
                                        // does not re-send the photo. No keeps the shared
                                        // listener, which also closes.
                                        new PhotoUploadPopDialog(mContext).show();
                                        mCheckText.setText(getString(R.string.photo_upload_war));
                                        mOkBtn.setText(getString(R.string.photo_upload_another_photo));
                                        mOkBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        });
                                        mNoBtn.setText(getString(R.string.rating_no2));


                                    }

                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                // A transport failure only shows the message, and the buttons stay
                                // as they were, so pressing OK again retries the whole upload.
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

                            }
                        });


                        break;
                    // No and the back area both simply close the activity.
                    case R.id.activity_photo_upload_check_no_btn:

                        finish();
                        break;
                    case R.id.activity_photo_upload_check_back:
                        finish();
                        break;
                }
            }
        };

        mOkBtn.setOnClickListener(onClickListener);
        mNoBtn.setOnClickListener(onClickListener);
        mBack.setOnClickListener(onClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
