/*
 * Base bottom sheet that inflates a layout by id, runs the subclass's initSetting once the view
 * exists, and passes submit, cancel and dismiss events to optional callbacks. Callers register
 * callbacks through the setters, either as lambdas that receive the fragment typed as their
 * subclass or as the fun interfaces. Subclasses call onSubmit or onCancel, which notify the
 * callback, close the dialog and hide any loading dialog. One loading dialog is created lazily
 * from the attached context and then reused. If no dialog exists when the activity is created, the
 * hosting activity is finished, or else the fragment stops acting as a dialog.
 */
package com.belralio.allstar.utill

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.utill.ext.sendLog

abstract class BaseBottomSheetFragment(protected val layoutId: Int = 0) : BottomSheetDialogFragment(), LoadingDialogInterface {

    /**
     * Only assigned in onAttach, so the getContext override keeps returning this value after the
     * fragment detaches.
     */
    private var mContext: Context? = null
    override fun getContext(): Context? = mContext
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // No dialog could be created: close the hosting activity, or fall back to a plain fragment
        if (dialog == null) {
            var context: Context? = context
            // Peels wrapper layers, such as a theme wrapper around the activity, until an activity
            // is found or the chain ends at a context that is not a wrapper.
            while (context is ContextWrapper && context !is FragmentActivity) {
                context = context.baseContext
            }
            if (context is FragmentActivity) {
                context.finish()
                return
            } else {
                // With showsDialog false, super treats the fragment as a plain fragment and does
                // not try to put its view into a dialog.
                showsDialog = false
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    protected abstract fun initSetting()
    protected abstract val screenName: String
    /**
     * The default title is used unless one is given, and bind fills in the event's Bundle
     * parameters inside sendLog.
     */
    protected open fun sendAnalytics(title: String = "FP_screen_view", bind: Bundle.() -> Unit) {
        val mFirebaseAnalytics = AnalyticsApplication.mFirebaseAnalytics
        mFirebaseAnalytics.sendLog(title) { bind(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so subclasses can look up views and set listeners on the inflated
        // layout.
        initSetting()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Subclasses must pass a real layout id, because the default 0 names no resource.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also fires after onSubmit or onCancel close the dialog, since cancelling or dismissing
        // the dialog ends in a dismissal.
        dismissCallback?.onDismiss(this)
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun onCancel() {
        // The callback runs before the dialog closes, so it can still read the fragment's state.
        cancelCallback?.onCancel()
        dialog?.cancel()
        loadingDialog?.dismissLoadingDialog()
    }

    protected fun onSubmit() {
        submitCallback?.onSubmit(this)
        dialog?.dismiss()
        loadingDialog?.dismissLoadingDialog()
    }

    /**
     * Wraps the lambda so the caller receives the fragment cast to the subclass type T they
     * choose.
     */
    fun <T: BaseBottomSheetFragment> setSubmitCallback(callBack: (T?) -> Unit) {
        this.submitCallback = DialogSubmitCallback { data ->
            callBack.invoke(data as? T)
        }
    }

    fun <T: BaseBottomSheetFragment> setDismissCallback(callBack: (T?) -> Unit) {
        this.dismissCallback = DialogDismissCallback { data ->
            callBack.invoke(data as? T)
        }
    }

    fun setCancelCallback(callBack: () -> Unit) {
        this.cancelCallback = DialogCancelCallback {
            callBack()
        }
    }

    /**
     * Null until the first loadingShow with a context, then reused for every later show and
     * dismiss.
     */
    private var loadingDialog : LoadingDialogShow? = null

    @MainThread
    override fun loadingShow() {
        if (loadingDialog == null) {
            // Without a context no loading dialog is created, and the call below does nothing.
            context?.also {
                loadingDialog = LoadingDialogShow(it)
            }
        }
        loadingDialog?.showLoadingDialog()
    }

    @MainThread
    override fun loadingDismiss() {
        loadingDialog?.dismissLoadingDialog()
    }

    private var submitCallback: DialogSubmitCallback? = null
    private var cancelCallback: DialogCancelCallback? = null
    private var dismissCallback: DialogDismissCallback? = null
    private var dialogCallBack: DialogInterface? = null


    fun interface DialogDismissCallback {
        fun onDismiss(data: Any)
    }

    fun interface DialogSubmitCallback {
        fun onSubmit(data: Any)
    }

    fun interface DialogCancelCallback {
        fun onCancel()
    }

    /**
     * Each setter replaces any earlier callback of the same kind, because only one of each is
     * held.
     */
    fun setDismissCallback(callBack: DialogDismissCallback) {
        this.dismissCallback = callBack
    }

    fun setSubmitCallback(callBack: DialogSubmitCallback) {
        this.submitCallback = callBack
    }

    fun setCancelCallback(callBack: DialogCancelCallback) {
        this.cancelCallback = callBack
    }

    fun setDialogCallback(callBack: DialogInterface) {
        this.dialogCallBack = callBack
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from showing is printed and swallowed, so the caller continues and the
            // sheet is simply not shown.
            super.show(manager, tag)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
