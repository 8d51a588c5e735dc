/*
 * Downloads one image URL, passed as the first execute argument, on a background thread into a
 * file named by the constructor under the app's external files directory, then registers that file
 * with the media store on the main thread. doInBackground returns the saved path, or null on
 * failure, and onPostExecute branches on that value: a path leads to a gallery insert, null leads
 * to a failure toast. The listener's completeDownload runs after either branch.
 */
package com.belralio.allstar.utill.downloader.image;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NTPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageDownload extends AsyncTask<String, Integer, String> {

    private Context mContext;
    private String fileName;
    private String savePath;
    private OnImgDownloadListener onImgDownloadListener;

    /**
     * 기본 생성자
     * 파일 이름과 context 정보를 받는다.
     *
     * @param context
     * @param fileName
     */
    public ImageDownload(Context context, String fileName, OnImgDownloadListener onImgDownloadListener) {
        this.mContext = context;
        // Resolved once here; doInBackground creates this directory if it is missing before
        // writing into it.
        this.savePath = context.getExternalFilesDir(null).getPath();
        this.fileName = fileName;
        this.onImgDownloadListener = onImgDownloadListener;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {

        File file = new File(savePath);

        if (!file.exists()) {
            file.mkdirs();
        }

        String fileUrl = params[0];
        // For savePath "/files" and fileName "a.gif" this yields "/files/a.gif"; FileOutputStream
        // overwrites any existing file at that path.
        String sPath = savePath + "/" + fileName;

        File storageDir = null;

        try {
            URL url = new URL(fileUrl);
            // Wrapped by Firebase Performance so the request is recorded in its network traces.
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            storageDir = new File(sPath);

            InputStream inputStream = urlConnection.getInputStream();
            OutputStream outputStream = new FileOutputStream(storageDir);

            int read = 0;
            byte[] bytes = new byte[1024];

            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }

            outputStream.close();
            inputStream.close();
            urlConnection.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Null is the failure signal that onPostExecute checks.
            return null;

        } catch (IOException e) {
            e.printStackTrace();
            return null;

        }

        return storageDir.getPath();
    }

    protected void onPostExecute(String filePath) {
        super.onPostExecute(filePath);
        //파일 저장 성공
        if (filePath != null) {
            addImageToGallery(filePath, mContext);
        }
        //파일 저장 실패
        else {
            ContextUtilKt.toast(mContext, mContext.getString(R.string.fail_toast), 0);
        }

        onImgDownloadListener.completeDownload();
    }

    /**
     * gallery 에 이미지를 등록한다.
     */
    private void addImageToGallery(final String filePath, final Context context) {

        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, NTPUtil.INSTANCE.getCurrentTime());

            // Matches "gif" anywhere in the path, so "/files/a.gif" becomes image/gif and every
            // other path is labeled image/jpeg.
            if (filePath.contains("gif")) {
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/gif");
            } else {
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            }

            // DATA holds the absolute file path, so the media store entry points at the downloaded
            // file.
            values.put(MediaStore.MediaColumns.DATA, filePath);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            ContextUtilKt.toast(context, context.getString(R.string.not_find_photo), 0);
        }
    }

    public interface OnImgDownloadListener {
        void completeDownload();
    }
}
