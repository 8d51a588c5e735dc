/*
 * Shows a full-screen dialog with an optional title, an optional description and a single button,
 * configured by parcelable objects passed through the fragment arguments. newInstance writes the
 * four objects into a Bundle, and lazy properties read them back on first use, with defaults for
 * the setting and the button. initView binds each object to its TextView and wires the button and
 * the root view. The button runs the callback given to setOnClick and then dismisses. Back presses
 * and root taps dismiss only when the matching setting flag is true.
 */
package com.belralio.allstar.mvi.component

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belralio.allstar.databinding.FragmentMviOneResponseDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MVIOneResponseDialogFragment :
    Hilt_MVIOneResponseDialogFragment<FragmentMviOneResponseDialogBinding>(
        FragmentMviOneResponseDialogBinding::inflate
    ) {
    /**
     * A missing setting falls back to DialogSettingVo() defaults.
     */
    private val settingVo: DialogSettingVo by lazy {
        arguments?.getTiramisuParcelable(SETTING_VO) ?: DialogSettingVo()
    }
    private val titleTextVo: DialogTextVo? by lazy {
        arguments?.getTiramisuParcelable(TITLE_TEXT_VO)
    }
    private val descriptionTextVo: DialogTextVo? by lazy {
        arguments?.getTiramisuParcelable(DESCRIPTION_TEXT_VO)
    }
    /**
     * A missing button object gives empty text, but the button stays visible because initTextVo
     * hides a view only on null.
     */
    private val buttonTextVo: DialogTextVo by lazy {
        arguments?.getTiramisuParcelable(BUTTON_TEXT_VO) ?: DialogTextVo("")
    }
    private var onClick: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // A transparent background and a match-parent layout let the binding root cover the whole
        // screen, so a tap on the root around the content reaches its click listener.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed means back does nothing while isBackPressDismiss is false.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (settingVo.isBackPressDismiss) {
                    dismiss()
                }
            }
        }
    }

    override fun initView() {
        binding.textViewTitle.initTextVo(titleTextVo)
        binding.textViewDescription.initTextVo(descriptionTextVo)
        binding.textViewButton.initTextVo(buttonTextVo)

        binding.textViewButton.setOnClickListener {
            // The callback runs before dismiss. If setOnClick was never called, onClick is null
            // and the button only dismisses.
            onClick?.invoke()
            this.dismiss()
        }
        binding.root.setOnClickListener {
            if(settingVo.isOutsideTouchDismiss) {
                this.dismiss()
            }
        }
    }

    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    /**
     * A null object hides the view. Otherwise it sets text, a dip size, a color resource, and bold
     * or normal weight on the view's current typeface.
     */
    private fun TextView.initTextVo(textVo: DialogTextVo?) {
        if (textVo != null) {
            this.isVisible = true
            this.text = textVo.text
            this.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textVo.textSize
            )
            this.setTextColor(ContextCompat.getColor(context, textVo.textColor))
            this.setTypeface(this.typeface, if (textVo.isBold) Typeface.BOLD else Typeface.NORMAL)
        } else {
            this.isVisible = false
        }
    }

    // Uses the type-safe getter on API 33+ and the deprecated one with a type check below it.
    private inline fun <reified T : Parcelable> Bundle.getTiramisuParcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>(key) as? T
        }

    companion object {
        /**
         * These keys link the writes in newInstance to the lazy reads, so both sides must use the
         * same constant.
         */
        private const val SETTING_VO = "SETTING_VO"
        private const val TITLE_TEXT_VO = "TITLE_TEXT_VO"
        private const val DESCRIPTION_TEXT_VO = "DESCRIPTION_TEXT_VO"
        private const val BUTTON_TEXT_VO = "BUTTON_TEXT_VO"
        fun newInstance(
            titleTextVo: DialogTextVo?,
            descriptionTextVo: DialogTextVo?,
            buttonTextVo: DialogTextVo,
            settingVo: DialogSettingVo,
        ): MVIOneResponseDialogFragment {
            return MVIOneResponseDialogFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(SETTING_VO, settingVo)
                    // A null title or description is stored as null, reads back as null, and hides
                    // its view.
                    this.putParcelable(TITLE_TEXT_VO, titleTextVo)
                    this.putParcelable(DESCRIPTION_TEXT_VO, descriptionTextVo)
                    this.putParcelable(BUTTON_TEXT_VO, buttonTextVo)
                }
            }
        }
    }
}
