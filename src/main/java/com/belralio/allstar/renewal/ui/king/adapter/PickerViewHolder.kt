/*
 * Binds the year-selector row of a RecyclerView whose item is a string map. The "year" entry
 * labels the row, and tapping the label opens a dialog NumberPicker. Confirming sends the chosen
 * year to KingOfKingsAdapterListener.changeYear, so the listener's owner decides what follows. A
 * second button opens the CommunityAdPhoto page in the in-app web view.
 */
package com.belralio.allstar.renewal.ui.king.adapter

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemKingOfKingsPickerBinding
import com.belralio.allstar.webview.CommunityAdPhoto
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import java.util.Calendar

class PickerViewHolder(
    container: ViewGroup,
    private val listener: KingOfKingsAdapter.KingOfKingsAdapterListener
) : BindingBaseRecyclerViewItemHolder<Map<String,String>, ItemKingOfKingsPickerBinding>(container, R.layout.item_king_of_kings_picker) {
    override fun itemSetting(item: Map<String, String>?, bind: View.(Map<String, String>) -> Unit) {
        super.itemSetting(item) {
            // The label is the raw "year" entry followed by the localized suffix from
            // R.string.year.
            binding?.pickerYear?.text = item?.get("year") + itemView.context.getString(R.string.year)

            binding?.pickerYear?.setOnClickListener {
                // The picker opens only when the map has a "year" entry, and showYearPicker parses
                // it with toInt, so it must be a plain integer string.
                item?.get("year")?.let { year -> showYearPicker(year) }
            }

            var url: Uri? = null
            if (item?.get("link") != null) {
                url = Uri.parse(item["link"])
                url?.let {
                    FirebaseDynamicLinks.getInstance().getDynamicLink(it)
                        .addOnSuccessListener { dynamicLinkData ->
                            dynamicLinkData?.let { dynamicLinkData ->
                                url = dynamicLinkData.link
                            }
                        }
                }
            }

            // Opens the web view activity with a common title-bar header, the titlebar_1 title and
            // a back icon.
            binding?.adViewerBtn?.setOnClickListener {
                context.let {
                    val headerVo = WebViewHeaderVo(
                        WebViewHeaderType.COMMON,
                        it.getString(R.string.titlebar_1),
                        WebViewIconType.BACK
                    )
                    val intent =
                        IntentUtil.createGoToWebViewActivity(it, CommunityAdPhoto, headerVo)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Each call builds a new untitled dialog from dialog_year_picker, and nothing is cached
     * between taps.
     */
    private fun showYearPicker(year : String){
        val dialog = Dialog(itemView.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_year_picker)

        val numberPicker = dialog.findViewById<NumberPicker>(R.id.np_picker)
        val tvPickerCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
        val tvPickerDone = dialog.findViewById<TextView>(R.id.btn_ok)
        //다이얼로그 세팅
        numberPicker.minValue  = 2019
        // Selectable years run from 2019 through last year. In 2025 that is 2019 to 2024, so the
        // current year cannot be picked.
        numberPicker.maxValue  = Calendar.getInstance().get(Calendar.YEAR) - 1
        numberPicker.value = year.toInt()
        // Blocks focus on the picker's inner text field, so the soft keyboard does not open and
        // years are chosen only by scrolling.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Stops the wheel at both ends instead of cycling from the newest year back to 2019.
        numberPicker.wrapSelectorWheel = false
        dialog.show()

        tvPickerCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Dismisses first, then reports the selected year as a string. Cancel only dismisses and
        // never calls the listener.
        tvPickerDone.setOnClickListener {
            dialog.dismiss()
            listener.changeYear(numberPicker.value.toString())
        }
    }
}
