/*
 * Base fragment that calls bindingAfter once its view is created and reports the current screen
 * name through AnalyticsUtil. It manages a single loading dialog that is built on demand, shows
 * the text last set, and is dismissed and dropped in onPause.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ext.sendLog

abstract class BaseFragment : Fragment(), LoadingDialogInterface {

    private var loadingDialog: LoadingDialogShow? = null
    private var screenName: String? = null
    private var loadingText: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingAfter()
    }

    protected abstract fun bindingAfter()

    @Deprecated(
        message = "analytics event 통합 작업으로 인한 삭제",
        ReplaceWith("sendAnalytics()")
    )
    protected open fun sendAnalytics(
        title: String = "FP_screen_view",
        bind: (Bundle) -> Unit
    ) {
        AnalyticsApplication.mFirebaseAnalytics.sendLog(title, bind)
    }

    @Deprecated(
        message = "analytics event 통합 작업으로 인한 삭제",
        ReplaceWith("sendAnalytics()")
    )
    protected open fun sendAnalytics(
        title: String = "FP_screen_view"
    ) {
        AnalyticsApplication.mFirebaseAnalytics.sendLog(title) {}
    }

    /**
     * A bare call resolves here rather than to the deprecated overload with a default title,
     * because Kotlin prefers the candidate needing no default arguments.
     */
    protected fun sendAnalytics() {//자동 스크린 이벤트
        screenName = setScreenName()
        screenName?.let {
            AnalyticsUtil.setCurrentScreen(this, it)
        }
    }

    /**
     * With the default null, sendAnalytics reports nothing.
     */
    protected open fun setScreenName(): String? = null

    override fun loadingShow() {
        if (loadingDialog == null) {
            loadingDialog = context?.let { LoadingDialogShow(it) }
        }
        // The text is applied on every show, so a later setLoadingText takes effect on the next
        // show; null is passed if it was never set.
        loadingDialog?.setLoadingText(loadingText)
        loadingDialog?.showLoadingDialog()
    }

    override fun loadingDismiss() {
        loadingDialog?.dismissLoadingDialog()
    }

    override fun onPause() {
        super.onPause()

        loadingDismiss()
        // Dropping the instance means the next loadingShow builds a new dialog from the current
        // context.
        loadingDialog = null
    }

    fun setLoadingText(string: String) {
        loadingText = string
    }
}
