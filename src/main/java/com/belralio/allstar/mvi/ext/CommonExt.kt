/*
 * Removes locally stored user data from the SharedPreferences file and from the default Realm.
 */
package com.belralio.allstar.mvi.ext

import android.content.Context

import com.belralio.allstar.renewal.util.ext.toast

import io.realm.Realm

fun localUserDataRemove(context: Context) {
    // Local User 데이터를 모두 제거한다
    val getSharedPreferences = context.getSharedPreferences("FAN_SP_KEY", 0)
    with(getSharedPreferences.edit()) {
        clear()
        apply()
    }
    val realmTR = Realm.getDefaultInstance()
    // Deletes every Realm object in a background transaction. Success does nothing, and an error
    // is shown as a toast with its message.
    realmTR.executeTransactionAsync(
        {
            it.deleteAll()
        }, {}, {
            context.toast(it.message, 0)
        }
    )
}
