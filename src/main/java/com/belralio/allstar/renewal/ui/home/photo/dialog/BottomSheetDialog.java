/*
 * Shows a bottom-sheet menu of actions for one photo: download, set as wallpaper, report and
 * share. Every tapped view goes through onClick, which runs the chosen action and then dismisses
 * the sheet, except report, which leaves dismissal to the nested report dialog. Sharing has two
 * steps: onClick asks PhotoCardUtill to build a dynamic link with this dialog as the completion
 * listener, and onComplete later shares the short link and posts a "share" stat for the photo. The
 * public isReport and isWallpaper flags record which action ran, so the owner can read them after
 * dismissal.
 */
package com.belralio.allstar.renewal.ui.home.photo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.wallpaper.WallPaperSettingActivity;
import com.belralio.allstar.renewal.util.error.PhotoStatErrors;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.webview.IntentUtil;

import retrofit2.Call;

/**
 * Serves as the click listener for all six views and as the completion listener for the
 * dynamic-link task, so both flows read the same stored context and photo.
 */
public class BottomSheetDialog extends Dialog implements View.OnClickListener, OnCompleteListener<ShortDynamicLink> {

    public static final int RC_PHOTO_ADD_COLLECTION = 500;
    /**
     * Set only when the nested report dialog closes with its own isReport flag set, so it stays
     * false if the user backs out of reporting.
     */
    public boolean isReport = false;
    /**
     * Set as soon as the wallpaper screen is launched, not when a wallpaper is applied.
     */
    public boolean isWallpaper = false;

    /**
     * Must be an Activity, because the wallpaper action casts it to start the settings screen for
     * a result; it also supplies strings and the package name.
     */
    private Context mContext;

    private RelativeLayout mBackLayout;
    private TextView mClose;
    private TextView mDownload;
    private TextView mShare;
    private TextView mWallpaper;
    private TextView mReport;

    /**
     * Every action reads this photo's URL, hash, index, star info or uploader info directly, so
     * the photo must carry them.
     */
    private PHOTO mHomePhotoDTO;

    public BottomSheetDialog(Context context, int themeResId, PHOTO homePhotoDTO) {
        super(context, themeResId);

        // A fresh LayoutParams replaces the window's attributes, dimming behind the sheet at half
        // strength (0.5) and resizing for the soft keyboard.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.5f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        // Sets the animation style on the attributes object the window already holds.
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        setContentView(R.layout.dialog_home_photo_bottom_sheet);

        mContext = context;
        mHomePhotoDTO = homePhotoDTO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up here, after the constructor has already set the layout.
        initView();
    }

    private void initView() {
        mBackLayout = findViewById(R.id.rl_bottom_sheet_background);
        mClose = findViewById(R.id.tv_bottom_sheet_close);
        mDownload = findViewById(R.id.tv_bottom_sheet_download);
        mWallpaper = findViewById(R.id.tv_bottom_sheet_wallpaper);
        mShare = findViewById(R.id.tv_bottom_sheet_share);
        mReport = findViewById(R.id.tv_bottom_sheet_report);

        // The background and close views have no case in onClick, so tapping them falls to default
        // and only dismisses the sheet.
        mBackLayout.setOnClickListener(this);
        mClose.setOnClickListener(this);
        mDownload.setOnClickListener(this);
        mWallpaper.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_bottom_sheet_download:
                // Hands the download to ImageDownloader with the photo's URL, hash, the source tag
                // "detail" and its index.
                ImageDownloader imageDownloader = new ImageDownloader(
                        mContext
                        , mHomePhotoDTO.getURL()
                        , mHomePhotoDTO.getHASH()
                        , "detail"
                        , mHomePhotoDTO.getPHOTO_IDX());

                break;
            case R.id.tv_bottom_sheet_wallpaper:

                ((Activity) mContext).startActivityForResult(IntentUtil.INSTANCE.createGoToWallPaperSettingActivity(
                        mContext, mHomePhotoDTO.getURL(), mHomePhotoDTO.getPHOTO_IDX()), WallPaperSettingActivity.WALLPAPER_RESULT);
                isWallpaper = true;
                break;

            case R.id.tv_bottom_sheet_report:
                BottomSheetReportDialog bottomSheetReportDialog =
                        new BottomSheetReportDialog(mContext
                                , android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                                , mHomePhotoDTO);
                bottomSheetReportDialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // Copies the report outcome up before dismissing, so anyone listening for
                        // this dialog's dismissal already sees isReport set.
                        if (bottomSheetReportDialog.isReport) {
                            isReport = true;
                        }
                        BottomSheetDialog.this.dismiss();
                    }
                });
                bottomSheetReportDialog.show();
                // Returns instead of breaking, so this sheet stays open under the report dialog
                // until that dialog's dismiss listener closes it.
                return;

            case R.id.tv_bottom_sheet_share:
                try {
                    // Builds a Play Store link that carries the share type, photo hash and index
                    // as query parameters. It uses deeplink_text with "celeb" replaced by the star
                    // name, and the photo URL as the image. The result arrives later in
                    // onComplete.
                    PhotoCardUtill.setDynamicLink("https://play.google.com/store/apps/details?id=" + mContext.getPackageName()
                                    + "&photocard_type=share&photocard_hash=" + mHomePhotoDTO.getHASH().toString()
                                    + "&photo_idx=" + mHomePhotoDTO.getPHOTO_IDX()
                            , "APPNAME"
                            , mContext.getString(R.string.deeplink_text).replace("celeb", mHomePhotoDTO.getSTAR_INFO().getSTAR_NAME())
                            , mHomePhotoDTO.getURL()
                            , this);
                } catch (Exception e) {
                    // An exception while building the link is only printed, and the sheet still
                    // closes below.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // Reached for download, wallpaper, share and default; on share the sheet closes while the
        // link is still being built, and onComplete keeps using the stored context and photo.
        this.dismiss();
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {

        // Only a successful task shares the link and records the stat; a failure is just logged.
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            // Fills deeplink_con by replacing "Nickname" with the uploader's nick and "celeb" with
            // the star name.
            String content = mContext
                    .getString(R.string.deeplink_con)
                    .replace("Nickname", mHomePhotoDTO.getUPLOADER_INFO().getNICK())
                    .replace("celeb", mHomePhotoDTO.getSTAR_INFO().getSTAR_NAME());

            PhotoCardUtill.shareDynamicLink(
                    mContext
                    , shortLink.toString()
                    , content);

            // Posts a "share" stat for the photo index under the current user ID.
            Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().postPhotoStat(
                    String.valueOf(mHomePhotoDTO.getPHOTO_IDX())
                    , "share"
                    , PhotoCardSetting.getUSER_ID()
            );

            NetworkManager<Void> manager = new NetworkManager<>(call);
            PhotoStatErrors error = new PhotoStatErrors();
            // The callbacks are empty, so neither the stat's result nor its error reaches the UI.
            manager.onStartNetwork(new PhotoCardCallback<Void>() {
                @Override
                public void onResponse(Void response) {
                }

                @Override
                public void onFailure(String message) {
                }

                @Override
                public void onResError(String message) {
                }
            }, error);

        } else {
            Log.d("movie", "fail");
        }
    }
}
