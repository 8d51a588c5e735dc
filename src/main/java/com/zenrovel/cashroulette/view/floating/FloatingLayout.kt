/*
 * Reacts to drag-and-drop events from IFloatingActionCallback by logging each one and moving
 * between IDLE, MOVE and DROP modes. The allowActive setter ties activation to visibility.
 * Enabling it on a hidden layout calls toVisible(true) and resets the mode to IDLE. Disabling it
 * on a visible layout only resets the mode. Entering a drop target turns allowActive off. Hovering
 * over a target sets DROP, leaving it sets MOVE, and release, click or finish return to IDLE.
 */
package com.zenrovel.cashroulette.view.floating

import android.animation.AnimatorSet
import android.graphics.PointF
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible

@Suppress("MemberVisibilityCanBePrivate", "unused")
class FloatingLayout : FrameLayout, IFloatingActionCallback {

    companion object {
        private val TAG = FloatingLayout::class.java.simpleName
    }

    protected constructor() : super(null)

    enum class FloatingMode { IDLE, MOVE, DROP }

    /**
     * Work happens only on a real change. Enabling an already visible layout does nothing more,
     * and disabling a hidden layout does nothing at all.
     */
    var allowActive: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                when (value) {
                    true -> {
                        when (visibility) {
                            VISIBLE -> {}
                            else -> {
                                toVisible(true)
                                setFloatingMode(FloatingMode.IDLE)
                                AnimatorSet().apply {
                                    duration = 250L
                                    interpolator = OvershootInterpolator()
                                }
                            }
                        }
                    }

                    else -> {
                        // Disabling does not change visibility here. Only a visible layout gets
                        // its mode reset.
                        when (visibility) {
                            VISIBLE -> {
                                setFloatingMode(FloatingMode.IDLE)
                                AnimatorSet().apply {
                                    duration = 250L
                                    interpolator = OvershootInterpolator()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    /**
     * Starts at IDLE, so setting IDLE is a no-op until another mode has been set.
     */
    private var floatingMode: FloatingMode = FloatingMode.IDLE
    /**
     * An equal value returns early, so the per-mode branches run only on a transition.
     */
    private fun setFloatingMode(value: FloatingMode) {
        if (floatingMode != value) {
            floatingMode = value
            when (value) {
                FloatingMode.IDLE -> {
                }

                FloatingMode.MOVE -> {
                }

                FloatingMode.DROP -> {
                }
            }
        }
    }

    /**
     * Start and move events only log and leave the mode unchanged. MOVE is reached only through
     * actionDropExit.
     */
    override fun actionStart(position: PointF) {
        LogTracer.i { "$TAG -> actionStart { position: ${position} }" }
    }

    override fun actionMove(position: PointF) {
        LogTracer.i { "$TAG -> actionMove { position: ${position} }" }
    }

    override fun actionRelease(position: PointF) {
        LogTracer.i { "$TAG -> actionRelease { position: ${position} }" }
        setFloatingMode(FloatingMode.IDLE)
    }

    override fun actionClick() {
        LogTracer.i { "$TAG -> actionClick" }
        setFloatingMode(FloatingMode.IDLE)
    }

    /**
     * Changes allowActive instead of the mode. If the layout is visible, the setter then resets
     * the mode to IDLE.
     */
    override fun actionDropEnter() {
        LogTracer.i { "$TAG -> actionDropEnter" }
        allowActive = false
    }

    override fun actionDropOver() {
        LogTracer.i { "$TAG -> actionDropOver" }
        setFloatingMode(FloatingMode.DROP)
    }

    override fun actionDropExit() {
        LogTracer.i { "$TAG -> actionDropExit" }
        setFloatingMode(FloatingMode.MOVE)
    }

    /**
     * Like release and click, finishing always returns the mode to IDLE, whatever mode came
     * before.
     */
    override fun actionFinished(position: PointF) {
        LogTracer.i { "$TAG -> actionFinished { position: ${position} }" }
        setFloatingMode(FloatingMode.IDLE)
    }

}
