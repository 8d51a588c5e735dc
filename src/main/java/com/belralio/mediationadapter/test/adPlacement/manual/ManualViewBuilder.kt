/*
 * Builds a manual test screen for ad placements: the top half holds an editable list of placement
 * rows plus a placement-key field with a load button, and the bottom half shows the log view taken
 * from the base placement view. The add button appends rows to one shared container, each row's
 * delete button removes itself from it, and the load button reads every remaining row in order.
 * The loaded rows become AdvertisingPlacementConfig objects, which are passed with the typed key
 * to the bind callback. The container field is assigned while inputLayoutBox runs, so build must
 * run before any button is clicked.
 */
package com.belralio.mediationadapter.test.adPlacement.manual

import android.content.Context
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.view.children
import com.belralio.mediationadapter.config.AdvertisingPlacementConfig
import com.belralio.mediationadapter.test.MediationTest
import com.belralio.mediationadapter.test.ViewBuilder
import com.belralio.mediationadapter.test.adPlacement.BasePlacementCallView
import com.belralio.mediationadapter.test.adPlacement.PlacementLogStateView
import com.belralio.mediationadapter.test.view.ViewExt

/**
 * The screen builder for one placement view; the bind callback decides what loading the configured
 * placements actually does.
 */
class ManualViewBuilder(
    baseView : BasePlacementCallView<*>,
    context: Context,
    private val spinnerAdapter: SpinnerAdapter,
    private val bind : (List<AdvertisingPlacementConfig>, placementKey : String) -> Unit,
) : ViewBuilder(context) {

    /**
     * The log view's built view fills the lower half of the screen.
     */
    private val logView : PlacementLogStateView = baseView.logView
    /**
     * Suggestions are read once, at construction, from MediationTest.config; if that config is
     * null, the key field offers no suggestions.
     */
    private val placementSpaceAutoCompleteAdapter : ArrayAdapter<String> = ArrayAdapter(
        context,
        android.R.layout.simple_dropdown_item_1line,
        MediationTest.config?.placementSpaceList ?: listOf()
    )

    /**
     * The one container that holds every placement row; the add button, the delete buttons and
     * placementCall all work on it.
     */
    private lateinit var inputBoxLinearLayout : LinearLayout

    /**
     * The tags mark each field inside a row so findViewWithTag can find it, and each row has
     * exactly one view per tag.
     */
    companion object {
        private const val AD_NAME_INPUT = "AD_NAME_INPUT"
        private const val RETRY_INPUT = "RETRY_INPUT"
        private const val TIMEOUT_INPUT = "TIMEOUT_INPUT"
    }

    // top = input box
    // bottom = log view
    override fun build(context: Context) = ViewExt.build {
        LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.weightSum = 1f
            addExtView(LinearLayout(context).apply {
                this.orientation = LinearLayout.VERTICAL
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0
                ).apply { weight = 2f }
            }) {
                // The input box and the log view both get height 0 and weight 1, so they split the
                // inner layout's height equally.
                addExtView(inputLayoutBox(context)) { this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0
                ).apply { weight = 1f } }
                addExtView(logView.build(), { this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0
                ).apply { weight = 1f } })

                // This replaces the weighted params set when the inner layout was created, so the
                // inner layout fills the root.
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    private fun inputLayoutBox(context: Context) = ViewExt.build {
        LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.weightSum = 1f
            LinearLayout(context).apply {
                this.orientation = LinearLayout.VERTICAL
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
                // This must be assigned here, before the ScrollView block below puts it inside the
                // scroll view.
                inputBoxLinearLayout = this
            }
            // the placement setting rows live in a scrollable container
            addExtView(ScrollView(context)) {
                // The row container goes inside the ScrollView, so a long list of rows scrolls
                // instead of pushing the add button and key field off screen.
                inputBoxLinearLayout addExtView this
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0
                ).apply { weight = 1f }
            }

            addExtView(ImageButton(context).apply {
                this.setImageResource(android.R.drawable.ic_menu_add)
                this.setOnClickListener {
                    // Each click appends a new row with default values at the end of the list, and
                    // that position sets its ordering number.
                    inputBoxLinearLayout.addView(placementSettingBox(context))
                }
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            })

            addExtView(LinearLayout(context).apply {
                this.orientation = LinearLayout.HORIZONTAL
                this.weightSum = 1f
            }) {
                val autoCompleteTextView = addExtView(
                    AppCompatAutoCompleteTextView(context).apply {
                        this.setAdapter(placementSpaceAutoCompleteAdapter)
                        // Weight 1 with width 0 lets the key field take all the width the load
                        // button leaves.
                        this.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).apply { weight = 1f }
                    })
                addExtView(Button(context).apply {
                    this.text = "load"
                    this.setOnClickListener {
                        // The key is read when the button is clicked, not when the view is built.
                        placementCall(autoCompleteTextView.text.toString())
                    }
                    this.layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                })
            }
        }
    }


    private fun placementSettingBox(context: Context) = ViewExt.build {
        Spinner(context).apply {
            this.adapter = spinnerAdapter
            this.tag = AD_NAME_INPUT
            // The spinner takes the row width left over beside the 32dp delete button.
            this.layoutParams = LayoutParams(0, ViewExt.toDp(context,32)).apply {
                this.weight = 1f
            }
        }.let { spinner ->
            LinearLayout(context).apply parent@{
                this.orientation = LinearLayout.VERTICAL

                addExtView(LinearLayout(context).apply {
                    this.orientation = LinearLayout.HORIZONTAL
                    this.weightSum = 1f
                }) {
                    spinner addExtView this
                    addExtView(Button(context).apply {
                        this.setOnClickListener {
                            // this@parent is the whole row (spinner, delete button and both
                            // inputs), so they are removed together.
                            inputBoxLinearLayout.removeView(this@parent)
                        }
                        this.layoutParams = LayoutParams(ViewExt.toDp(context, 32), ViewExt.toDp(context, 32))
                        this.setBackgroundResource(android.R.drawable.ic_menu_delete)
                    })
                }
                addExtView(LinearLayout(context).apply {
                    this.orientation = LinearLayout.HORIZONTAL
                    this.setPadding(ViewExt.toDp(context,8), ViewExt.toDp(context,2), ViewExt.toDp(context,8), ViewExt.toDp(context,2))
                }) {
                    val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply{ weight=1f }
                    addExtView(TextView(context).apply { this.text = "retry count : " ; layoutParams = lp})
                    addExtView(EditText(context).apply {
                        this.setText("5")
                        this.tag = RETRY_INPUT
                        // This only limits the keyboard to digits; an empty field can still reach
                        // placementCall and make toInt fail there.
                        this.inputType = InputType.TYPE_CLASS_NUMBER;
                        this.layoutParams = lp.apply { weight = 1.5f }
                    })
                    addExtView(TextView(context).apply { this.text = "timeout ms : " ; layoutParams = lp})
                    addExtView(EditText(context).apply {
                        this.setText("5000")
                        this.tag = TIMEOUT_INPUT
                        this.inputType = InputType.TYPE_CLASS_NUMBER;
                        this.layoutParams = lp.apply { weight = 1.5f }
                    })
                }
            }
        }
    }

    /**
     * Turns every row into a config and passes the list to bind; it does nothing if there are no
     * rows.
     */
    private fun placementCall(placementKey: String) {
        if(inputBoxLinearLayout.children.toList().isNotEmpty()) {
            var num = 0
            // children is a lazy sequence, so toList must stay inside the try for parse errors to
            // be caught. Any NumberFormatException drops the whole load and binds nothing.
            // Example: row 1 has retry 5 and timeout 5000, row 2 has an empty timeout; row 2
            // throws and bind is not called.
            val unitList = try { inputBoxLinearLayout.children.map { child ->
                val spinner = child.findViewWithTag<Spinner>(AD_NAME_INPUT)
                val spinnerString = spinner.selectedItem.toString()
                child.findViewWithTag<EditText>(RETRY_INPUT).text.toString().toInt()
                    .let { retryValue ->
                        child.findViewWithTag<EditText>(TIMEOUT_INPUT).text.toString().toInt()
                            .let {
                                // ++num pre-increments, so ordering numbers follow screen order
                                // starting at 1; the third row gets 3.
                                AdvertisingPlacementConfig.Builder()
                                    .setOrderingNumber(++num)
                                    .setAdName(spinnerString)
                                    .setRetryCount(retryValue)
                                    .setTimeOutMillisecond(it)
                                    .build()
                            }
                    }
            }.toList() } catch (e: NumberFormatException) { return }

            // The key is passed unchecked, so an empty key field sends an empty string.
            bind(unitList, placementKey)
        }
    }
}
