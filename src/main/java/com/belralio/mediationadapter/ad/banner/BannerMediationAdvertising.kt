/*
 * Base for banner ad adapters. An adapter stores its loaded view in bannerView, and bannerShow
 * moves that view into a given container. mediaDestroy takes the view off the screen and clears
 * it, so a later bannerShow fails and logs until a new load fills bannerView again. The type name
 * "banner" is how BannerPlayer picks these adapters out of the registered mediations.
 */
package com.belralio.mediationadapter.ad.banner

import android.view.View
import android.view.ViewGroup
import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping

/**********************************************************
 *
 * *** Banner Advertising 출력 규격 ***
 * Advertising 인터페이스를 아답터들이 상속받아 구현되어지는 내용
 * 아답터는 로드에 성공하면 bannerView 에 광고 뷰(V)를 넣고 loadSuccess 를 호출한다.
 *
 * ### cycle
 * 1. getPlayer => BannerPlayer
 * 2. load => BannerPlayer mediationPlayerLoad
 * 3. load success => BannerPlayer bannerShow(container)
 * 4. destroy
 *
 **********************************************************/
abstract class BannerMediationAdvertising<AD : Advertising<out AdInjectConfig>, V : View> : AdBasic<AD>() {

    override val adTypeName: String
        get() = BANNER_TYPE

    companion object {
        const val BANNER_TYPE = "banner"
    }

    /**
     * 로드된 광고 뷰. 로드 전이나 mediaDestroy 후에는 null.
     */
    protected var bannerView: V? = null

    /**
     * 로드된 배너를 container 에 붙인다. 이전 부모에서는 떼어낸다.
     * @return 붙일 배너가 없으면 false
     */
    fun bannerShow(container: ViewGroup): Boolean {
        // With nothing loaded, a player failure is logged, and false tells the caller to start a
        // new load.
        val view = bannerView ?: run {
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY, FailMapping.PLAYER_ERROR, "banner not loaded"))
            return false
        }
        (view.parent as? ViewGroup)?.takeIf { it != container }?.removeView(view)
        if (view.parent == null) {
            container.addView(view)
        }
        onBannerShow(view)
        AdMediationAdapter.loggingSend(logging.start(LoggingValue.PLAY, "banner show"))
        return true
    }

    /** 배너가 화면에 붙은 뒤 호출 */
    protected open fun onBannerShow(view: V) {}

    override fun mediaDestroy() {
        // 화면에서 떼고 참조를 놓는다.
        bannerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        bannerView = null
        super.mediaDestroy()
    }
}
