package com.belralio.allstar.renewal.ui.fame.adpater.viewholder

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.fame.FameList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FamePickerViewHolder(view: View,
                           private val mFameListener: OnFameListener,
                           private var mYear: String) : PhotoCardViewHolder<FameList>(view) {
    private val mDate = view.findViewById<TextView>(R.id.tv_rank_date)
    private val mYearText = view.findViewById<TextView>(R.id.tv_rank_year)

    override fun bind(item: FameList?, position: Int) {
        item ?: return

        val originDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        if (item.MAKE_DATE != null) {
            val date = originDate.parse(item.MAKE_DATE!!)

            val regex = when (PhotoCardSetting.getLANGUAGE_CODE()) {
                "ko" -> {
                    val regex = SimpleDateFormat("yyyy.MM.dd a HH:mm", Locale.KOREA)
                    regex.format(date)
                }
                "zh" -> {
                    val regex = SimpleDateFormat("yyyy.MM.dd a HH:mm", Locale.CHINESE)
                    regex.format(date)
                }
                "zhtw" -> {
                    val regex = SimpleDateFormat("yyyy.MM.dd a HH:mm", Locale.TAIWAN)
                    regex.format(date)
                }
                else -> {
                    val regex = SimpleDateFormat("dd/MM/yyyy HH:mm a", Locale.ENGLISH)
                    regex.format(date)
                }
            }

            val timeString = itemView.context.getString(R.string.time_as_of)
            mDate.text = timeString.replace("\$\$date_time\$\$", regex)
        }
        mYearText.text = mYear + itemView.context.getString(R.string.year)
        mYearText.setOnClickListener {
            showYearPicker()
        }
    }

    private fun showYearPicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)

        val dialog = Dialog(itemView.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_year_picker)
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.np_picker)
        val cancelBtn = dialog.findViewById<TextView>(R.id.btn_cancel)
        val okBtn = dialog.findViewById<TextView>(R.id.btn_ok)

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        okBtn.setOnClickListener {
            mFameListener.onYearChangeListener(numberPicker.value)
            dialog.dismiss()
        }

        numberPicker.minValue = 2017
        numberPicker.maxValue = year
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        setDividerColor(numberPicker)
        numberPicker.value = mYear.toInt()
        numberPicker.wrapSelectorWheel = false //순환 스크롤 방지
        dialog.show()
    }

    // Tints the picker divider through NumberPicker's private mSelectionDivider field
    private fun setDividerColor(picker: NumberPicker) {
        val fields = NumberPicker::class.java.declaredFields
        for (field in fields) {
            if (field.name == "mSelectionDivider") {
                field.isAccessible = true
                try {
                    field.set(picker, ColorDrawable(ContextCompat.getColor(itemView.context, R.color.colorPrimaryDark)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun changeYear(year: String) {
        mYear = year
        mYearText.text = year + itemView.context.getString(R.string.year)
    }

    interface OnFameListener {
        fun onYearChangeListener(year: Int)
    }
}
