// Stand-in for Android-Image-Cropper's CropImageContract (com.canhub.cropper, CanHub 3.x-4.2 API): an Activity
// Result contract that runs CropImageActivity and hands back its CropResult.
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        return CropImageActivity.intent(context, input.getUri(), input.getCropImageOptions());
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        CropImage.ActivityResult result = CropImage.getActivityResult(intent);
        if (result == null) {
            // A new CropResult each time here, where the library returns its shared cancelled
            // result with this same message.
            return new CropImageView.CropResult(null, null, new Exception("cropping has been cancelled by the user"));
        }
        return result;
    }
}
