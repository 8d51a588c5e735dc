/*
 * Holds one full-size, center-cropped ImageView and turns what the view currently draws into the
 * device wallpaper. Drawing happens on the calling thread and the WallpaperManager write on a
 * shared background thread. Every outcome is posted to the main thread, so callbacks never run
 * inline.
 */
package com.belralio.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.belralio.wallpaper.util.WallPaperCallBack
import java.util.concurrent.Executors

/**
 * Shows the picture to be used as wallpaper in [wallPaperImageView], filling the view, and sets what the view
 * shows as the device wallpaper.
 */
class WallPaperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val wallPaperImageView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        addView(wallPaperImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Cuts the picture to the area this view shows, draws it into a bitmap of the view's size and saves it as
     * the wallpaper on a background thread; [callBack] hears the outcome on the main thread.
     */
    fun saveAndCutBitmap(callBack: WallPaperCallBack) {
        val mainHandler = Handler(Looper.getMainLooper())
        val bitmap = try {
            // A view that has not been measured has zero size and createBitmap would throw, so
            // that case becomes an error for the callback.
            check(width > 0 && height > 0) { "The wallpaper view has not been laid out" }
            // Drawing the whole FrameLayout captures the image after the center crop, at exactly
            // the on-screen size.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
        } catch (e: Throwable) {
            mainHandler.post { callBack.error(e) }
            return
        }
        // The application context is used so the background task does not keep the view's context.
        val appContext = context.applicationContext
        saver.execute {
            try {
                WallpaperManager.getInstance(appContext).setBitmap(bitmap)
                mainHandler.post { callBack.complete() }
            } catch (e: Throwable) {
                mainHandler.post { callBack.error(e) }
            }
        }
    }

    private companion object {
        /**
         * A single thread makes saves run one at a time, in call order. As a daemon, the thread
         * does not keep the process alive.
         */
        val saver = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "WallPaperSaver").apply { isDaemon = true }
        }
    }
}
