/*
 * Shows a floating icon that scales in and out with animator sets and turns its touch events into
 * tap, drag and drop callbacks on one OnIconViewListener. The touch listener sends down, move and
 * up or cancel to three handlers. Down records the touch point in both view and screen
 * coordinates. Move measures screen movement against the system touch slop to choose between click
 * and drag, and up reports the final position. isIconClick and isDragging carry that choice from
 * event to event, and handleDrop reads isIconClick to pick a tap, a drop on the exit, or a drop at
 * a position.
 */
package io.eldavik.hover

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.OvershootInterpolator
import kotlin.math.pow
import kotlin.math.sqrt

@SuppressLint("ViewConstructor")
class TabIconView(context: Context, private val statusBarHeight: Int) : TabFrameLayout(context) {

    /**
     * Becomes true on the first move outside the slop, when onDragStarted fires, and is cleared on
     * up or cancel.
     */
    var isDragging: Boolean = false
    /**
     * Set on down and cleared by a move outside the slop, but a later move back inside the slop
     * sets it true again while isDragging stays true.
     */
    var isIconClick: Boolean = false

    private var mAnimatorSetAppear: AnimatorSet? = null
    private var mAnimatorSetDisappear: AnimatorSet? = null

    private var onIconViewListener: OnIconViewListener? = null

    /**
     * Touch point inside the view at down; raw minus this gives the view's top-left on screen,
     * e.g. rawX 500 and x 40 give 460.
     */
    private var iconClickPosition = TabFrameLayout.INITIAL_POSITION
    /**
     * Screen point of the down event, the origin that move measures the slop distance from.
     */
    private var iconClickRawPosition = TabFrameLayout.INITIAL_POSITION

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.hover_tab_margin)

        // With clipping off, children can draw into the padding and outside the view's bounds.
        clipToPadding = false
        clipChildren = false

        setPadding(padding, padding, padding, padding)

        setTouchListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        onIconViewListener?.onConfigurationChanged()
    }

    /**
     * Scales both axes from 0 to 1 over 300 ms with an overshoot interpolator, so the icon briefly
     * passes full size before settling, and runs onAppeared when the set ends.
     */
    fun appear(onAppeared: Runnable?) {
        cancelAnimatorSetDisappearIfNeeded()
        cancelAnimatorSetAppearIfNeeded()
        mAnimatorSetAppear = AnimatorSet()

        // Visibility is set after both cancellations, so the end listener of a cancelled disappear
        // set cannot leave the view hidden.
        visibility = View.VISIBLE

        val scaleXAnim = ObjectAnimator.ofFloat(this, View.SCALE_X, 0F, 1F)
        val scaleYAnim = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0F, 1F)

        mAnimatorSetAppear?.run {
            playTogether(scaleXAnim, scaleYAnim)
            setDuration(APPEARING_ANIMATION_DURATION.toLong())
            interpolator = OvershootInterpolator()
            start()
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAppeared?.run()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }

    /**
     * Jumps to full size and visible with no animation, and cancels a running disappear so it
     * cannot shrink the view afterward.
     */
    fun appearImmediate() {
        cancelAnimatorSetDisappearIfNeeded()
        visibility = View.VISIBLE
        scaleX = 1F
        scaleY = 1F
    }

    /**
     * Each ObjectAnimator has only a target value, so it starts from the current scale and a
     * half-grown icon shrinks from where it is; when the set ends, the view becomes GONE and
     * onDisappeared runs.
     */
    fun disappear(onDisappeared: Runnable?) {
        cancelAnimatorSetDisappearIfNeeded()
        mAnimatorSetDisappear = AnimatorSet()

        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0F)
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0F)

        mAnimatorSetDisappear?.run {
            duration = APPEARING_ANIMATION_DURATION.toLong()
            playTogether(scaleXAnim, scaleYAnim)
            start()
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    onDisappeared?.run()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }

    }

    /**
     * The scale is left as it is, which does no harm because appear always restarts from 0.
     */
    fun disappearImmediate() {
        cancelAnimatorSetAppearIfNeeded()
        visibility = View.GONE
    }

    /**
     * Cancels and clears the set only while it runs; a finished set stays referenced until the
     * next appear replaces it.
     */
    private fun cancelAnimatorSetAppearIfNeeded() {
        if (mAnimatorSetAppear?.isRunning == true) {
            mAnimatorSetAppear?.cancel()
            mAnimatorSetAppear = null
        }
    }

    private fun cancelAnimatorSetDisappearIfNeeded() {
        if (mAnimatorSetDisappear?.isRunning == true) {
            mAnimatorSetDisappear?.cancel()
            mAnimatorSetDisappear = null
        }
    }

    private fun setTouchListener() {
        setOnTouchListener {
            _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> handleTouchActionDown(motionEvent)
                MotionEvent.ACTION_MOVE -> handleTouchActionMove(motionEvent)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handleTouchActionUp(motionEvent)
                else -> {
                }
            }
            // Returning true consumes every event, so the view keeps getting the rest of the
            // gesture after DOWN.
            true
        }
    }

    fun handleTouchActionDown(motionEvent: MotionEvent) {
        onIconViewListener?.onActionDown()
        isIconClick = true
        isDragging = false

        iconClickPosition = Point(motionEvent.x.toInt(), motionEvent.y.toInt())
        iconClickRawPosition = Point(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
    }

    /**
     * The first move outside the slop only fires onDragStarted, and onDrag begins on the next
     * move; for example rawY 800, a down y of 30 and a status bar of 60 give y 710.
     */
    fun handleTouchActionMove(motionEvent: MotionEvent) {
        val dx = motionEvent.rawX.toInt() - iconClickRawPosition.x
        val dy = motionEvent.rawY.toInt() - iconClickRawPosition.y

        if (isTouchWithinSlopOfOriginalTouch(dx.toFloat(), dy.toFloat())) {
            isIconClick = true
        } else {
            isIconClick = false

            if (!isDragging) {
                onIconViewListener?.onDragStarted()
                isDragging = true
            } else {
                // Notify delegate on each move event.
                onIconViewListener?.onDrag(
                        motionEvent.rawX.toInt() - iconClickPosition.x,
                        motionEvent.rawY.toInt() - iconClickPosition.y - statusBarHeight
                )
            }
        }
    }

    /**
     * Uses the same top-left formula as onDrag, even for taps; the flags are reset only after
     * onActionUp returns, so a handleDrop call made from it still sees the click decision.
     */
    fun handleTouchActionUp(motionEvent: MotionEvent) {
        onIconViewListener?.onActionUp(
                motionEvent.rawX.toInt() - iconClickPosition.x,
                motionEvent.rawY.toInt() - iconClickPosition.y - statusBarHeight
        )
        isIconClick = false
        isDragging = false
        iconClickPosition = TabFrameLayout.INITIAL_POSITION
    }

    /**
     * The test is strict, so a move exactly at the slop counts as leaving it; dx 6 and dy 8 give
     * 10 px, which is still a click if the slop is 16.
     */
    fun isTouchWithinSlopOfOriginalTouch(dx: Float, dy: Float): Boolean {
        val distance = sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0))
        return distance < ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * A click wins over the exit check, so a tap that ends over the exit still reports onTap.
     */
    fun handleDrop(droppedOnExit: Boolean, x: Int, y: Int) {
        if (isIconClick) {
            onIconViewListener?.onTap()
        } else {
            if (droppedOnExit) {
                // Tab is dropped on the exit.
                onIconViewListener?.onDropOnExit()
            } else {
                // Tab is dropped at a new location.
                onIconViewListener?.onDrop(x, y)
            }
        }
    }

    fun setOnIconViewListener(onIconViewListener: OnIconViewListener) {
        this.onIconViewListener = onIconViewListener
    }

    /**
     * The x and y given to onDrag and onActionUp are the view's top-left on screen, with the
     * status bar height taken from y.
     */
    interface OnIconViewListener {
        fun onActionDown()
        fun onDragStarted()
        fun onDrag(x: Int, y: Int)
        fun onActionUp(x: Int, y: Int)
        fun onDrop(x: Int, y: Int)
        fun onDropOnExit()
        fun onTap()
        fun onConfigurationChanged()
    }

    companion object {
        /**
         * The same length in milliseconds is used for both the appear and disappear animator sets.
         */
        private const val APPEARING_ANIMATION_DURATION = 300
    }

}
