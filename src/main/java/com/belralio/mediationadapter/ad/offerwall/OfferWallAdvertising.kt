package com.belralio.mediationadapter.ad.offerwall

import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.callback.OfferWallPlayCallback
import com.belralio.mediationadapter.config.AdInjectConfig

/**********************************************************
 *
 * *** Offer Wall Advertising 출력 규격 ***
 * Advertising 인터페이스를 아답터들이 상속받아 구현되어지는 내용
 * 등록된 MediationPlayer의 Advertising 1개를 가지고 있는 구조
 * 요수는 Offer Wall출력 시도, 출연 출력 형식
 *
 * ### cycle
 * 1. getPlayer => OfferWallPlayer MediationAdapter.getOfferWallPlayer(activity)
 * 2. set config => OfferWallPlayer config
 * 3. load => OfferWallPlayer load 호출
 * 4. init
 * 5. => 6,7
 * 6. load error => MediationCallback(OfferWallLoadCallback).loadError
 * 7. load success  => MediationCallback(OfferWallLoadCallback).loadSuccess
 * 8. offerWall play => OfferWallPlayer startOfferWall
 * 9. destroy
 *
 *
 **********************************************************/
abstract class OfferWallAdvertising<AD: Advertising<out AdInjectConfig>>: AdBasic<AD>() {

    /**
     * Every offer wall adapter reports the same type name, "survey", through getAdTypeName.
     */
    override val adTypeName = SURVEY_TYPE

    /**
     * Subclasses set this themselves; nothing in this base class reads or writes it after the
     * start value of false.
     */
    protected var isLoaded: Boolean = false

    companion object {
        const val SURVEY_TYPE = "survey"
    }

    /**
     * Each adapter opens its own offer wall and reports the outcome through the given callback.
     */
    abstract fun startOfferWall(offerWallCallback: OfferWallPlayCallback)

}
