/*
 * Base class for dialog fragments that shows layoutId's content in an untitled dialog with a
 * transparent background, which closes when the user touches outside it. When the dialog is built,
 * it logs a screen view if getScreenName gives a name, and it calls initSetting once the view
 * exists. Subclasses finish through onSubmit or onCancel, which call the registered callback,
 * close the dialog and hide any loading dialog; the dismiss callback is called from onDismiss.
 * onResume applies dialogLayoutSize each time the fragment resumes. The context is kept from
 * onAttach and served through the overridden getContext.
 */
package com.belralio.allstar.utill

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.utill.ext.sendLog

abstract class BaseDialogFragment(@LayoutRes protected val layoutId: Int = 0) : DialogFragment(), LoadingDialogInterface {

    private var dialogCallBack: DialogInterface? = null
    private var submitCallback: DialogSubmitCallback? = null
    private var dismissCallback: DialogDismissCallback? = null
    private var cancelCallback: DialogCancelCallback? = null
    /**
     * lazy caches the first read, so reading this before the dialog exists stores null for the
     * rest of the fragment's life.
     */
    protected val windowMetrics: DisplayMetrics? by lazy { dialog?.context?.resources?.displayMetrics }
    private var mContext: Context? = null
    private var loadingDialog: LoadingDialogShow?= null

    /**
     * This returns the context stored in onAttach, so it is null before attach, and requireContext
     * throws until then.
     */
    override fun getContext(): Context? {
        return mContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // With no dialog, the nearest FragmentActivity found by unwrapping ContextWrapper layers
        // is finished, and the method returns once super has run. Only when no activity is found
        // does it fall back to showing the content inline.
        if (dialog == null) {
            //Activity를 꺼내서 화면을 종료
            var context: Context? = context
            // Unwrapping stops at the first FragmentActivity or at the first context that is not a
            // ContextWrapper.
            while (context is ContextWrapper && context !is FragmentActivity) {
                context = context.baseContext
            }
            if (context is FragmentActivity) {
                context.finish()
                super.onActivityCreated(savedInstanceState)
                return
            }
            // With showsDialog off, the view is placed into the fragment's container instead of a
            // dialog window.
            showsDialog = false
        }
        super.onActivityCreated(savedInstanceState)
    }

    protected open fun sendAnalytics(title: String = "FP_screen_view", bind: (Bundle) -> Unit) {
        AnalyticsApplication.mFirebaseAnalytics.sendLog(title, bind)
    }

    protected abstract fun getScreenName(): String?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No event is sent when getScreenName returns null; otherwise it goes under the default
        // title with screen_name set.
        getScreenName()?.let {
            sendAnalytics { bind ->
                bind.putString("screen_name", it)
            }
        }
        return Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetting()
    }

    protected abstract fun initSetting()

    /**
     * Subclasses need to pass a real layout resource to the constructor, since layoutId is
     * inflated as given.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(layoutId, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismiss(this@BaseDialogFragment)
    }

    override fun onResume() {
        super.onResume()
        dialogLayoutSize()
    }

    fun setDialogCallback(callBack: DialogInterface) {
        dialogCallBack = callBack
    }

    /**
     * The value passed in is the fragment itself (see onSubmit), so T should be the concrete
     * subclass the caller expects.
     */
    fun <T : BaseDialogFragment> setSubmitCallback(callBack: (T?) -> Unit) {
        submitCallback = object : DialogSubmitCallback {
            override fun onSubmit(data: Any) {
                callBack(data as? T)
            }
        }
    }

    fun setSubmitCallback(callBack: DialogSubmitCallback) {
        submitCallback = callBack
    }

    fun <T : BaseDialogFragment> setDismissCallback(callBack: (T?) -> Unit) {
        dismissCallback = object : DialogDismissCallback {
            override fun onDismiss(data: Any) {
                callBack(data as? T)
            }
        }
    }

    fun setDismissCallback(callBack: DialogDismissCallback) {
        dismissCallback = callBack
    }

    fun setCancelCallback(callBack: () -> Unit) {
        cancelCallback = object : DialogCancelCallback {
            override fun onCancel() {
                callBack()
            }
        }
    }

    fun setCancelCallback(callBack: DialogCancelCallback) {
        cancelCallback = callBack
    }

    /**
     * The callback runs while the dialog is still showing; dismissing afterwards also triggers
     * onDismiss and the dismiss callback.
     */
    protected fun onSubmit() {
        submitCallback?.onSubmit(this@BaseDialogFragment)
        dialog?.dismiss()
        loadingDialog?.dismissLoadingDialog()
    }

    /**
     * This no-argument method does not override DialogFragment.onCancel(DialogInterface), so
     * cancelCallback runs only when a subclass calls it, not when the user touches outside the
     * dialog or presses back.
     */
    protected fun onCancel() {
        cancelCallback?.onCancel()
        dialog?.cancel()
        loadingDialog?.dismissLoadingDialog()
    }

    /**
     * The width never goes below the dialog_layout_min_width dimension: WRAP_CONTENT is -2, so
     * with a 300 px minimum the default call sets width 300 and keeps height WRAP_CONTENT.
     */
    open fun dialogLayoutSize(width: Int = WindowManager.LayoutParams.WRAP_CONTENT, height: Int = WindowManager.LayoutParams.WRAP_CONTENT) =
        dialog?.window?.setLayout(width.coerceAtLeast(resources.getDimension(R.dimen.dialog_layout_min_width).toInt()), height)

    /**
     * The result is truncated, so 16 at density 2.75 gives 44.0, which becomes 44 px.
     */
    protected fun toDp(dp: Int) = (requireContext().resources.displayMetrics.density * dp).toInt()

    interface DialogCancelCallback {
        fun onCancel()
    }

    interface DialogSubmitCallback {
        fun onSubmit(data: Any)
    }

    interface DialogDismissCallback {
        fun onDismiss(data: Any)
    }

    /**
     * One loading dialog is built on first use and reused; with no context, nothing is created or
     * shown.
     */
    override fun loadingShow() {
        if (loadingDialog == null) {
            context?.let {
                loadingDialog = LoadingDialogShow(it)
            }
        }
        loadingDialog?.showLoadingDialog()
    }

    override fun loadingDismiss() {
        loadingDialog?.dismissLoadingDialog()
    }

    /**
     * Any exception from showing is printed and not rethrown, so the dialog simply does not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
