/*
 * Draws a 54-dp floating button with a ticket badge. After construction it posts a load that
 * builds an ITicketCount listener and wraps it in TicketCountCallback. If TicketManager reports
 * its data as loaded, that wrapper is invoked at once with true; otherwise counts are fetched for
 * the current key through BalanceCallbackWrapper. The listener passes only the condition value on.
 * setTicketCondition stores it and posts updateBadge. The geometry getters combine the view's x/y
 * with the fixed size.
 */
package com.zenrovel.cashroulette.view.floating

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrovel.cashroulette.ITicketCount
import com.zenrovel.cashroulette.business.manager.BalanceCallbackWrapper
import com.zenrovel.cashroulette.business.manager.TicketCountCallback
import com.zenrovel.cashroulette.business.manager.TicketManager
import com.zenrovel.cashroulette.databinding.FloatingButtonBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toPX
import com.zenrovel.library.support.extension.toVisible

@Suppress("MemberVisibilityCanBePrivate", "unused")
class FloatingButton : FrameLayout {

    companion object {
        private val TAG = FloatingButton::class.java.simpleName

        /**
         * These companion helpers only forward to private members, so posted lambdas and the
         * anonymous listener can reach them.
         */
        private fun loadTicketCount(button: FloatingButton) {
            button.observeTicketCount()
        }

        private fun applyTicketCount(button: FloatingButton, condition: Int) {
            button.setTicketCondition(condition)
        }

        /**
         * A count of 3 shows the badge with "3". A count of 0 or less hides it, though the text is
         * still set.
         */
        private fun updateBadge(button: FloatingButton) {
            button.binding.floatingButtonBadge.toVisible(button.ticketCount > 0)
            button.binding.floatingButtonBadge.text = button.ticketCount.toString()
        }
    }

    /**
     * Inside this class, the name width (and height) resolves to this private pixel value rather
     * than the measured view size.
     */
    private val width = 54.toPX
    private val height = 54.toPX
    /**
     * Built from the translated x/y each time it is read. At density 2 the size is 108 px, so
     * x=100, y=200 gives RectF(100, 200, 208, 308).
     */
    val rectangle: RectF
        get() = RectF(
            /* left = */ this.x,
            /* top = */ this.y,
            /* right = */ this.x + this.width,
            /* bottom = */ this.y + this.height
        )
    val viewWidth: Float
        get() = this.width
    val viewHeight: Float
        get() = this.height
    private var ticketCount: Int = 0
    /**
     * Adds half the fixed size to x/y. With x=100, y=200 and size 108 px, the center is (154,
     * 254).
     */
    val centerPosition: PointF
        get() {
            val x = this.x
            val y = this.y
            val location = PointF(x, y)
            return PointF(location.x + (this.viewWidth / 2), location.y + (this.viewHeight / 2))
        }

    /**
     * This initializer runs before the constructor body, so binding exists when the posted load
     * runs.
     */
    private val binding = FloatingButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * post delays the first ticket lookup until the view's message queue runs it, after
     * construction has finished.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.post {
            loadTicketCount(this)
        }
    }

    private fun observeTicketCount() {
        val listener = object : ITicketCount {
            override fun callback(balance: Int, condition: Int) {
                LogTracer.i { "$TAG -> checkTicketCondition { balance: ${balance}, condition: ${condition} }" }
                applyTicketCount(this@FloatingButton, condition)
            }
        }
        // TicketCountCallback is used here as a (Boolean) -> Unit, so both branches below go
        // through the same listener.
        val function: (Boolean) -> Unit = TicketCountCallback(listener)
        when (TicketManager.isLoaded()) {
            true -> function.invoke(true)
            else -> {
                val ticketType = TicketManager.currentKey()
                TicketManager.fetchTicketCount(
                    ticketType = ticketType,
                    callback = BalanceCallbackWrapper(function)
                )
            }
        }
    }

    /**
     * A repeated value skips the badge refresh. The refresh is posted to the root view's queue
     * instead of running in the callback.
     */
    private fun setTicketCondition(value: Int) {
        try {
            if (value != ticketCount) {
                ticketCount = value
                binding.root.post { updateBadge(this) }
            }
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "$TAG -> condition -> set" }
        }
    }
}
