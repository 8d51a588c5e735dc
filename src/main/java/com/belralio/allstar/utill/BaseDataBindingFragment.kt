/*
 * Base fragment that inflates a data-binding layout, gives it the view's lifecycle and then runs
 * two subclass hooks in a fixed order before returning the root view. It also dismisses loading
 * when paused and provides extensions that observe toast and loading LiveData on the view
 * lifecycle.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.util.ext.toast

abstract class BaseDataBindingFragment<T : ViewDataBinding> (
    @LayoutRes private val layoutId: Int
) : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var databinding: T
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle is used so layout observers stop when the view is destroyed, even
        // if the fragment instance stays on the back stack.
        databinding.lifecycleOwner = viewLifecycleOwner
        // Both hooks run before the root is returned, so the layout's variables are set before the
        // view is first attached.
        initSetting()
        bindingBefore()
        return databinding.root
    }

    /** Runs first, right after the binding is inflated. */
    protected open fun initSetting() {}

    /** Runs after initSetting: the place to set the layout's variables. */
    protected open fun bindingBefore() {}

    override fun onPause() {
        super.onPause()
        // A pause always dismisses the loading indicator, so it does not stay visible while the
        // fragment is out of the foreground.
        loadingDismiss()
    }

    /**
     * The toast is skipped when context is null, for example once the fragment is detached.
     */
    protected fun ToastLiveData.toastObserve() = observe(viewLifecycleOwner) { context?.toast(it, Toast.LENGTH_SHORT) }

    protected fun LiveData<String>.toastObserve() = observe(viewLifecycleOwner) { context?.toast(it, Toast.LENGTH_SHORT) }

    protected fun LiveData<Int>.intToastObserve() = observe(viewLifecycleOwner) { context?.toast(it, Toast.LENGTH_SHORT) }

    /**
     * Open, so subclasses can replace how the loading flag is shown.
     */
    protected open fun LoadingLiveData.loadingObserve() = observe(viewLifecycleOwner) {
        if (it) loadingShow()
        else if (!it) loadingDismiss()
    }
}
