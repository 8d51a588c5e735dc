/*
 * Bottom sheet base that inflates its layout through data binding and keeps the binding for
 * subclasses. The LiveData helpers observe with the view's lifecycle, so they must be called once
 * the view exists, such as in initSetting. Their observers stop when the view is destroyed.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.util.ext.toast

abstract class BaseDataBindingBottomSheetFragment<T: ViewDataBinding>(layoutId: Int) : BaseBottomSheetFragment(layoutId) {

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    protected lateinit var databinding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The bound layout observes LiveData with the fragment's lifecycle.
        databinding.lifecycleOwner = this
        return databinding.root
    }

    protected fun LiveData<String>.toastObserve() {
        this.observe(viewLifecycleOwner) {
            // The toast is skipped when no context is available.
            context?.also { context ->
                context.toast(it, Toast.LENGTH_SHORT)
            }
        }
    }

    protected fun LoadingLiveData.loadingObserve() {
        observe(viewLifecycleOwner) {
            // Null values are ignored, so only true or false changes the loading dialog.
            if (it == true) {
                loadingShow()
            } else if (it == false) {
                loadingDismiss()
            }
        }
    }



}
