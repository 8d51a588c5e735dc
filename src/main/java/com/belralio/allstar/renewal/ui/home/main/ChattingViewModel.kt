/*
 * Turns each channel posted to tpChannel into badge text and tooltip visibility. Both are derived
 * through LiveData map, so they change only when tpChannel emits.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.obnovex.entity.channel.TPChannel

/**
 * Chat state of the home screen (layout lockscreen_right, variable chattingModel): the unread
 * badge and its tooltip. HomeMainFragment posts each channel that receives a message to tpChannel.
 */
class ChattingViewModel : ViewModel() {

    /** The channel of the latest received message. */
    val tpChannel = MutableLiveData<TPChannel>()

    /** Unread count of the latest channel as badge text; null (badge hidden) when nothing is unread. */
    val unReadTotalCount: LiveData<String?> = tpChannel.map { channel ->
        channel.unreadCount.takeIf { it > 0 }?.let { if (it > 99) "99+" else it.toString() }
    }

    /**
     * unReadTooltipMessage reads this without observing it, so setting it alone does not update
     * the tooltip.
     */
    private val tooltipClosed = MutableLiveData(false)

    /** The tooltip shows while there are unread messages, until it is tapped. */
    val unReadTooltipMessage: LiveData<Boolean> = unReadTotalCount.map { count ->
        count != null && tooltipClosed.value != true
    }

    fun unReadTooltipClick(view: View) {
        tooltipClosed.value = true
        // Re-posting the same channel reruns both maps, so the tooltip now maps to false while the
        // badge text stays as it was.
        tpChannel.value = tpChannel.value
    }
}
