/*
 * Builds a scrollable vertical list with one row per entry in the adapter's ad-init list, each row
 * labelled with the entry's key. Each row shows the entry's current initialization state and
 * registers a listener so that later changes update the same row. When the mediation info or its
 * init list is null, the list stays empty.
 */
package com.belralio.mediationadapter.test.adInitCheck

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.test.ViewBuilder
import com.belralio.mediationadapter.test.view.StateCheckTextView
import com.belralio.mediationadapter.test.view.ViewExt

class AdInitCheckViewBuilder(context: Context) : ViewBuilder(context) {
    override fun build(context: Context): View =
            ViewExt.build {
                // The row list goes inside a scroll view so that long lists can still be scrolled
                // through.
                ScrollView(context).also { scrollView ->
                    LinearLayout(context).also {
                        it.orientation = LinearLayout.VERTICAL

                        adViewListStateView(context) addExtView it
                    } addExtView scrollView
                }
            }

    private fun adViewListStateView(context: Context): View =
            ViewExt.build {
                LinearLayout(context).also { layout ->
                    layout.orientation = LinearLayout.VERTICAL

                    // Null-aware chain: with no mediation info or no init list, no rows are added.
                    AdMediationAdapter.mediationInfo?.adInitList?.let {
                        it.forEach { (key, value) ->
                            StateCheckTextView(context).also { view ->
                                view.text = key
                                view.setPadding(
                                        ViewExt.toDp(context, 12),
                                        ViewExt.toDp(context, 12),
                                        ViewExt.toDp(context, 12),
                                        ViewExt.toDp(context, 12)
                                )
                                // Fires on later state changes and updates this row through
                                // setState.
                                value.setInitChangeListener { initialized ->
                                    view.setState(initialized)
                                }

                                // Sets the state now, so the row is correct before any change is
                                // reported.
                                view.setState(value.initialize)

                                // Rows fill the width and wrap their height, with a small margin
                                // on every side.
                                LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                ).also { params ->
                                    params.setMargins(
                                            ViewExt.toDp(context, 2),
                                            ViewExt.toDp(context, 2),
                                            ViewExt.toDp(context, 2),
                                            ViewExt.toDp(context, 2)
                                    )

                                    view.layoutParams = params
                                }

                            } addExtView layout
                        }
                    }
                }
            }
}
