/*
 * Shows a wallpaper image, lets the user crop it, and reports the outcome to the caller through
 * the activity result. The intent must carry an image URL and a non-negative photo index, or the
 * activity finishes at once with WALLPAPER_RESULT_FAIL. bindingAfter loads the image with Glide.
 * The crop button passes this activity to the wallpaper view, and the view later calls complete or
 * error to end the screen.
 */
package com.belralio.allstar.renewal.ui.wallpaper

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityWallpaperSettingBinding
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.wallpaper.util.WallPaperCallBack

class WallPaperSettingActivity : BaseDataBindingActivity<ActivityWallpaperSettingBinding>(R.layout.activity_wallpaper_setting), WallPaperCallBack {
    companion object {
        const val WALLPAPER_RESULT = 101
        const val WALLPAPER_RESULT_FAIL = 400
        const val IMAGE_URL = "imageUrl"
        const val PHOTO_IDX = "photo_idx"
    }

    private var imageUrl: String? = null
    private var photoIdx = -1


    /**
     * FLAG_SECURE blocks screenshots and screen recording only while the activity is visible, and
     * onStop clears it again.
     */
    override fun onStart() = super.onStart().also {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() = super.onStop().also {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun bindingAfter() {
        setTheme(R.style.AppTheme_NoActionBar)
        window.statusBarColor = Color.BLACK

        imageUrl = intent?.getStringExtra(IMAGE_URL)
        // A missing intent and a missing extra both fall back to -1, which the check below
        // rejects.
        photoIdx = intent?.getIntExtra(PHOTO_IDX, -1) ?: -1

        if (imageUrl == null || photoIdx < 0) {
            setResult(WALLPAPER_RESULT_FAIL)
            finish()
            return
        }
        GlideApp.with(this).load(imageUrl).into(databinding.wallPaperView.wallPaperImageView)

        databinding.cropBtn.setOnClickListener {
            // No code here hides the loading indicator, because complete and error both finish the
            // activity.
            loadingShow()
            databinding.wallPaperView.saveAndCutBitmap(this)

        }

    }


    override fun complete() {

        val bundle = Bundle()
        bundle.putString("platform", "android")
        bundle.putInt("star_photo_id", photoIdx)
        AnalyticsApplication.mFirebaseAnalytics.logEvent("wallpaper_complete", bundle)

        setResult(RESULT_OK)
        finish()
    }

    override fun error(e: Throwable) {
        setResult(WALLPAPER_RESULT_FAIL)
        finish()
    }

    override fun setScreenName(): String = "wallPagerSetting"
}
