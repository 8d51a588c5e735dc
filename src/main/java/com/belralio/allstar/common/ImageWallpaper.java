/*
 * Downloads an image, stores it as a JPEG named after the hash in the app's external files folder,
 * and opens the UCrop screen on it for a 9:16 crop. All of this starts from the constructor:
 * setImageWallpaper shows the loading dialog, then a background thread runs WallPaperBitmap, which
 * fetches and decodes the bitmap and passes it to saveBitmapToJpegShare. The crop result goes back
 * to the activity given to the constructor.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Deprecated
public class ImageWallpaper extends AppCompatActivity {
    private Context mContext;
    private String mUrl;
    private String mHash;
    private LoadingDialogShow mLoading;
    private File mFile;

    private TrackerSend mTracker;
    private Activity mActivity;

    public ImageWallpaper(Activity activity,Context context, String url, String hash) {
        this.mContext = context;
        this.mUrl = url;
        this.mHash = hash;
        this.mActivity = activity;
        mTracker = new TrackerSend(mActivity);
        mLoading = new LoadingDialogShow(this.mContext);
        setImageWallpaper();
    }

    public void setImageWallpaper(){
        try{
            //Loading On
            if (mActivity.isFinishing() == false) {
                mLoading.showLoadingDialog();
            }
            Thread thread = new Thread(){
                public void run(){
                    try {
                        mFile = WallPaperBitmap(mUrl);
                        // A null file, from a failed fetch, ends the thread without a crop screen
                        // or a toast.
                        if (mFile != null) {
                            Uri mImageUri = Uri.fromFile(mFile);
                            mTracker.TrackerSendScreen(mContext,"\ubc30\uacbd\ud654\uba74 \uc124\uc815\ud654\uba74");
                            // UCrop writes its output to SampleCropImage.jpg in the cache folder,
                            // scaled to at most 1080 by 1600 and fixed at 9:16; the result arrives
                            // in mActivity's onActivityResult.
                            UCrop.of(mImageUri, Uri.fromFile(new File(mContext.getCacheDir(), "SampleCropImage.jpg")))
                                    .withMaxResultSize(1080, 1600)
                                    .withAspectRatio(9,16)
                                    .start(mActivity);
                        }
                    }catch(Exception e){
                        // Any exception that escapes the download or the crop launch ends in the
                        // not_find_photo toast.
                        e.printStackTrace();
                        runOnUiThread(new Runnable(){
                            public void run(){
                                ContextUtilKt.toast(mContext, mContext.getString(R.string.not_find_photo), Toast.LENGTH_SHORT);
                            }
                        });
                    }


                }
            };
            thread.start();

        }catch(Exception e){
            e.printStackTrace();
        }finally{
            mLoading.dismissLoadingDialog();
        }

    }

    public File WallPaperBitmap(String iv_url) {
        URL url;
        HttpURLConnection conn = null;
        File sd = null;
        try {
            url = new URL(iv_url);
            // Wrapped by Firebase Performance so the request is recorded in network monitoring; an
            // IOException is printed and leaves the result null.
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream gives null for data it cannot decode, and that null still goes on to
            // the save step.
            Bitmap mBitmap = BitmapFactory.decodeStream(is);
            sd = saveBitmapToJpegShare(mBitmap, mHash);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) conn.disconnect();
        }
        return sd;
    }

    public File saveBitmapToJpegShare(Bitmap obj, String filename) {

        File externalStorage = mContext.getApplicationContext().getExternalFilesDir(null);
        // Named by the hash, so saving the same image again overwrites the earlier file.
        File saveFile = new File(externalStorage, filename + ".jpg");

        OutputStream out = null;

        try {
            if (!externalStorage.exists() || !externalStorage.isDirectory()) {
                externalStorage.mkdir();
            }

            saveFile.createNewFile();
            out = new FileOutputStream(saveFile);
            try {
                if (obj == null) Log.d("tester - ppp", "obj is null");
                else obj.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();

        }finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Returns saveFile in every case, even when creating or writing it failed or the bitmap
        // was null, so a non-null result does not prove an image was written.
        return saveFile;
    }


}
