/*
 * Downloads one image URL on a background thread into a fixed folder on external storage, under
 * the file name given at construction. doInBackground returns the saved path, or null on a URL or
 * I/O error. onPostExecute then either registers the file with the media store or shows a failure
 * toast. In both cases it calls the listener's completeDownload.
 */
package com.belralio.allstar.renewal.util;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.belralio.allstar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageDownload extends AsyncTask<String, Integer, String> {

    private String savePath;       // 파일이 저장 될 경로
    private Context mContext;
    private String fileName;
    private OnImgDownloadListener onImgDownloadListener;

    public ImageDownload(Context context, String file, OnImgDownloadListener onImgDownloadListener) {
        // This path already ends in a slash, and doInBackground adds another slash before the file
        // name.
        savePath = Environment.getExternalStorageDirectory() + File.separator + "IxriNix/";
        mContext = context;
        fileName = file;
        this.onImgDownloadListener = onImgDownloadListener;
    }

    public interface OnImgDownloadListener {
        public void completeDownload();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String resultPath = null;
        // Only the first parameter is read, and it is used as the image URL.
        String serverPath = params[0];
        File file = new File(savePath);

        //폴더가 없다면 새롭게 생성
        if (!file.exists()) {
            file.mkdirs();
        }

        String Imgurl = serverPath;
        File imgFile = null;
        URL url = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream fos = null;

        int BUFFER_SIZE = 1024;
        int bytesRead = 0;

        resultPath = savePath + "/" + fileName;

        try {
            url = new URL(Imgurl);
            conn = (HttpURLConnection) url.openConnection();
            imgFile = new File(resultPath);

            is = conn.getInputStream();
            fos = new FileOutputStream(imgFile);

            byte[] buf = new byte[BUFFER_SIZE];

            // Copies the stream in 1024-byte chunks. The loop ends when read returns -1 at end of
            // stream, and it would also stop on a zero-byte read.
            while ((bytesRead = is.read(buf)) > 0) {
                fos.write(buf, 0, bytesRead);
            }
            fos.close();
            is.close();
            conn.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return imgFile.getPath();
    }

    @Override
    protected void onPostExecute(String savedPath) {
        super.onPostExecute(savedPath);
        if (savedPath != null) {
            addImageToGallery(savedPath, mContext);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
        }
        onImgDownloadListener.completeDownload();
    }


    //갤러리에 이미지 추가
    private void addImageToGallery(String filePath, Context context) {
        try {
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            // Any path containing "gif" anywhere, not only as the extension, is tagged image/gif.
            // Every other path is labeled image/jpeg.
            if(filePath.contains("gif")){
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/gif");
            }else{
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            }

            // The media store entry points at the already written file through its path in the
            // DATA column.
            values.put(MediaStore.MediaColumns.DATA, filePath);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } catch (Exception e) {
            // Any exception from the insert is reduced to a toast, and the downloaded file stays
            // on disk.
            Toast.makeText(context, context.getString(R.string.not_find_photo), Toast.LENGTH_SHORT).show();
        }
    }
}
