/*
 * Base dialog fragment that inflates a data-binding layout and ties that binding to the dialog's
 * own lifecycle. Its helper extensions turn string LiveData into toasts and a loading flag into
 * show or dismiss calls, observed on the view's lifecycle.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.util.ext.toastWithDialog

abstract class BaseDataBindingDialogFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseDialogFragment(layoutId) {

    protected lateinit var databinding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        databinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The owner is the fragment itself, so layout expressions keep receiving LiveData updates
        // for as long as the dialog fragment lives.
        databinding.lifecycleOwner = this
        return databinding.root
    }

    /**
     * Each emitted string is passed to toastWithDialog, and observing stops when the dialog's view
     * is destroyed.
     */
    protected fun LiveData<String>.toastObserve() = observe(viewLifecycleOwner) { toastWithDialog(it) }

    /**
     * A true value shows the loading indicator and a false value dismisses it.
     */
    protected fun LoadingLiveData.loadingObserve() = observe(viewLifecycleOwner) {
        if (it) loadingShow()
        else loadingDismiss()
    }
}
