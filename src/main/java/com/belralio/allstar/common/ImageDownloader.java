/*
 * Saves a photo and reports the download, all as a side effect of construction. The five-argument
 * constructor logs an analytics event picked by tag, checks the photo permission, shows a loading
 * dialog and hands the URL and hash to ImageDownLoader, then posts a download statistic to the
 * server. The save callback closes the dialog and toasts the outcome. Although the class extends
 * AppCompatActivity, it is created with new and does its work through the context passed in.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.ab180.airbridge.Airbridge;

import com.belralio.allstar.AnalyticsApplication;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.PhotoStatErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;
import com.belralio.allstar.utill.downloader.DownloadResult;
import com.belralio.allstar.utill.downloader.FileDownloadRequestDTO;
import com.belralio.allstar.utill.downloader.image.ImageDownLoader;

import retrofit2.Call;

public class ImageDownloader extends AppCompatActivity {
    private Context mContext;
    private String mUrl;
    private String mHash;
    private LoadingDialogShow mLoading;
    private AnalyticsApplication application;
    private int mIdx = 0;

    /**
     * Only stores the inputs and prepares the dialog and application; this form starts no download
     * and logs no event.
     */
    public ImageDownloader(Context mContext, String url, String hash) {
        this.mContext = mContext;
        this.mUrl = url;
        this.mHash = hash;
        mLoading = new LoadingDialogShow(this.mContext);
        application = (AnalyticsApplication) mContext.getApplicationContext();
    }

    /**
     * Download started from a legacy screen: runs on the activity, so that it can ask for the
     * storage permission; same as the default tag, with the statistic recorded by hash.
     */
    public ImageDownloader(Activity activity, Context context, String url, String hash) {
        this(activity, url, hash, "download", 0);
    }

    /**
     * Does the whole job in the constructor; any tag other than "lock" logs the default download
     * event.
     */
    public ImageDownloader(Context context, String url, String hash, String tag, int idx) {
        this(context, url, hash);
        switch (tag) {
            case "lock":
                // 첫화면 사진 저장 event
                setEventSend("lockImgDownload", "\uccab\ud654\uba74 \uc0ac\uc9c4 \ub2e4\uc6b4\ub85c\ub4dc");
                break;
            default:
                //사진 addDown
                setEventSend("addDownloadHistory", "\uc0ac\uc9c4 \ub2e4\uc6b4\ub85c\ub4dc");
                break;
        }
        this.mIdx = idx;
        try {
            // Without the permission the constructor stops here: nothing is saved and no statistic
            // is posted.
            if (!PhotoCardUtill.onPhotoCardPermissionChecker(context)) {
                return;
            }
            mLoading.showLoadingDialog();
            FileDownloadRequestDTO<String> file = new FileDownloadRequestDTO<>(null, mUrl, mHash);
            ImageDownLoader imageDownLoader = new ImageDownLoader(file);
            // The save reports back through the lambda, which closes the dialog and shows the
            // outcome; an exception thrown here skips the statistic below.
            imageDownLoader.save(context,
                    data -> imageDownloadResultToastMessage(context, data),
                    null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // With idx 0 the statistic is keyed by the image hash; any other idx is sent as its
            // decimal string instead, e.g. idx 42 posts "42".
            if(this.mIdx == 0){
                Call<PhotocardResponse<Void>> call_ = PhotoCardUtill.createRetrofitRenewal().postPhotoStat(mHash, "download", PhotoCardSetting.getUSER_ID());
                NetworkManager<Void> networkManager = new NetworkManager<>(call_);
                networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
                    @Override
                    public void onResponse(Void response) {
                        // Reads mIdx when the reply arrives, so in the hash branch Airbridge
                        // receives 0.
                        Airbridge.trackEvent("photo", "reaction", String.valueOf(mIdx));
                    }

                    @Override
                    public void onFailure(String message) {}
                    @Override
                    public void onResError(String message) {}
                }, new PhotoStatErrors());
            }else{
                Call<PhotocardResponse<Void>> call_ = PhotoCardUtill.createRetrofitRenewal().postPhotoStat(String.valueOf(mIdx), "download", PhotoCardSetting.getUSER_ID());
                NetworkManager<Void> networkManager = new NetworkManager<>(call_);
                networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
                    @Override
                    public void onResponse(Void response) {
                        Airbridge.trackEvent("photo", "reaction", String.valueOf(mIdx));
                    }

                    @Override
                    public void onFailure(String message) {}
                    @Override
                    public void onResError(String message) {}
                }, new PhotoStatErrors());
            }

        } catch (Exception e) {
            // A failure while building or starting the request logs a network_err event; if that
            // logging throws too, the original stack trace is printed.
            try {
                setEventSend("addDownloadHistory","network_err");
            } catch (Exception g) {
                try {
                    e.printStackTrace();
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }
        }
    }

    /**
     * Every event goes out under the single name renewal_lock_event, with key and value in the
     * bundle; logging errors are printed, not thrown.
     */
    private void setEventSend(String key, String value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("renewal_lock_event_name", key);
            bundle.putString("renewal_lock_event_des", value);
            application.getFirebaseAnalytics().logEvent("renewal_lock_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers an existing file path with MediaStore as a JPEG taken now; the file is not moved
     * or copied here, and a failure shows the not_find_photo toast.
     */
    public static void addImageToGallery(final String filePath, final Context context) {
        try {
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.DATA, filePath);

            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            ContextUtilKt.toast(context, context.getString(R.string.not_find_photo), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Only Success and Error close the dialog; any other ResultData type leaves it showing with no
     * toast.
     */
    private void imageDownloadResultToastMessage(Context context, ResultData<DownloadResult> it) {
        if (it instanceof ResultData.Success) {
            mLoading.dismissLoadingDialog();
            ContextUtilKt.toast(context, ((ResultData.Success<DownloadResult>) it).getData().getResultComment());
        } else if (it instanceof ResultData.Error) {
            mLoading.dismissLoadingDialog();
            ContextUtilKt.toast(context, context.getString(R.string.not_find_photo));
        }
    }
}
