// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper 2.x, not served): starts
// CropImageActivity for a result and reads that result back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result CropImageActivity returned in [data], or null if [data] holds none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || !data.hasExtra(CropImageActivity.EXTRA_RESULT_URI)
                && !data.hasExtra(CropImageActivity.EXTRA_ERROR)) {
            return null;
        }
        // The error extra is dropped: the library's ActivityResult also has getError and
        // isSuccessful, but here a failure shows only as a null URI.
        return new ActivityResult(data.getParcelableExtra(CropImageActivity.EXTRA_RESULT_URI));
    }

    /** Collects the crop options, then starts the crop screen. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final Intent options = new Intent();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putExtra("guidelines", guidelines);
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra("aspectRatioX", aspectRatioX);
            options.putExtra("aspectRatioY", aspectRatioY);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            options.putExtra("minCropResultWidth", minCropResultWidth);
            options.putExtra("minCropResultHeight", minCropResultHeight);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putExtra("outputCompressFormat", format);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putExtra("outputCompressQuality", quality);
            return this;
        }

        /** Starts the crop screen; its result comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            // CropImageActivity never reads these options, so the aspect ratio, minimum size and
            // output format are not applied as they are in the library.
            intent.putExtras(options);
            intent.putExtra(CropImageActivity.EXTRA_SOURCE_URI, source);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The cropped image; null if the crop failed. */
    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
