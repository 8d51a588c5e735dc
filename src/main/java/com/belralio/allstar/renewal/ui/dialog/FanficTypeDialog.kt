/*
 * Lets the user pick one of two fanfic types through two tappable rows that act as a radio pair. A
 * tap swaps the checked and unchecked images and records the choice. The confirm button passes the
 * recorded type to the listener and closes the dialog, while cancel just closes it. The layout and
 * the button ids come from overrides that BaseDialog calls, and this dialog is its own button
 * listener.
 */
package com.belralio.allstar.renewal.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.dialog.custom.BaseDialog
import com.belralio.allstar.renewal.ui.dialog.custom.PhotoCardDialogListener

class FanficTypeDialog(
    context: Context,
    private val onFanficTypeSelectListener: OnFanficTypeSelectListener
) : BaseDialog(context) , PhotoCardDialogListener{

    interface OnFanficTypeSelectListener {
        fun onFanficMaked(fanficType: Int)
    }

    // 1 = visual, 2 = normal
    private var selectFanficType = 1

    companion object {
        const val FANFIC_MAKE_EPISODE = 5320
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<RelativeLayout>(R.id.rl_visual).setOnClickListener {
            selectFanficType = onClickFanficLayout(1)
        }

        findViewById<RelativeLayout>(R.id.rl_normal).setOnClickListener {
            selectFanficType = onClickFanficLayout(2)
        }
    }

    override fun getPhotoCardListener(): PhotoCardDialogListener {
        return this
    }

    override fun onRightClick() {
        // Reports whichever row was tapped last.
        onFanficTypeSelectListener.onFanficMaked(selectFanficType)
        dismiss()
    }

    override fun onLeftClick() {
        dismiss()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fanfic_type_dialog
    }

    override fun getLeftResId(): Int {
        return R.id.tv_cancel
    }

    override fun getRightResId(): Int {
        return R.id.tv_confirm
    }

    /**
     * Codes 1 and 2 check their own row, uncheck the other and return the code; for example,
     * passing 2 checks the normal row and returns 2. Any other code changes no image and returns
     * 1.
     */
    private fun onClickFanficLayout(typeCode: Int): Int {
        when(typeCode) {
            1 -> {
                changeImage(R.drawable.ic_radio_button_checked, R.drawable.ic_radio_button_unchecked)
            }
            2 -> {
                changeImage(R.drawable.ic_radio_button_unchecked, R.drawable.ic_radio_button_checked)
            }
            else -> {
                return 1
            }
        }
        return typeCode
    }

    private fun changeImage(visual_check: Int, normal_check: Int) {
        findViewById<ImageView>(R.id.iv_visual).setBackgroundResource(visual_check)
        findViewById<ImageView>(R.id.iv_normal).setBackgroundResource(normal_check)
    }

}
