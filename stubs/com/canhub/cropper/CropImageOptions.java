// Stand-in for Android-Image-Cropper's CropImageOptions (com.canhub.cropper, CanHub 3.x-4.2 API): the options of
// one crop, as the callers set them.
package com.canhub.cropper;

import android.graphics.Bitmap;
import java.io.Serializable;

/**
 * Serializable here; the library's options are Parcelable, with many more settings.
 */
public class CropImageOptions implements Serializable {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    public int outputCompressQuality = 90;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int minCropResultWidth;
    public int minCropResultHeight;

    public CropImageOptions() {
    }
}
