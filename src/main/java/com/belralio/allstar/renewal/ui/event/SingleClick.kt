/*
 * Clicks are debounced by sending each one to an actor on the main thread, which runs the handler
 * and then waits 800 ms before taking the next click. The two setClick overloads differ only in
 * the handler type, and the extension form forwards to the suspend overload.
 */
package com.belralio.allstar.renewal.ui.event

import android.view.View
import com.belralio.allstar.generated.callback.OnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

object SingleClick {
    fun setClick(view: View?, onClickListener: OnClickListener) {
        view ?: return
        GlobalScope.actor<View>(Dispatchers.Main) {
            for(newView in channel) {
                onClickListener.onClick(newView)
                // The default actor channel has no buffer, so trySend fails and the click is
                // dropped while the actor is running the handler or this pause.
                delay(800L)
            }
        }.let { actor ->
            view.setOnClickListener { newView ->
                actor.trySend(newView)
            }
        }
    }

    /** The same as setClick(view, action), called on the view. */
    @JvmName("setClickOnView")
    fun View?.setClick(action: suspend (View?) -> Unit) = setClick(this, action)

    fun setClick(view: View?, action: suspend (View?) -> Unit) {
        view ?: return
        GlobalScope.actor<View>(Dispatchers.Main) {
            for(newView in channel) {
                action(newView)
                delay(800L)
            }
        }.let { actor ->
            view.setOnClickListener { newView ->
                actor.trySend(newView)
            }
        }
    }
}
