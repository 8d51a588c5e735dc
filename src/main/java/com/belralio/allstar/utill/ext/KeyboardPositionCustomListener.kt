/*
 * Watches global layout of the activity's decor view while the owner is resumed. On each pass it
 * compares the visible frame with the view height, and it calls the show or hide callback only
 * when the open state flips.
 */
package com.belralio.allstar.utill.ext

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Tells when the soft keyboard opens or closes on [activity]: the keyboard counts as open while the
 * visible window frame is more than a quarter of the root view's height shorter than the root.
 * Listens only while [lifecycleOwner] is resumed.
 */
class KeyboardPositionCustomListener(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner
) : LifecycleObserver {

    private var showKeyboard: (() -> Unit)? = null
    private var hideKeyboard: (() -> Unit)? = null
    /**
     * Starts as closed, so a first pass with the keyboard down calls nothing.
     */
    private var keyboardShown = false

    private val rootView: View
        get() = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val height = rootView.height
        // Example: height 2000 and frame bottom 1200 leave 800, more than 500, so open; a bottom
        // of 1900 leaves 100, so closed. A height of 0 before layout never counts as open.
        val shown = height > 0 && height - frame.bottom > height / 4
        if (shown != keyboardShown) {
            keyboardShown = shown
            if (shown) showKeyboard?.invoke() else hideKeyboard?.invoke()
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setShowKeyboard(listener: () -> Unit) {
        showKeyboard = listener
    }

    fun setHideKeyboard(listener: () -> Unit) {
        hideKeyboard = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Removed on pause, so changes while paused go unseen and the state kept is the last one
        // measured.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
