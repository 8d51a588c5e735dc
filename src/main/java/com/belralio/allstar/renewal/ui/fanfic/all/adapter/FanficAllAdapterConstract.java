/*
 * Empty View and Model interfaces, implemented by FanficAllAdapter, that declare no methods.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.adapter;

public interface FanficAllAdapterConstract {

    interface View {

    }

    interface Model {

    }
}
