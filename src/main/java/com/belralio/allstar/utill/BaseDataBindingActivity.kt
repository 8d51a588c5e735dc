/*
 * Base activity that sets its content through data binding and then runs a fixed setup order. The
 * binding is created lazily on first access in onCreate, which also sets it as the content view.
 * It is tied to the activity's lifecycle so that LiveData bound in layouts updates. Helper
 * extensions show toasts and the loading dialog from LiveData for as long as the activity lives.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.util.ext.toast

abstract class BaseDataBindingActivity<T: ViewDataBinding> : BaseActivity {

    /**
     * Set by the constructors before onCreate first reads databinding.
     */
    internal var layoutId = 0

    /**
     * The first access inflates the layout and replaces the content view, so it must come after
     * layoutId is set.
     */
    val databinding by lazy {
        DataBindingUtil.setContentView<T>(this, this.layoutId)
    }
    constructor(layoutId: Int) : super(0) {
        this.layoutId = layoutId;
    }

    constructor(layoutId: Int, actionbarLayout: Int) : super(actionbarLayout) {
        this.layoutId = layoutId;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access creates the binding before any setup hook runs.
        databinding.lifecycleOwner = this
        // Hooks run in a fixed order: initSetting, then bindingBefore, then bindingAfter.
        initSetting()
        bindingBefore()
        bindingAfter()
    }

    /** Runs first after the content view is set. */
    protected open fun initSetting() {}

    /** Runs before bindingAfter: the place to set the layout's variables. */
    protected open fun bindingBefore() {}

    protected abstract fun bindingAfter()

    protected fun ToastLiveData.toastObserve() {
        this.observe(this@BaseDataBindingActivity) {
            this@BaseDataBindingActivity.toast(it, Toast.LENGTH_SHORT)
        }
    }
    protected fun LiveData<String>.toastObserve() {
        this.observe(this@BaseDataBindingActivity) {
            this@BaseDataBindingActivity.toast(it, Toast.LENGTH_SHORT)
        }
    }

    protected fun LoadingLiveData.loadingObserve() {
        observe(this@BaseDataBindingActivity) {
            // A null value matches neither branch and leaves the loading dialog as it is.
            if (it == true) {
                loadingShow()
            } else if (it == false) {
                loadingDismiss()
            }
        }
    }



}
