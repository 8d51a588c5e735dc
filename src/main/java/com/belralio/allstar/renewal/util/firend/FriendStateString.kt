/*
 * Turns friend relationship state strings into localized button labels, either directly or mapped
 * over LiveData. Labels come from a ResourceUtils injected through Koin on first use.
 */
package com.belralio.allstar.renewal.util.firend

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.utill.ResourceUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

object FriendStateString : KoinComponent {

    private val resourceUtil by inject<ResourceUtils>()

    /**
     * Each emitted state passes through getString, so a null or unknown state shows the apply
     * label.
     */
    fun getData(liveData: LiveData<String>): LiveData<String?> {
        return liveData.map {
            return@map getString(it)
        }
    }

    /**
     * trans picks the state string from each value; if trans returns null, the label falls back to
     * friend_apply.
     */
    fun <T> getMapData(liveData: LiveData<T>, trans: (T) -> String?): LiveData<String?> {
        return liveData.map {
            return@map getString(trans(it))
        }
    }

    /**
     * Unknown strings and null both give the apply label, while "me" gives null, for example
     * getString("me") returns null.
     */
    fun getString(state: String?): String? {
        state?.let {
            return when (it) {
                "friends_requested" -> resourceUtil.getString(R.string.friend_request_cancel)
                "friends_request_received" -> resourceUtil.getString(R.string.friend_request_accept)
                "nothing" -> resourceUtil.getString(R.string.friend_apply)
                "already_friends" -> resourceUtil.getString(R.string.friend_delete)
                "me" -> null
                else -> resourceUtil.getString(R.string.friend_apply)
            }
        } ?: run {
            return resourceUtil.getString(R.string.friend_apply)
        }
    }
}
