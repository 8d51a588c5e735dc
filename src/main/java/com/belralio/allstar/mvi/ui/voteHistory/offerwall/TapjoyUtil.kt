/*
 * Wraps the Tapjoy SDK as an injectable OfferWallUtil singleton. initOfferWall connects with
 * logging turned off. Only after the connect succeeds does it set the user id, register the
 * earned-currency callback, get the "Offerwall" placement and request its content. showOfferWall
 * shows that content when it is ready; otherwise it requests the content again and tells the
 * listener to wait. Earned currency goes to the most recently set OfferWallListener, and the class
 * also serves as the placement listener with no-op callbacks.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import com.tapjoy.TJActionRequest
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.Tapjoy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Hashtable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TapjoyUtil @Inject constructor(
    @ApplicationContext private val context: Context
) : TJPlacementListener, OfferWallUtil {

    companion object {
        private const val PLACEMENT_NAME = "Offerwall"
        private const val SDK_KEY = "YOUR_TAPJOY_SDK_KEY"
    }

    /**
     * Built once, when the connect call first reads it.
     */
    private val connectFlags: Hashtable<String, Any> by lazy {
        Hashtable<String, Any>().apply {
            put("TJC_OPTION_ENABLE_LOGGING", false) // 로그 출력 끔
        }
    }
    /**
     * Null until setOfferWallListener runs; events that come earlier are dropped by the safe
     * calls.
     */
    private var offerWallListener: OfferWallListener? = null

    /**
     * Assigned only in setPlacement after a successful connect, so calling showOfferWall or
     * requestContent before then throws UninitializedPropertyAccessException.
     */
    private lateinit var tapjoyPlacement: TJPlacement

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }

    /**
     * 오퍼월  초기화.
     * 여기서 tapjoy 초기화를 진행한다.
     * 오퍼월 리스너 등록과 실제 오퍼월 토출 작업은 이후에 진행한다.
     */
    override fun initOfferWall(activity: Activity, userId: String) {
        Tapjoy.connect(context, SDK_KEY, connectFlags,
            object : TJConnectListener {
                override fun onConnectSuccess() {
                    // Must run before requestContent, which reads tapjoyPlacement.
                    setPlacement(userId)
                    requestContent()
                }

                override fun onConnectFailure() {
                }
            }
        )
    }

    override fun showOfferWall(activity: Activity) {
        // Ready content is shown at once; otherwise a new request starts and the listener gets a
        // wait signal. Because onContentReady does nothing, showing the content later needs
        // another showOfferWall call.
        if (tapjoyPlacement.isContentReady) {
            tapjoyPlacement.showContent()
        } else {
            tapjoyPlacement.requestContent()
            offerWallListener?.onWaitAd()
        }
    }

    /**
     * 플레이스먼트에 오퍼월 리스너면서 플레이스먼트 리스너로 셋팅한다.
     */
    private fun setPlacement(userId: String) {
        Tapjoy.setDebugEnabled(false)
        setTapjoyUserId(userId)
        setEarnedCurrency()
        tapjoyPlacement = Tapjoy.getPlacement(PLACEMENT_NAME, this)
    }

    /**
     * userId 자리에는 sha256 을 하지 않고, local userId 그대로 사용한다.
     */
    private fun setTapjoyUserId(userId: String) {
        Tapjoy.setUserID(userId, object : TJSetUserIDListener {
            override fun onSetUserIDSuccess() {
            }

            override fun onSetUserIDFailure(error: String?) {
            }
        })
    }

    /**
     * 세팅한 플레이스먼트의 earned currency 를 처리한다.
     * 받은 값은 오퍼월 리스너로 전달한다.
     */
    private fun setEarnedCurrency() {
        // The lambda reads offerWallListener when the currency arrives, so a listener set after
        // init still receives it.
        Tapjoy.setEarnedCurrencyListener { currencyName, amount ->
            offerWallListener?.onEarnedCurrency(currencyName, amount)
        }
    }

    override fun requestContent() {
        tapjoyPlacement.requestContent()
    }

    override fun onRequestSuccess(placement: TJPlacement?) {
    }

    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
    }

    override fun onContentReady(placement: TJPlacement?) {
    }

    override fun onContentShow(placement: TJPlacement?) {
    }

    override fun onContentDismiss(placement: TJPlacement?) {
    }

    override fun onPurchaseRequest(
        placement: TJPlacement?,
        request: TJActionRequest?,
        productId: String?
    ) {
    }

    override fun onRewardRequest(
        placement: TJPlacement?,
        request: TJActionRequest?,
        itemId: String?,
        quantity: Int
    ) {
    }

    override fun onClick(placement: TJPlacement?) {
    }
}
