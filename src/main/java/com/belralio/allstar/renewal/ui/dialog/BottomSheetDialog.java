/*
 * Shows a bottom-sheet menu of actions for one photo and runs the chosen action from a single
 * click handler. The constructor styles the window and inflates the layout, onCreate binds the
 * rows, and onClick dispatches by view id and then closes the sheet. Sharing is asynchronous:
 * onClick starts a dynamic-link request with this dialog as its listener, and onComplete later
 * shares the short link and hides the loader. Reporting opens a second sheet and keeps this one
 * open until that sheet closes, then copies its isReport flag across.
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.LockScreenAddCollectionActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.renewal.data.dto.photo.PhotoDTO;
import com.belralio.allstar.utill.PhotoCardUtill;

public class BottomSheetDialog extends Dialog implements View.OnClickListener , OnCompleteListener<ShortDynamicLink> {

    private RelativeLayout mBackLayout;
    private TextView mClose;
    private TextView mDownload;
    private TextView mCollection;
    private TextView mWallpaper;
    private TextView mShare;
    private TextView mReport;


    /**
     * Used as a Context and, for the wallpaper and collection actions, cast to Activity, so
     * callers must pass an Activity.
     */
    private Context mContext;
    private PhotoDTO mPhotoDTO;

    /**
     * Public flags set while a click is handled, left for the holder of the dialog to read once it
     * is dismissed.
     */
    public boolean isReport = false;
    public boolean isWallpaper = false;

    private LoadingDialogShow loadingDialogShow;
    /**
     * Request code for the collection screen; its result arrives in the hosting activity's
     * onActivityResult, not in this dialog.
     */
    public static final int RC_PHOTO_ADD_COLLECTION = 500;

    public BottomSheetDialog(@NonNull Context context, int theme, PhotoDTO photoDTO) {
        super(context, theme);

        // Dims the content behind the sheet to half strength and lets the window resize for the
        // soft keyboard.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.5f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        setContentView(R.layout.dialog_home_photo_bottom_sheet);

        mContext = context;
        mPhotoDTO = photoDTO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * Binds every row and the background to this dialog's onClick, so a tap on the dimmed
     * background also reaches the switch and closes the sheet.
     */
    private void initView(){
        mBackLayout = (RelativeLayout)findViewById(R.id.rl_bottom_sheet_background);
        mClose = (TextView)findViewById(R.id.tv_bottom_sheet_close);
        mDownload = (TextView)findViewById(R.id.tv_bottom_sheet_download);
        mCollection = (TextView)findViewById(R.id.tv_bottom_sheet_collection);
        mWallpaper = (TextView)findViewById(R.id.tv_bottom_sheet_wallpaper);
        mShare = (TextView)findViewById(R.id.tv_bottom_sheet_share);
        mReport = (TextView)findViewById(R.id.tv_bottom_sheet_report);
        loadingDialogShow = new LoadingDialogShow(mContext);

        mBackLayout.setOnClickListener(this);
        mClose.setOnClickListener(this);
        mDownload.setOnClickListener(this);
        mCollection.setOnClickListener(this);
        mWallpaper.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every case ends at the dismiss() after the switch except report, which returns early so
        // this sheet stays open behind the report sheet.
        switch (v.getId()){
            case R.id.tv_bottom_sheet_download:

                // Passes the photo URL and hash, the "lock" tag and 0 to ImageDownloader, then the
                // sheet closes.
                ImageDownloader imageDownloader = new ImageDownloader(mContext,mPhotoDTO.getURL(),mPhotoDTO.getHASH(),"lock", 0);

                break;

            case R.id.tv_bottom_sheet_wallpaper:

                new ImageWallpaper((Activity)mContext , mContext ,mPhotoDTO.getURL(),mPhotoDTO.getHASH());
                isWallpaper = true;

                break;

            case R.id.tv_bottom_sheet_share:

                try{
                    // The loader stays up until onComplete hides it, even though this sheet is
                    // dismissed right after the request starts.
                    loadingDialogShow.showLoadingDialog();


                    // Sends a store link carrying photocard_type=share and the photo hash, a
                    // title, and a description whose "celeb" token becomes the star name, with
                    // this dialog as completion listener.
                    PhotoCardUtill.setDynamicLink(
                            "https://play.google.com/store/apps/details?id="+mContext.getPackageName() + "&photocard_type=share&photocard_hash="+mPhotoDTO.getHASH(),
                            "PhotoCard for allstar",mContext.getString(R.string.deeplink_text).replace("celeb" , mPhotoDTO.getSTAR_NAME()),
                            mPhotoDTO.getURL(),this);

                }catch (Exception ex){
                    ex.printStackTrace();
                }

                break;

            case R.id.tv_bottom_sheet_collection:

                // Numeric indexes become strings via "" + value or String.valueOf, and name joins
                // group and star with a space, e.g. group "A" and star "B" give "A B".
                Intent intent = new Intent(mContext, LockScreenAddCollectionActivity.class);

                intent.putExtra("url",mPhotoDTO.getURL());
                intent.putExtra("starIdx",""+mPhotoDTO.getSTAR_IDX());
                intent.putExtra("starGroupIdx",""+mPhotoDTO.getSTAR_GROUP_IDX());
                intent.putExtra("starName",mPhotoDTO.getSTAR_NAME());
                intent.putExtra("name",mPhotoDTO.getSTAR_GROUP_NAME()+" "+mPhotoDTO.getSTAR_NAME());
                intent.putExtra("uploader",mPhotoDTO.getUPLOADER_NICK());
                intent.putExtra("photoIdx",String.valueOf(mPhotoDTO.getPHOTO_IDX()));
                intent.putExtra("activity" , "main");

                ((Activity)mContext).startActivityForResult(intent,RC_PHOTO_ADD_COLLECTION);

                break;

            case R.id.tv_bottom_sheet_report:
                final BottomSheetReportDialog bottomSheetReportDialog = new BottomSheetReportDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,mPhotoDTO);
                // However the report sheet closes, its isReport result is copied here and this
                // sheet is dismissed too, so both close together.
                bottomSheetReportDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(bottomSheetReportDialog.isReport){
                            isReport = true;
                        }

                        dismiss();
                    }
                });
                bottomSheetReportDialog.show();
                return;

            case R.id.rl_bottom_sheet_background:

                break;

            case R.id.tv_bottom_sheet_close:

                break;
            default:break;

        }

        dismiss();
    }


    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {

        // Only a successful task is shared, with "Nickname" and "celeb" in the message template
        // replaced by uploader nickname and star name.
        if(task.isSuccessful()){
            Uri shortLink = task.getResult().getShortLink();

            String deepLink_con = mContext.getString(R.string.deeplink_con).replace("Nickname" , mPhotoDTO.getUPLOADER_NICK())
                    .replace("celeb",mPhotoDTO.getSTAR_NAME());

            PhotoCardUtill.shareDynamicLink(mContext,String.valueOf(shortLink),deepLink_con);

        }

        // Runs on success and failure alike, hiding the loader shown in onClick.
        loadingDialogShow.dismissLoadingDialog();
    }

}
