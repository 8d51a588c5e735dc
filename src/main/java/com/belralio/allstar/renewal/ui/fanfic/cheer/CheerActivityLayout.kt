package com.belralio.allstar.renewal.ui.fanfic.cheer

import androidx.databinding.ViewDataBinding
import com.belralio.allstar.utill.BaseDataBindingActivity

/**
 * Base of the cheer screens: a data-binding activity on the given layout, without an action bar.
 */
abstract class CheerActivityLayout<T : ViewDataBinding>(layoutId: Int) : BaseDataBindingActivity<T>(layoutId)
