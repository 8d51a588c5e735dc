/*
 * Holds one value by weak reference for a single hand-off: getData returns it once, then clears
 * it.
 */
package com.belralio.allstar.renewal.route

import java.lang.ref.WeakReference

open class RoutingDataWeak <ITEM> {
    private var data: WeakReference<ITEM>? = null

    fun setData(list: ITEM) {
        data = WeakReference(list)

    }

    fun getData(): ITEM? {
        val mData = data?.get()
        data = null
        return mData
    }
}
