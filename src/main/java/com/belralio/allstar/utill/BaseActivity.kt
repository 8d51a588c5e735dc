/*
 * Base activity that applies either a custom action bar or a theme without one. It ties withdrawal
 * and toast broadcasts to its lifecycle and reports the screen to analytics on each resume. It
 * also owns a loading dialog that is created on demand and dropped on pause. Subclasses give the
 * screen name through setScreenName and may extend baseInit, which onCreate calls after the action
 * bar is set up.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.component.ToastBroadCast
import com.belralio.allstar.component.WithDrawalUserBroadCast
import com.belralio.allstar.renewal.ui.base.customActionBarSetting
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ext.sendLog

abstract class BaseActivity(private val actionbarLayout:Int = 0) : AppCompatActivity() , LoadingDialogInterface {
    private var screenName : String? = null
    private var loadingDialog: LoadingDialogShow? = null
    private var loadingText: String? = null
    protected lateinit var withDrawalBroadCast: WithDrawalUserBroadCast


    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of 0 means no custom layout, so the white theme without an action bar is
        // applied.
        if(actionbarLayout != 0){
            customActionBarSetting(actionbarLayout)
        } else {
            setTheme(R.style.AppTheme_NoActionBar_home_white)
        }
        baseInit()

    }



    @CallSuper
    protected open fun baseInit() {
        //탈퇴처리 유저를 확인하는 브로드캐스트
        withDrawalBroadCast = WithDrawalUserBroadCast(this, lifecycle)
        //토스트 처리를 위한 브로드캐스트
        ToastBroadCast(this, lifecycle)
    }

    override fun onResume() {
        super.onResume()
        sendAnalytics()
    }

    /**
     * This runs on every resume. A null name skips the analytics call, but it still overwrites
     * screenName with null.
     */
    protected fun sendAnalytics() {
        val name = setScreenName()
        screenName = name

        if(name != null) {
            AnalyticsUtil.setCurrentScreen(this, name)
        }
    }

    protected abstract fun setScreenName() : String?


    @Deprecated("analytics event 통합 작업으로 인한 삭제",ReplaceWith("sendAnalytics()"))
    protected open fun sendAnalytics(title:String = "FP_screen_view", bind:(Bundle)->Unit) {
        AnalyticsApplication.mFirebaseAnalytics.sendLog(title){
            bind(this)
        }
    }







    /**
     * The dialog is created again after each pause. It uses the last text given to setLoadingText,
     * or null if none was set.
     */
    override fun loadingShow() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogShow(this)
        }
        loadingDialog?.setLoadingText(loadingText)
        loadingDialog?.showLoadingDialog()
    }

    override fun loadingDismiss() {
        loadingDialog?.dismissLoadingDialog()
    }

    /**
     * Clearing the field means the next loadingShow builds a new dialog instead of reusing the
     * dismissed one.
     */
    override fun onPause() {
        super.onPause()
        loadingDismiss()
        loadingDialog = null
    }

    /**
     * The text only takes effect on the next loadingShow. A dialog that is already showing keeps
     * its current text.
     */
    fun setLoadingText(string: String) {
        loadingText = string
    }
}
