/*
 * Base screen for placement tests: a vertical layout with a subclass-supplied area that takes all
 * spare height, and a play button beneath it that calls the subclass's play. A log view is created
 * for each instance and is also exposed as the load callback, so load events can be passed to that
 * same object.
 */
package com.belralio.mediationadapter.test.adPlacement

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.MediationPlayer
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.test.ViewBuilder
import com.belralio.mediationadapter.test.view.ViewExt

abstract class BasePlacementCallView<AD : MediationPlayer<out AdBasic<out Advertising<out AdInjectConfig>>>>(
    context: Context,
    activity: AppCompatActivity
) : ViewBuilder(context) {
    protected abstract val adMedia: AD
    internal val logView = PlacementLogStateView(context)
    /**
     * Same object as logView, typed as AdLoadCallback for callers that only need the callback.
     */
    val adLoadCallBack: AdLoadCallback = logView

    override fun build(context: Context): View =
        ViewExt.build {
            LinearLayout(context).also {
                it.orientation = LinearLayout.VERTICAL
                it.weightSum = 1f
                // Height 0 with weight 1 against a weightSum of 1 gives this area whatever height
                // the button leaves.
                childViewBuild(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        weight = 1f
                    }
                } addExtView it
                Button(context).apply {
                    this.text = "play"
                    this.setOnClickListener {
                        this@BasePlacementCallView.play()
                    }

                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                } addExtView it
            }
        }


    /**
     * Supplies the area above the play button; the layout params set in build replace any it had.
     */
    abstract fun childViewBuild(context: Context): View
    abstract fun play()
}
