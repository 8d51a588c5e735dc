/*
 * Provides a full-screen translucent dialog base. Subclasses supply a layout, two optional
 * text-view ids and a click listener. The window attributes are set once at construction. onCreate
 * then inflates the layout, applies the visibility flags recorded through onConfirmViewState and
 * onCancelViewState, and wires the right and left views to onRightClick and onLeftClick. Those
 * flags are read only in onCreate, so they must be set before the dialog is first created.
 */
package com.belralio.allstar.renewal.ui.dialog.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

abstract class BaseDialog(context: Context):Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    protected abstract fun getPhotoCardListener():PhotoCardDialogListener
    protected abstract fun getLayoutResId():Int
    protected abstract fun getRightResId():Int
    protected abstract fun getLeftResId():Int

    /**
     * Resolved lazily on first use, which happens in onCreate after setContentView, and only when
     * the matching id is non-zero.
     */
    private val confirm:TextView by lazy { findViewById(getRightResId()) }
    private val cancel:TextView by lazy { findViewById(getLeftResId()) }

    private var isConcirmView = true
    private var isCancelView = true

    init {

        val window = this.window
        if (window != null){
            // A fresh LayoutParams replaces the window's attributes wholesale rather than editing
            // the existing ones.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.flags = WindowManager.LayoutParams.TYPE_APPLICATION
            layoutParams.dimAmount = 0.5f//투명도 조절
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            window.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())


        // An id of 0 means the subclass has no such view, so the lazy lookup never runs for it.
        if (getRightResId()!=0) {
            setViewChange(confirm,isConcirmView)
        }
        if (getLeftResId()!=0) {
            setViewChange(cancel,isCancelView)
        }

        if (getRightResId()!=0) {
            confirm.setOnClickListener { getPhotoCardListener().onRightClick() }
        }
        if (getLeftResId()!=0) {
            cancel.setOnClickListener { getPhotoCardListener().onLeftClick() }
        }
    }

    /**
     * Has no visible effect once onCreate has already run, because the flag is not applied again.
     */
    fun onConfirmViewState(isView:Boolean){
        isConcirmView = isView
    }

    fun onCancelViewState(isView:Boolean){
        isCancelView = isView
    }


    private fun setViewChange(view: View, state :Boolean) {
        if (state){
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }

    override fun show() {
        super.show()
    }

}
