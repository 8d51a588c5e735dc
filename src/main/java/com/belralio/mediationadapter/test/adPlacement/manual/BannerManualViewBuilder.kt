/*
 * Builds the manual banner test view: ManualViewBuilder shows a dropdown of the given placement
 * names, and its callback sends the chosen mediation list and placement key to adMedia's load
 * call, with results reported to logView.
 */
package com.belralio.mediationadapter.test.adPlacement.manual

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.test.adPlacement.BannerPlacementCallView

class BannerManualViewBuilder(
    context: Context,
    activity: AppCompatActivity,
    spinnerItemList: List<String>,
) : BannerPlacementCallView(context, activity) {
    private val spinnerAdapter =
        ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, spinnerItemList)

    /**
     * logView must implement AdLoadCallback, or the cast throws ClassCastException when a load is
     * triggered.
     */
    override fun childViewBuild(context: Context): View =
        ManualViewBuilder(this, context, spinnerAdapter) { mediationInfoList, placementKey ->
            adMedia.mediationPlayerLoad(
                null,
                mediationInfoList,
                placementKey,
                logView as AdLoadCallback,
            )
        }.build()
}
