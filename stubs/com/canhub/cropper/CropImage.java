// Stand-in for Android-Image-Cropper's CropImage (com.canhub.cropper, CanHub 3.x-4.2 API; the served
// com.vanniktech builds have no activity()/getActivityResult()): starts CropImageActivity for a result and
// reads that result back.
package com.canhub.cropper;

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
        Exception error = (Exception) data.getSerializableExtra(CropImageActivity.EXTRA_ERROR);
        return new ActivityResult(data.getParcelableExtra(CropImageActivity.EXTRA_SOURCE_URI),
                data.getParcelableExtra(CropImageActivity.EXTRA_RESULT_URI), error);
    }

    /** Collects the crop options, then starts the crop screen. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final CropImageOptions options = new CropImageOptions();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.aspectRatioX = aspectRatioX;
            options.aspectRatioY = aspectRatioY;
            options.fixAspectRatio = true;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            options.minCropResultWidth = minCropResultWidth;
            options.minCropResultHeight = minCropResultHeight;
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.outputCompressFormat = format;
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.outputCompressQuality = quality;
            return this;
        }

        /** Starts the crop screen; its result comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            activity.startActivityForResult(CropImageActivity.intent(activity, source, options),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** A CropResult as carried back in an activity result. */
    public static final class ActivityResult extends CropImageView.CropResult {
        /**
         * Only the source, result and error are carried; the library's ActivityResult also holds
         * the crop points, rectangles, rotation and sample size.
         */
        public ActivityResult(Uri originalUri, Uri uriContent, Exception error) {
            super(originalUri, uriContent, error);
        }
    }
}
