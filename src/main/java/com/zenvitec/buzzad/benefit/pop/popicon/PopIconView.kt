/*
 * A circular, floating icon view whose oval background takes the theme's primary colour and which
 * bounces two seconds after each PopMotionEvent arrives on the RxBus. setIcon treats three
 * negative ids as built-in icons: a close drawable, the theme's reward icon and the app's launcher
 * icon. Any other id is loaded as an ordinary resource. The reward and launcher icons are first
 * drawn into fixed-size bitmaps. The bus subscription is made at construction and disposed when
 * the view leaves the window.
 */
package com.zenvitec.buzzad.benefit.pop.popicon

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.eventbus.PopMotionEvent
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class PopIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(ContextThemeWrapper(context, R.style.Theme_AppCompat), attrs, defStyleAttr) {

    /**
     * A property initializer does not run the setter. The default theme therefore paints no
     * background until a theme is assigned explicitly.
     */
    var theme: ZenvitecTheme<*> = BuzzAdTheme.globalTheme
        set(value) {
            field = value
            // colorPrimary returns a colour Int. That value goes to the private Int overload
            // below, which builds the oval, not to View's Drawable-taking method.
            setBackgroundDrawable(value.colorPrimary(context))
            invalidate()
        }

    private val disposables = CompositeDisposable()

    init {
        scaleType = ImageView.ScaleType.CENTER
        elevation = resources.getDimension(R.dimen.bz_pop_elevation)

        // The subscription lives in disposables until onDetachedFromWindow. logRxError only logs,
        // and because an Rx error is terminal, bounces stop for this view after one error.
        RxBus.register(PopMotionEvent::class.java)
            .subscribe(::onPopMotionEvent, ::logRxError)
            .addTo(disposables)
    }

    private fun onPopMotionEvent(event: PopMotionEvent) {
        // The event's contents are ignored. Two events within two seconds schedule two separate
        // bounces.
        scheduleBounceAnimation()
    }

    fun setIcon(resId: Int) {
        // The negative sentinels keep clear of real resource ids, which are positive. Any id
        // outside the three sentinels goes to setImageResource.
        when (resId) {
            DEFAULT_CLOSE -> setImageDrawable(createDefaultIconDrawable())
            DEFAULT_REWARD_READY -> setImageDrawable(createRewardIconDrawable())
            DEFAULT_IDLE -> {
                // In idle mode the oval is rebuilt with the transparent colour, so only the
                // launcher icon shows. A later theme assignment paints the primary colour again.
                setBackgroundDrawable(ContextCompat.getColor(context, android.R.color.transparent))
                setImageDrawable(createAppIconDrawable())
            }
            else -> setImageResource(resId)
        }
    }

    fun setIcon(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    private fun createDefaultIconDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bz_default_pop_icon_selected)
    }

    private fun createAppIconDrawable(): Drawable? {
        return createScaledDrawable(
            context.applicationInfo.icon,
            resources.getDimensionPixelSize(R.dimen.bz_pop_icon_app_launcher_drawable_size),
            resources.getDimensionPixelSize(R.dimen.bz_pop_icon_app_launcher_drawable_size)
        )
    }

    private fun createRewardIconDrawable(): Drawable? {
        return createScaledDrawable(
            theme.rewardIcon,
            resources.getDimensionPixelSize(R.dimen.bz_pop_icon_reward_drawable_size),
            resources.getDimensionPixelSize(R.dimen.bz_pop_icon_reward_drawable_size)
        )
    }

    // Renders the drawable into a bitmap of the given size and wraps the scaled result
    private fun createScaledDrawable(res: Int, w: Int, h: Int): Drawable? {
        // Returns null when getDrawable yields no drawable, and setImageDrawable then clears the
        // image.
        val drawable = ContextCompat.getDrawable(context, res) ?: return null
        // The source is rasterised at exactly w by h in ARGB_8888. Both callers pass one dimension
        // twice, so the result is square; a 48-pixel dimension gives a 48x48 bitmap.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, w, h, true))
    }

    private fun scheduleBounceAnimation() {
        // A new main-looper Handler is created for each call. The view is captured in the posted
        // lambda and animated 2000 ms later.
        Handler(Looper.getMainLooper()).postDelayed({ startBounceAnimation(this) }, 2000)
    }

    private fun setBackgroundDrawable(color: Int) {
        // Each call creates a fresh GradientDrawable, so earlier backgrounds are never mutated.
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }.let {
            background = it
        }
    }

    override fun onDetachedFromWindow() {
        disposables.dispose()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_IDLE = -1
        const val DEFAULT_REWARD_READY = -2
        const val DEFAULT_CLOSE = -3

        private fun startBounceAnimation(view: PopIconView) {
            // The animator is inflated anew on every bounce, so overlapping bounces run as
            // independent animators on the same view.
            val bounceAnimator = AnimatorInflater.loadAnimator(view.context, R.animator.pop_icon_bounce_animator)
                .apply { setTarget(view) }
            bounceAnimator.start()
        }

        private fun logRxError(e: Throwable) {
            BuzzLog.d("PopIconView", "PopMotionEvent RxBus Error: ${e.message}")
        }
    }
}
