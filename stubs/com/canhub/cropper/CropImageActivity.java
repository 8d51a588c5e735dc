// Stand-in for Android-Image-Cropper's CropImageActivity (com.canhub.cropper, CanHub 3.x-4.2 API). There is no
// crop gesture here: the screen accepts the whole image, so it answers at once with the source image as the
// cropped result (or an error if the source can't be opened). Declared in the app's manifest.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    static final String EXTRA_SOURCE_URI = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";
    static final int RESULT_ERROR_CODE = 204;

    static Intent intent(Context context, Uri source, CropImageOptions options) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.putExtra(EXTRA_SOURCE_URI, source);
        intent.putExtra(EXTRA_OPTIONS, options);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The source is handed back as the cropped image and the options are never read; the
        // library's activity shows a crop screen and saves the crop to a new image.
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE_URI);
        Intent result = new Intent();
        result.putExtra(EXTRA_SOURCE_URI, source);
        try {
            if (source == null) throw new IllegalArgumentException("No image to crop");
            try (InputStream in = getContentResolver().openInputStream(source)) {
                if (in == null) throw new IllegalArgumentException("Can't open " + source);
            }
            result.putExtra(EXTRA_RESULT_URI, source);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            setResult(RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
