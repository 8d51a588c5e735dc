package com.belralio.allstar.mvi.ui.mypage.presentation

import android.content.Intent
import android.provider.MediaStore

import com.canhub.cropper.CropImage
import com.belralio.allstar.utill.PhotoCardUtill

/**
 * operator invoke 로 선언해 괄호 `()` 를 통해 바로 호출할 수 있음
 */
private class OnActivityResultCropAction(
    private val intent: Intent,
    private val activity: MVIMyPageActivity
) {

    /**
     * 크롭된 이미지를 저장하고 저장 경로와 Uri 를 ViewModel 에 전달한다.
     */
    suspend operator fun invoke() {
        // Cropping 된 결과값을 수신받으면 실행됨
        val result = CropImage.getActivityResult(intent)
        // Decodes the cropped image through the activity's ContentResolver from the Uri returned
        // in the crop result.
        val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, result?.uriContent)

        // 이미지 파일 저장 & 저장 경로 string 을 전달
        val saveDir = PhotoCardUtill.saveBitmapToPng(activity, bitmap, "bitmap")

        // Called only after the PNG is saved, so the ViewModel receives a path to an existing file
        // together with the crop Uri.
        activity.viewModel.setProfileImgFromCrop(saveDir, result?.uriContent)
    }
}
