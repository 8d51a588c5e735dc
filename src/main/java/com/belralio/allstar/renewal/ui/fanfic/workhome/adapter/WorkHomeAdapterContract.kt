/*
 * Declares the adapter contract: a View that refreshes its adapter, and a Model that loads a
 * FanficInfo.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter

import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo

interface WorkHomeAdapterContract {

    interface View{
        fun notifyAdapter()
    }

    interface Model{
        fun loadItem(fanficInfo: FanficInfo)
    }
}
