/*
 * Shows a message bubble beside a docked tab, fading and sliding it in and fading it out with view
 * animations, and turns touches on it into tap and drag callbacks for a HoverView interaction
 * listener. Down records the touch point in view and screen coordinates. The first move beyond the
 * touch slop fires onDragStart, and each move from then on fires onDragTo. Up either reports a tap
 * and hides the bubble or reports the release point, and cancel ends a drag with onDragCancel.
 * Position is not applied here: moveCenterTo only forwards a point to a separate
 * OnPositionChangedListener.
 */
package io.eldavik.hover

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import kotlin.math.pow
import kotlin.math.sqrt

@SuppressLint("ViewConstructor")
class TabMessageView(context: Context, private val statusBarHeight: Int) : TabFrameLayout(context) {

    /**
     * Once true, it stays true for the rest of the gesture even if the finger comes back within
     * the slop.
     */
    var isPreviewDragging: Boolean = false
    var messageViewDragListener: HoverView.OnTabMessageViewInteractionListener? = null

    private var onPositionChangedListener: OnPositionChangedListener? = null

    /**
     * Touch point inside the view at down, subtracted from raw coordinates to get the view's
     * top-left on screen.
     */
    private var previewClickPosition = TabFrameLayout.INITIAL_POSITION
    private var previewClickRawPosition = TabFrameLayout.INITIAL_POSITION

    /**
     * The first child, or null when none has been added.
     */
    val messageView: View?
        get() = getChildAt(0)

    private val hoverMessageDefaultSize: Int = resources.getDimensionPixelSize(R.dimen.hover_message_default_size)

    init {
        val verticalTabPadding = resources.getDimensionPixelSize(R.dimen.hover_tab_margin)
        val horizontalTabPadding = resources.getDimensionPixelSize(R.dimen.hover_message_side_padding)

        // Starts hidden, and appear animates only from a non-visible state.
        visibility = View.GONE

        clipToPadding = false
        clipChildren = false

        setPadding(horizontalTabPadding, verticalTabPadding, horizontalTabPadding, verticalTabPadding)

        setTouchListener()
    }

    /**
     * The distance must be strictly below the scaled slop; dx 3 and dy 4 give 5 px.
     */
    fun isTouchWithinSlopOfOriginalTouch(dx: Float, dy: Float): Boolean {
        val distance = sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0))
        return distance < ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Width is 0 before the first layout pass, so the default size dimension is returned until
     * then.
     */
    fun getSafeWidth(): Int {
        return if (width == 0) hoverMessageDefaultSize else width
    }

    /**
     * Does nothing when already visible, and onAppeared is not called in that case; alpha and
     * translation share one interpolator and a 300 ms duration.
     */
    fun appear(dock: SideDock, onAppeared: Runnable?) {
        if (visibility != View.VISIBLE) {
            val message = AnimationSet(true)
            val alpha = AlphaAnimation(0f, 1f)

            // Side 0 slides in from the left.
            val xAnimMulti = if (dock.sidePosition().side == 0) -1 else 1
            // With a dimension of 20 px, side 0 starts at -20 and any other side at +20, both
            // ending at 0.
            val translateX = (resources.getDimensionPixelSize(R.dimen.hover_message_animate_translation_x) * xAnimMulti).toFloat()
            val translateY = resources.getDimensionPixelSize(R.dimen.hover_message_animate_translation_y).toFloat()

            // The translation values are offsets from the laid-out position, so the bubble slides
            // from the offset to its place.
            val translate = TranslateAnimation(translateX, 0F, translateY, 0F)

            message.apply {
                duration = 300L
                interpolator = LinearOutSlowInInterpolator()
                addAnimation(alpha)
                addAnimation(translate)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        onAppeared?.run()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }

            startAnimation(message)
            visibility = View.VISIBLE
        }
    }

    @JvmOverloads
    fun disappear(withAnimation: Boolean, startAlpha: Float = 1f) {
        if (withAnimation && visibility == View.VISIBLE) {
            val message = AnimationSet(true)
            val dismiss = AlphaAnimation(startAlpha, 0f).apply {
                duration = 300L
            }

            message.addAnimation(dismiss)
            startAnimation(message)
        }

        visibility = View.GONE
    }

    /**
     * Moves nothing itself; the point goes to the listener unchanged, and nothing happens if no
     * listener is set.
     */
    fun moveCenterTo(floatPosition: Point) {
        onPositionChangedListener?.onChanged(floatPosition.x, floatPosition.y)
    }

    /**
     * CANCEL has its own handler here, so an aborted drag is reported as a cancel and not as a
     * release.
     */
    private fun setTouchListener() {
        setOnTouchListener {
            _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> handleTouchActionDown(motionEvent)
                MotionEvent.ACTION_MOVE -> handleTouchActionMove(motionEvent)
                MotionEvent.ACTION_UP -> handleTouchActionUp(motionEvent)
                MotionEvent.ACTION_CANCEL -> handleTouchActionCancel()
                else -> {
                }
            }
            true
        }
    }

    fun handleTouchActionDown(motionEvent: MotionEvent) {
        isPreviewDragging = false

        previewClickRawPosition =Point(motionEvent.rawX.toInt(),motionEvent.rawY.toInt())
        previewClickPosition = Point(motionEvent.x.toInt(), motionEvent.y.toInt())

        messageViewDragListener?.onTouchDown(this)
    }

    /**
     * The first drag move fires onDragStart with the top-left at the down point and then onDragTo
     * on the same event; raw (300, 900), an in-view point of (20, 40) and a status bar of 60 give
     * (280, 800).
     */
    fun handleTouchActionMove(motionEvent: MotionEvent) {
        val rawDx = (motionEvent.rawX.toInt() - previewClickRawPosition.x).toFloat()
        val rawDy = (motionEvent.rawY.toInt() - previewClickRawPosition.y).toFloat()

        if (isPreviewDragging || !isTouchWithinSlopOfOriginalTouch(rawDx, rawDy)) {
            // Movement beyond the touch slop counts as a drag.
            if (!isPreviewDragging) {
                messageViewDragListener?.onDragStart(
                        this,
                        (previewClickRawPosition.x - previewClickPosition.x).toFloat(),
                        (previewClickRawPosition.y - previewClickPosition.y - statusBarHeight).toFloat()
                )
                isPreviewDragging = true
            }

            messageViewDragListener?.onDragTo(
                    this,
                    (motionEvent.rawX.toInt() - previewClickPosition.x).toFloat(),
                    (motionEvent.rawY.toInt() - previewClickPosition.y - statusBarHeight).toFloat()
            )
        }
    }

    /**
     * onTouchUp is always sent first. A tap then notifies onTap and fades the bubble out, while a
     * drag reports the release point with the onDragTo formula.
     */
    fun handleTouchActionUp(motionEvent: MotionEvent) {
        messageViewDragListener?.onTouchUp(this)

        if (!isPreviewDragging) {
            messageViewDragListener?.onTap(this)
            disappear(true)
        } else {
            messageViewDragListener?.onReleasedAt(
                    this,
                    (motionEvent.rawX.toInt() - previewClickPosition.x).toFloat(),
                    (motionEvent.rawY.toInt() - previewClickPosition.y - statusBarHeight).toFloat()
            )
        }

        previewClickPosition = TabFrameLayout.INITIAL_POSITION
        isPreviewDragging = false
    }

    /**
     * Only an active drag produces onDragCancel, and no onTouchUp is sent on cancel.
     */
    fun handleTouchActionCancel() {
        previewClickPosition = TabFrameLayout.INITIAL_POSITION

        if (isPreviewDragging) {
            messageViewDragListener?.onDragCancel(this)
        }

        isPreviewDragging = false
    }

    fun setOnPositionChangedListener(onPositionChangedListener: OnPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener
    }

    /**
     * Receives the point handed to moveCenterTo, with its x and y unchanged.
     */
    interface OnPositionChangedListener {
        fun onChanged(pointX: Int, pointY: Int)
    }

    companion object {

        private const val TAG = "TabMessageView"
    }

}
