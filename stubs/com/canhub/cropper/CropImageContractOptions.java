// Stand-in for Android-Image-Cropper's CropImageContractOptions (com.canhub.cropper, CanHub 3.x-4.2 API): the
// input of CropImageContract, set through the accessors the callers use.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Setters write straight into the shared CropImageOptions and return void here, whereas CanHub's
 * CropImageContractOptions setters return the options object for chaining.
 */
public class CropImageContractOptions {
    private final Uri uri;
    private final CropImageOptions cropImageOptions;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }

    public Uri getUri() {
        return uri;
    }

    public CropImageOptions getCropImageOptions() {
        return cropImageOptions;
    }

    public CropImageView.Guidelines getGuidelines() {
        return cropImageOptions.guidelines;
    }

    public void setGuidelines(CropImageView.Guidelines guidelines) {
        cropImageOptions.guidelines = guidelines;
    }

    public Bitmap.CompressFormat getOutputCompressFormat() {
        return cropImageOptions.outputCompressFormat;
    }

    public void setOutputCompressFormat(Bitmap.CompressFormat format) {
        cropImageOptions.outputCompressFormat = format;
    }

    public int getOutputCompressQuality() {
        return cropImageOptions.outputCompressQuality;
    }

    public void setOutputCompressQuality(int quality) {
        cropImageOptions.outputCompressQuality = quality;
    }

    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        cropImageOptions.minCropResultWidth = minCropResultWidth;
        cropImageOptions.minCropResultHeight = minCropResultHeight;
    }
}
