/*
 * A clickable LinearLayout that opens the feed and reports click and impression events. Once both
 * unit ids are set, a click runs NavigateToFeedCommand for unitId with a NATIVE entry point
 * carrying nativeUnitId, then tracks a NATIVE_CLICK. Without both ids, a click only logs. A
 * pre-draw listener, added on attach and removed on detach, tracks a NATIVE_SHOW the first time
 * the view is drawn while visible and focused. Both events are skipped when unitId is null.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

/**
 * A layout that navigates to Feed when it is clicked.
 * Deprecated, use [NativeToFeedLayout] instead.
 */
@Deprecated(message = "Use NativeToFeedLayout instead", replaceWith = ReplaceWith("NativeToFeedLayout(context, attrs, defStyleAttr)", "com.zenvitec.buzzad.benefit.presentation.feed.navigation.NativeToFeedLayout"))
class NavigateToFeedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // region properties
    private var unitId: String? = null
    private var nativeUnitId: String? = null
    // endregion

    // region initialization
    private var impressed: Boolean = false

    init {
        this.setOnClickListener {
            // Both ids are required: unitId selects the feed and nativeUnitId fills the entry
            // point.
            if (unitId != null && nativeUnitId != null) {
                unitId?.let { unitId: String ->
                    NavigateToFeedCommand(
                        unitId = unitId,
                    ).apply {
                        this.setEntryPoint(
                            EntryPoint(
                                type = EntryPoint.Type.NATIVE,
                                unitId = nativeUnitId.toString(),
                            )
                        )
                        this.execute(context)
                    }
                }
                trackFeedClick()
            } else {
                // Nothing is navigated or tracked in this branch; the click is only logged at
                // debug level.
                BuzzLog.d(TAG, "Cannot navigate to Feed. Please set unitId and nativeUnitId.")
            }
        }
    }
    // endregion

    // region lifecycle
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener = createPreDrawListener()

    private fun createPreDrawListener(): ViewTreeObserver.OnPreDrawListener {
        return object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // impressed는 한 번만 보내야 합니다.
                if (!impressed) {
                    val localVisibleRect = Rect()
                    // All four checks must pass: the view is attached, it and its ancestors are
                    // visible, some part of it is on screen, and its window has focus. A view
                    // scrolled fully off screen fails getGlobalVisibleRect and is checked again on
                    // the next frame.
                    if (ViewCompat.isAttachedToWindow(this@NavigateToFeedLayout) && this@NavigateToFeedLayout.isShown && this@NavigateToFeedLayout.getGlobalVisibleRect(localVisibleRect) && this@NavigateToFeedLayout.hasWindowFocus()) {
                        trackFeedShow()
                        impressed = true
                    }
                }
                // Returning true lets the frame draw; the listener only observes.
                return true
            }
        }
    }

    override fun onAttachedToWindow() {
        // Added on each attach and removed on detach, so a detached view leaves no listener on the
        // tree.
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
    // endregion

    fun setNativeUnitId(nativeUnitId: String) {
        this.nativeUnitId = nativeUnitId
    }

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    private fun trackFeedClick() {
        unitId?.let { thisUnitId ->
            FeedEventTracker(thisUnitId)
                .trackEvent(
                    eventType = FeedEventTracker.EventType.NATIVE_CLICK,
                    eventName = FeedEventTracker.EventName.FEED_ENTRY,
                )
        }
    }

    private fun trackFeedShow() {
        unitId?.let { thisUnitId ->
            FeedEventTracker(thisUnitId)
                .trackEvent(
                    eventType = FeedEventTracker.EventType.NATIVE_SHOW,
                    eventName = FeedEventTracker.EventName.FEED_ENTRY,
                )
        }
    }

    companion object {
        private const val TAG = "NavigateToFeedLayout"
    }
}
