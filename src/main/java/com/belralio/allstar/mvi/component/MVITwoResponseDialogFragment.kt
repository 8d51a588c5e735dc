/*
 * Shows a full-screen dialog with two buttons. Its title, description, button texts and dismiss
 * behaviour all come from Parcelable objects that newInstance packs into the fragment arguments.
 * Each lazy property reads its object back on first use: on Android 13 and later it uses the typed
 * getParcelable, and below that a safe cast, so a missing or mismatched entry becomes null or a
 * default. initView applies each text object to its TextView, and the click handlers run the
 * callbacks registered through setOnClick before dismissing. Until setOnClick is called, a button
 * tap only dismisses.
 */
package com.belralio.allstar.mvi.component

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.databinding.FragmentMviTwoResponseDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MVITwoResponseDialogFragment : Hilt_MVITwoResponseDialogFragment<FragmentMviTwoResponseDialogBinding>(
    FragmentMviTwoResponseDialogBinding::inflate
) {
    /**
     * Falls back to a default DialogSettingVo when there are no arguments or the entry is missing,
     * so the dismiss flags can always be read.
     */
    private val settingVo by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(SETTING_VO, DialogSettingVo::class.java)
            } else {
                getParcelable(SETTING_VO) as? DialogSettingVo
            }
        } ?: DialogSettingVo()
    }

    /**
     * Stays null when not supplied, and initTextVo then hides the title view.
     */
    private val titleTextVo by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TITLE_TEXT_VO, DialogTextVo::class.java)
            } else {
                getParcelable(TITLE_TEXT_VO) as? DialogTextVo
            }
        }
    }

    private val descriptionTextVo by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(DESCRIPTION_TEXT_VO, DialogTextVo::class.java)
            } else {
                getParcelable(DESCRIPTION_TEXT_VO) as? DialogTextVo
            }
        }
    }

    /**
     * Unlike the title and description, the button texts fall back to a default object, so both
     * buttons are always made visible.
     */
    private val leftButtonTextVo by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(LEFT_BUTTON_TEXT_VO, DialogTextVo::class.java)
            } else {
                getParcelable(LEFT_BUTTON_TEXT_VO) as? DialogTextVo
            }
        } ?: DialogTextVo("")
    }

    private val rightButtonTextVo by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(RIGHT_BUTTON_TEXT_VO, DialogTextVo::class.java)
            } else {
                getParcelable(RIGHT_BUTTON_TEXT_VO) as? DialogTextVo
            }
        } ?: DialogTextVo("")
    }

    /**
     * Set only through setOnClick. While it is null, a tap on the right button still dismisses the
     * dialog.
     */
    private var onRightClick: (() -> Unit)? = null

    private var onLeftClick: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // A transparent window that fills the screen lets the layout root cover the whole display.
        // The root click handler in initView then receives taps that no child view consumes.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default back handling: when isBackPressDismiss is false, the press is
        // swallowed and the dialog stays open.
        return object: Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (settingVo.isBackPressDismiss) {
                    dismiss()
                }
            }
        }
    }

    override fun initView() {
        initTextVo(binding.textViewTitle, titleTextVo)
        initTextVo(binding.textViewDescription, descriptionTextVo)
        initTextVo(binding.textViewLeftButton, leftButtonTextVo)
        initTextVo(binding.textViewRightButton, rightButtonTextVo)

        // Either button runs its callback, if one is set, and then always closes the dialog.
        binding.textViewLeftButton.setOnClickListener {
            onLeftClick?.invoke()
            this.dismiss()
        }
        binding.textViewRightButton.setOnClickListener {
            onRightClick?.invoke()
            this.dismiss()
        }
        binding.root.setOnClickListener {
            // 바깥 레이어 클릭 시 다이얼로그 닫기
            if (settingVo.isOutsideTouchDismiss) {
                this.dismiss()
            }
        }
    }

    /**
     * A null object hides the view with GONE, so it takes no space. Otherwise the text size is
     * applied in dp, and textColor is treated as a colour resource id resolved against the view's
     * context. The current typeface family is kept, with only the bold style switched on or off.
     */
    private fun initTextVo(textView: TextView, textVo: DialogTextVo?) {
        if (textVo != null) {
            textView.visibility = View.VISIBLE
            textView.text = textVo.text
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textVo.textSize)
            textView.setTextColor(ContextCompat.getColor(textView.context, textVo.textColor))
            textView.setTypeface(textView.typeface, if (textVo.isBold) Typeface.BOLD else Typeface.NORMAL)
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Parameters come in left, right order. Calling it again replaces both callbacks.
     */
    fun setOnClick(onLeftClick: (() -> Unit), onRightClick: (() -> Unit)) {
        this.onRightClick = onRightClick
        this.onLeftClick = onLeftClick
    }


    companion object {
        private const val SETTING_VO = "SETTING_VO"
        private const val TITLE_TEXT_VO = "TITLE_TEXT_VO"
        private const val DESCRIPTION_TEXT_VO = "DESCRIPTION_TEXT_VO"
        private const val LEFT_BUTTON_TEXT_VO = "LEFT_BUTTON_TEXT_VO"
        private const val RIGHT_BUTTON_TEXT_VO = "RIGHT_BUTTON_TEXT_VO"

        fun newInstance(
            titleTextVo: DialogTextVo?,
            descriptionTextVo: DialogTextVo?,
            leftButtonTextVo: DialogTextVo,
            rightButtonTextVo: DialogTextVo,
            settingVo: DialogSettingVo
        ): MVITwoResponseDialogFragment {
            val fragment = MVITwoResponseDialogFragment()


            val bundle = Bundle()
            // Title and description may be null. A null is stored as is, read back as null, and
            // the matching view is hidden.
            bundle.putParcelable(SETTING_VO, settingVo)
            bundle.putParcelable(TITLE_TEXT_VO, titleTextVo)
            bundle.putParcelable(DESCRIPTION_TEXT_VO, descriptionTextVo)
            bundle.putParcelable(LEFT_BUTTON_TEXT_VO, leftButtonTextVo)
            bundle.putParcelable(RIGHT_BUTTON_TEXT_VO, rightButtonTextVo)
            fragment.arguments = bundle
            return fragment
        }
    }

}
