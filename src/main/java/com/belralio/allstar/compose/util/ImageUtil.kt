/*
 * Helpers for images: reading an image's pixel size from a content Uri without decoding its
 * pixels, building crop-screen options that enforce a minimum result size, and downloading an
 * image from a URL to set it as the wallpaper. The methods share no state and can be called in any
 * order.
 */
package com.belralio.allstar.compose.util

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {

    const val IMAGE_MIN_WIDTH = 150
    const val IMAGE_MIN_HEIGHT = 150

    /**
     * Returns width to height, or null when the resolver gives no stream; an unreadable image
     * yields -1 for both.
     */
    fun getImageDimensionsFromUri(context: Context, imageUri: Uri): Pair<Int, Int>? {
        return context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
            BitmapFactory.Options().run {
                // With this flag set, decodeStream returns null and only fills outWidth and
                // outHeight, so no pixel memory is allocated.
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, this)
                outWidth to outHeight
            }
        }
    }

    /**
     * Crops are saved as lossless PNG, and the cropper rejects selections smaller than minWidth by
     * minHeight, for example 150 by 150 when given the constants above.
     */
    fun getCropImageContractOption(uri: Uri, minWidth: Int, minHeight: Int): CropImageContractOptions {
        return CropImageContractOptions(uri, CropImageOptions()).apply {
            /**
             * 영역 표시 여부
             */
            guidelines = CropImageView.Guidelines.ON

            /**
             * 자르기 이미지 포맷
             */
            outputCompressFormat = Bitmap.CompressFormat.PNG

            /**
             * 자르기 이미지 퀄리티
             */
            outputCompressQuality = 100

            /**
             * 최소 이미지 사이즈
             */
            setMinCropResultSize(minWidth, minHeight)
        }
    }

    @Deprecated("use WallPaperSettingActivity")
    suspend fun setWallpaperFromUrl(context: Context, imageUrl: String) {
        // The download and the wallpaper write run on the IO dispatcher, and any exception is
        // printed and swallowed, so callers get no signal of failure.
        withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()

                val bitmap = BitmapFactory.decodeStream(connection.inputStream)
                val instance = WallpaperManager.getInstance(context)
                // The image is stretched to the manager's desired minimum size with filtering,
                // without keeping its aspect ratio.
                instance.setBitmap(
                    Bitmap.createScaledBitmap(
                        bitmap,
                        instance.desiredMinimumWidth,
                        instance.desiredMinimumHeight,
                        true
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
