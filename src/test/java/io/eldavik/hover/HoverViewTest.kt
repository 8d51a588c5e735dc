package io.eldavik.hover

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The floating hover menu placed in a screen's own views: dragging its icon onto the exit bar closes it and takes the
 * icon, its preview and the exit bar away, with no state listener registered; its saved dock state survives the
 * process being killed and is restored from the parcel, and a state saved with no dock position leaves what follows
 * it in the parcel in place.
 */
@RunWith(RobolectricTestRunner::class)
class HoverViewTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun shownHoverView(): HoverView {
        val hoverView = HoverView.createForView(context)
        hoverView.setHoverContent(object : HoverContent(ContentView(View(context)), ContentView(TextView(context))) {})
        hoverView.addToWindow()
        hoverView.preview()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return hoverView
    }

    private fun touch(view: View, action: Int, x: Int, y: Int) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun droppingTheIconOnTheExitBarRemovesThePreviewAndTheExitBar() {
        val hoverView = shownHoverView()
        assertEquals(hoverView, hoverView.tabMessageView.parent)

        // The icon's center is dropped on the middle of the bottom bar.
        val screen = hoverView.getScreenSize()
        val half = hoverView.hoverConfig.tabSize / 2
        val icon = hoverView.tabIconView
        touch(icon, MotionEvent.ACTION_DOWN, 0, 0)
        touch(icon, MotionEvent.ACTION_MOVE, 100, 100)
        assertEquals(hoverView, hoverView.exitView.parent)
        val dropX = screen.x / 2 - half
        val dropY = screen.y - half - 1 + context.getStatusBarHeight()
        touch(icon, MotionEvent.ACTION_MOVE, dropX, dropY)
        touch(icon, MotionEvent.ACTION_UP, dropX, dropY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertNull(icon.parent)
        assertNull(hoverView.tabMessageView.parent)
        assertNull(hoverView.exitView.parent)
        assertEquals(0, hoverView.childCount)
    }

    @Test
    fun savedStateIsRestoredAfterTheProcessWasKilled() {
        val screen = FrameLayout(context)
        val viewId = View.generateViewId()
        val hoverView = shownHoverView().apply { id = viewId }
        screen.addView(hoverView)
        val saved = SparseArray<Parcelable>()
        screen.saveHierarchyState(saved)
        val outState = Bundle().apply { putSparseParcelableArray("android:views", saved) }

        // The process is killed: the state comes back only as bytes.
        val parcel = Parcel.obtain()
        outState.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val inState = parcel.readBundle(HoverView::class.java.classLoader)!!
        parcel.recycle()

        val restored = HoverView.createForView(context).apply { id = viewId }
        val newScreen = FrameLayout(context).apply { addView(restored) }
        val views = inState.getSparseParcelableArray<Parcelable>("android:views")!!
        assertTrue(views.get(viewId) is VisualState)
        newScreen.restoreHierarchyState(views)
    }

    @Test
    fun aStateWithNoDockPositionLeavesTheStateAfterItInPlace() {
        val parcel = Parcel.obtain()
        VisualState(View.BaseSavedState.EMPTY_STATE).writeToParcel(parcel, 0)
        parcel.writeInt(42)
        parcel.setDataPosition(0)
        VisualState.CREATOR.createFromParcel(parcel)
        assertEquals(42, parcel.readInt())
        parcel.recycle()
    }
}
