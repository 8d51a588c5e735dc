/*
 * Shows one photo opened through a link. The url extra from the starting intent is sent in a
 * photo-info request, and the returned record replaces that url, supplies the hash and uploader
 * nickname, and loads the image into a zoomable view. The buttons pass whichever url and hash are
 * current to the download, wallpaper and share helpers. Leaving through close or back runs a
 * routing step that opens a one-time recommendation screen or, in one app mode, the star list. A
 * successful crop result that comes back to this activity is set as the wallpaper and opens a
 * completion screen.
 */
package com.belralio.allstar;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V5Photoinfo;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageShare;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.RecommendDialog;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.yalantis.ucrop.UCrop;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DeepLinkDetailView extends BaseActivity {
    private PhotoCardApi mPhotoCardApi;
    private TrackerSend mTracker;
    private V5Photoinfo mPhotoInfo;
    private ImageView mShare;
    private ImageView mDetailImageView;
    private ImageView mDownload;
    private ImageView mWallpaper;
    private TextView mUserId;
    /**
     * Starts as the intent's url extra and is overwritten with the server's url once the
     * photo-info callback runs; the buttons read whichever value is current when they are pressed.
     */
    private String mUrl;
    /**
     * Null until the photo-info callback sets it, so a button pressed before the response arrives
     * passes a null hash.
     */
    private String mHash;
    private Context mContext;
    private TextView mClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link_detail_view);

        // setView must run first because it creates mTracker; any exception in either step is
        // caught and only logged, which can leave the screen partly set up.
        try {
            setView();
            mTracker.TrackerSendScreen(mContext, "DeepLinkDetailView");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setView() {
        mContext = this;
        mPhotoCardApi = new PhotoCardApi(mContext);

        mTracker = new TrackerSend(this);

        mDetailImageView = findViewById(R.id.detail_image);
        mDownload = findViewById(R.id.photodetail_save);
        mWallpaper = findViewById(R.id.photodetail_background);
        mShare = findViewById(R.id.photodetail_share);
        mUserId = findViewById(R.id.user_id);
        mPhotoInfo = new V5Photoinfo();
        // Read before getPhotoInfo, which sends this value in the request.
        mUrl = getIntent().getStringExtra("url");
        mClose = findViewById(R.id.detail_close);
        getPhotoInfo();

        // Wraps the image view for pinch zoom before any image is set; the picture itself is
        // loaded later from the network callback.
        PhotoViewAttacher attacher = new PhotoViewAttacher(mDetailImageView);
        attacher.update();
    }

    private void getPhotoInfo() {
        try {
            // A JSONException while filling the parameters is only logged, and the request is
            // still sent with whatever keys were added.
            JSONObject params = new JSONObject();
            try {
                params.put("func", "v5GetPhotoInfoIdentityHashGet");
                params.put("id", PhotoCardSetting.getUSER_ID(mContext));
                params.put("mUrl", mUrl);
                params.put("tag", "사진정보 받아오기");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V5Photoinfo>() {


                @Override
                public void onCallBack(V5Photoinfo Photoinfo) {

                    // The response replaces the intent's url with the record's own url and stores
                    // the hash that the button helpers and the crop result use later.
                    mPhotoInfo = Photoinfo;
                    mUrl = Photoinfo.getURL();
                    mHash = Photoinfo.getHASH();

                    // The loading card placeholder shows until the download finishes, then the
                    // image is center-cropped into the zoomable view.
                    Glide.with(getApplicationContext()).load(mUrl).placeholder(R.drawable.loading_card).centerCrop().into(mDetailImageView);
                    mUserId.setText("by " + Photoinfo.getUPLOADERNICK());
                }
            }).execute(params);
            // Listeners are attached right after the request is queued, without waiting for the
            // callback, so a button can be pressed while mUrl still holds the intent's value.
            setOnClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Routing runs before the default back handling; if routing has already started another
        // screen and called finish, super still completes the back press.
        divisionActivity();
        super.onBackPressed();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // All four buttons share this listener and are told apart by view id.
            switch (v.getId()) {
                case R.id.photodetail_save:
                    try {
                        // On API 23 and later a runtime permission request is issued before the
                        // download helper is created.
                        if (shouldAskPermissions()) {
                            askPermissions();
                        }
                        mTracker.TrackerSendEvent("PhotoCardApi", "AdddownloadhistoryPost", "딥 링크 다운로드");
                        try {
                            // The helper is built with the current url and hash; the instance is
                            // not stored.
                            ImageDownloader mImgDownload = new ImageDownloader(DeepLinkDetailView.this, mContext, mUrl, mHash);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.photodetail_background:
                    if (shouldAskPermissions()) {
                        askPermissions();
                    }
                    try {
                        ImageWallpaper mImageWallpaper = new ImageWallpaper(DeepLinkDetailView.this, mContext, mUrl, mHash);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.photodetail_share:
                    try {
                        ImageShare mImageShare = new ImageShare(DeepLinkDetailView.this, mContext, mUrl, mHash, mPhotoInfo.getUPLOADERNICK(), getString(R.string.star_name), "allstar");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.detail_close:
                    divisionActivity();
                    finish();
                    break;
            }
        }
    };

    private void setOnClickListener() {
        mDownload.setOnClickListener(onClickListener);
        mWallpaper.setOnClickListener(onClickListener);
        mShare.setOnClickListener(onClickListener);
        mClose.setOnClickListener(onClickListener);
    }

    private void divisionActivity() {

        // RECOMMEND "N" means the recommendation screen has not been shown yet. It is opened, the
        // flag is set to "Y", and this screen finishes. For example, with "N" the first exit opens
        // RecommendDialog, and any later exit sees "Y" and takes the else branch.
        if (PhotoCardSetting.getRECOMMEND(mContext).equals("N")) {

            Intent intent = new Intent(DeepLinkDetailView.this, RecommendDialog.class);
            startActivity(intent);

            PhotoCardSetting.setRECOMMEND(mContext, "Y");
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            finish();
        } else {
            // Only in the mode reported by IS_MA_APP does leaving open StarListActivity; otherwise
            // nothing is started, and the caller's own finish or back handling closes the screen.
            if (PhotoCardStaticValue.IS_MA_APP()) {
                Intent intent = new Intent(DeepLinkDetailView.this, StarListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop result is applied. The output uri is decoded to a bitmap, set as
        // the wallpaper through PhotoCardApi, and passed with the photo hash to the completion
        // screen.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);

            try {
                Bitmap mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                mPhotoCardApi.setWallpaper(mContext, mBitmap);
                Intent i = new Intent(DeepLinkDetailView.this, WallpaperComplete.class);
                i.putExtra("Url", String.valueOf(resultUri));
                i.putExtra("Hash", mPhotoInfo.getHASH());
                mTracker.TrackerSendScreen(mContext, "배경화면설정 완료화면");
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        }
    }

    /**
     * Runtime permission requests exist from API 23 (M), which is why askPermissions is marked for
     * that level.
     */
    protected boolean shouldAskPermissions() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    @TargetApi(23)
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                Intent.ACTION_MEDIA_MOUNTED,
                Manifest.permission.SET_WALLPAPER,
                Manifest.permission.SET_WALLPAPER_HINTS
        };
        // Request code 200 identifies this request in any permission result callback.
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }

}
