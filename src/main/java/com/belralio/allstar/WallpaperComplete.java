/*
 * Screen shown after a wallpaper is applied: it displays the image from the "Url" extra, shows a
 * loading dialog for three seconds, and reports a "wallpaper" stat for the photo index. The share
 * button builds a Play Store link carrying the photo hash and index, hands it to
 * PhotoCardUtill.setDynamicLink, and onComplete receives the shortened link and passes it with a
 * filled-in message to PhotoCardUtill.shareDynamicLink. The "Done" button and the title bar both
 * just close the screen.
 */
package com.belralio.allstar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.LoadingDialog;
import com.belralio.allstar.network.service.PhotoAPI;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

/**
 * Implements OnCompleteListener so it can serve as the callback for the short dynamic link request
 * made on the share tap.
 */
public class WallpaperComplete extends BaseActivity implements OnCompleteListener<ShortDynamicLink> {
    private RelativeLayout mBack;
    private ImageView mBackImg;
    private Context mContext;
    /**
     * All these string fields are copied from intent extras in setView; mHash and photoIdx go into
     * the shared link, mNick and mCeleb into the share message.
     */
    private String mHash;
    private String mUrl;
    private String mNick;
    private String mCeleb;
    private String photoIdx;
    private String mPackage;
    private TextView mShare, mComplete;
    private LoadingDialog mLoadingDialog;
    private TrackerSend mTracker;
    /**
     * Resolved from Koin when the field is initialised, before onCreate runs.
     */
    private PhotoAPI statAPI = KoinJavaComponent.get(PhotoAPI.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_complete);
        setView();
        setBackImg();
        setClickListener();
        // sendTracker runs after setView because it reads photoIdx, which setView fills from the
        // "idx" extra.
        sendTracker();
    }

    private void setView(){
        mContext = this;
        mBackImg = (ImageView) findViewById(R.id.wall_com_img);
        mShare = (TextView) findViewById(R.id.wall_share_btn);
        mComplete = (TextView) findViewById(R.id.wall_com_btn);
        mBack = (RelativeLayout) findViewById(R.id.wall_com_title);
        mTracker = new TrackerSend(this);

        mLoadingDialog = new LoadingDialog(this);
        // A transparent window background leaves only the dialog's own content visible.
        mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mHash = getIntent().getStringExtra("Hash");
        mUrl = getIntent().getStringExtra("Url");
        mNick = getIntent().getStringExtra("Nick");
        mCeleb = getIntent().getStringExtra("Celeb");
        mPackage =getIntent().getStringExtra("Package");

        photoIdx = getIntent().getStringExtra("idx");

        // Showing a dialog while the activity is finishing can fail because its window is going
        // away, so the show is skipped then.
        if (!isFinishing()){
            mLoadingDialog.show();
        }

        // A Handler created here is bound to the main thread's looper, so the dismiss runs on the
        // UI thread three seconds later, whether or not the image has loaded.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
            }
        },3000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here as well so the dialog does not outlive the activity when the screen
        // closes before the three-second delay.
        mLoadingDialog.dismiss();
        super.onDestroy();
    }

    private void sendTracker(){
        //트래커 보내기
        try {

            // Without an "idx" extra no stat is sent; a non-numeric value makes parseInt throw,
            // which the catch below only prints.
            if (photoIdx == null){
                return;
            }

            Call call = statAPI.postPhotoStat(Integer.parseInt(photoIdx), "wallpaper", PhotoCardSetting.getUSER_ID());
            // All three callbacks are empty, so the outcome of the stat request has no effect on
            // the screen.
            new NetworkManager<Void>(call).onStartNetwork(new PhotoCardCallback<Void>() {
                @Override
                public void onResponse(Void data) {

                }

                @Override
                public void onResError(String errMessage) {

                }

                @Override
                public void onFailure(String errorMsg) {

                }
            },new ComonErrors());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setBackImg(){
        String imgUrl = getIntent().getStringExtra("Url");


        // Both caches are skipped, so the image is fetched from the URL every time this screen
        // opens.
        GlideApp.with(getApplicationContext())
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(mBackImg);
    }

    private void setClickListener(){
        View.OnClickListener mListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.wall_com_btn:
                    case R.id.wall_com_title:
                        finish();
                        break;
                    case R.id.wall_share_btn:
                        //숏링크 받고 동적링크 걸고 셋업하는 코드
                        try {
                            // Example: package com.x, hash "ab" and idx "7" give
                            // "...details?id=com.x&photocard_type=share&photocard_hash=ab&photo_idx=7";
                            // a null hash or idx is appended as the text "null".
                            StringBuilder mBuilder = new StringBuilder();
                            mBuilder.append("https://play.google.com/store/apps/details?id=");
                            mBuilder.append(mContext.getPackageName());
                            mBuilder.append("&photocard_type=share&photocard_hash=");
                            mBuilder.append(mHash);
                            mBuilder.append("&photo_idx=");
                            mBuilder.append(photoIdx);

                            String gplaypath = mBuilder.toString();

                            String letter = mContext.getString(R.string.deeplink_text);
                            // Swaps the literal "celeb" placeholder in the link text for the
                            // star_name string resource.
                            letter = letter.replace("celeb",getString(R.string.star_name));

                            // The request is asynchronous; its result arrives in onComplete
                            // through the method reference.
                            PhotoCardUtill.setDynamicLink(gplaypath,"IXRINIX",letter,mUrl,WallpaperComplete.this::onComplete);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
        };
        mBack.setOnClickListener(mListener);
        mComplete.setOnClickListener(mListener);
        mShare.setOnClickListener(mListener);
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();

            // The share message comes from deeplink_con with its "Nickname" and "celeb"
            // placeholders replaced by the "Nick" and "Celeb" extras.
            String shareText = mContext.getString(R.string.deeplink_con).replace("Nickname",mNick);
            shareText = shareText.replace("celeb",mCeleb);
            PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), shareText);
        }else{
            // On failure nothing is shown to the user; only a debug log line is written.
            Log.d("movie","fail");
        }
    }

}
