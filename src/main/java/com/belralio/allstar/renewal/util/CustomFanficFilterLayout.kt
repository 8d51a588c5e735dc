/*
 * A filter tab that inflates its layout into itself and has two calls. One sets the label text,
 * and the other switches between a selected look (grapefruit text, underline visible) and an
 * unselected look (cool grey text, underline gone).
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.R

class CustomFanficFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr){
    /**
     * Holds the value inflate returns with attachToRoot true, which is this layout. Every lookup
     * goes through it and does nothing if the child ID is absent.
     */
    var view : View? = null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.fanfic_filter_layout, this, true)
    }

    fun setFanficFilterText(text : String){
        view?.findViewById<TextView>(R.id.text)?.let {
            it.text = text
        }
    }

    fun isSelectView(isSelect : Boolean){
        if(isSelect){
            view?.findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(context, R.color.grapefruit))
            view?.findViewById<View>(R.id.line)?.visibility = View.VISIBLE
        }else{
            view?.findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
            view?.findViewById<View>(R.id.line)?.visibility = View.GONE
        }
    }
}
