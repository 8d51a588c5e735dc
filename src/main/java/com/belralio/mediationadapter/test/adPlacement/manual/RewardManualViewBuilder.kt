/*
 * Builds the reward placement test screen by handing ManualViewBuilder a spinner of the given ad
 * names. Its load callback sends the configured rows and the typed key to
 * adMedia.mediationPlayerLoad.
 */
package com.belralio.mediationadapter.test.adPlacement.manual

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.test.adPlacement.RewardPlacementCallView

/*
reward adMedia placement call test view
 */
@SuppressLint("ViewConstructor")
internal class RewardManualViewBuilder(
    context: Context,
    activity: AppCompatActivity,
    spinnerItemList: List<String>,
) : RewardPlacementCallView(context, activity) {

    /**
     * Every row's spinner shares this one adapter, so all rows offer the same names.
     */
    private val spinnerAdapter : ArrayAdapter<String> = ArrayAdapter<String>(
        context,
        android.R.layout.simple_dropdown_item_1line,
        spinnerItemList
    )

    private var inputBoxLinearLayout: LinearLayout? = null

    /**
     * Load results are reported to logView, which is cast to AdLoadCallback. The first argument is
     * passed as null.
     */
    override fun childViewBuild(context: Context) = ManualViewBuilder(
        this,
        context,
        spinnerAdapter,
    ){ mediationInfoList, placementKey ->
        adMedia.mediationPlayerLoad(
            null,
            mediationInfoList ,
            placementKey,
        logView as AdLoadCallback)
    }.build()

}
