/*
 * Builds a test screen with a placement ID field, a placement space field and a send button above
 * a log panel, and hands the entered values to the bind callback supplied by the caller. Both text
 * fields offer autocomplete from the key and space lists in MediationTest.config, and show no
 * suggestions when that config is null. build() stacks the input row and the log view vertically,
 * and inputLayoutBox() builds the row. Pressing send reads both fields, calls bind only when an ID
 * was typed, and then writes a start message to the log.
 */
package com.belralio.mediationadapter.test.adPlacement.api

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.belralio.mediationadapter.test.MediationTest
import com.belralio.mediationadapter.test.ViewBuilder
import com.belralio.mediationadapter.test.adPlacement.BasePlacementCallView
import com.belralio.mediationadapter.test.view.ViewExt

class APiViewBuilder(baseView: BasePlacementCallView<*>,
                     context: Context,
                     val bind:(key:String,placement:String)->  Unit):ViewBuilder(context) {

    /**
     * Shares the placement view's log panel, so messages written here show up in the same log that
     * baseView uses.
     */
    val logView = baseView.logView
    override fun build(context: Context): View {
        return ViewExt.build {
            LinearLayout(context).apply {
                this.orientation = LinearLayout.VERTICAL
                this.weightSum = 1f
                this.addExtView(LinearLayout(context).apply{
                    this.orientation = LinearLayout.VERTICAL
                    // MATCH_PARENT width with zero height and weight 1 lets this column take all
                    // the height left in the outer weighted layout.
                    this.layoutParams = LinearLayout.LayoutParams(-1,0).apply {
                        weight = 1f
                    }
                    this.addExtView(inputLayoutBox(context),this)
                    // Zero height with weight 1 gives the log view whatever vertical space the
                    // input row does not use.
                    this.addExtView(logView.build().apply { layoutParams = LinearLayout.LayoutParams(-1,0).apply { weight = 1f } },this)
                    // replaces the weighted params above once the children are added
                    this.layoutParams = LinearLayout.LayoutParams(-1,-1)
                },this)
            }
        }
    }
    /**
     * Property initializers run when the builder is constructed, so later changes to
     * MediationTest.config are not reflected in these suggestion lists.
     */
    private val placementKeyAutoCompleteAdapter = ArrayAdapter<String>(
        context,
        android.R.layout.simple_dropdown_item_1line,
        MediationTest.config?.placementKeyList?: emptyList()
    )
    private val placementSpaceAutoCompleteAdapter = ArrayAdapter<String>(
        context,
        android.R.layout.simple_dropdown_item_1line,
        MediationTest.config?.placementSpaceList?: emptyList()
    )

    private fun inputLayoutBox(context: Context): View{
       return ViewExt.build {
            LinearLayout(context).apply {
                this.weightSum = 1f
                this.orientation = LinearLayout.HORIZONTAL
                val placementKeyInputA = AppCompatAutoCompleteTextView(context).apply {
                    this.hint = "placement ID"
                    this.setSingleLine()
                    // With a threshold of 1, suggestions appear after the first typed character.
                    this.threshold = 1
                    this.setAdapter(placementKeyAutoCompleteAdapter)
                    this.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                val placementSpaceInputA = AppCompatAutoCompleteTextView(context).apply {
                    this.hint = "placement Space"
                    this.setSingleLine()
                    this.threshold = 1
                    this.setAdapter(placementSpaceAutoCompleteAdapter)
                    this.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                this.addExtView(LinearLayout(context).apply {
                    this.orientation = LinearLayout.VERTICAL
                    this.addExtView(placementKeyInputA,this)
                    this.addExtView(placementSpaceInputA,this)
                    // Zero width with weight 1 lets the two stacked inputs fill the row width left
                    // over after the wrap-content send button.
                    this.layoutParams = LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT).apply {  weight = 1f }
                },this)

                this.addExtView(Button(context).apply {
                    this.text = "send"
                    this.setOnClickListener {
                        val key = placementKeyInputA.text.toString()
                        val placementSpace = placementSpaceInputA.text.toString()
                        // An empty ID skips bind entirely, but an empty placement space is still
                        // passed through as an empty string.
                        if( key.length > 0){
                            bind.invoke(key,placementSpace)
                        }
                        // This message is logged on every click, including when the empty-ID check
                        // above skipped bind.
                        logView.receiveMessage("placement search Start")
                    }
                    this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                },this)

            }
        }
    }

}
