/*
 * Container view that drives a banner through its cycle. load makes a BannerPlayer for the
 * activity. playerLoad starts the mediation load with this view as the callback. loadSuccess then
 * attaches the banner to this view. loadError does nothing here, so a failed load leaves the view
 * empty unless a subclass reacts.
 */
package com.belralio.mediationadapter.ad.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdvertisingInitConfig

/**
 * 미디에이션 배너를 담는 뷰.
 * load(activity) 로 BannerPlayer 를 만들고, playerLoad(placementId, placementKey) 로 서버 플레이스먼트에 따라
 * 로드한다. 로드에 성공하면 배너를 이 뷰에 붙인다. 하위 클래스는 loadSuccess / loadError 로 로딩 표시를 바꾼다.
 */
open class MediationBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), AdLoadCallback {

    protected var bannerPlayer: BannerPlayer? = null
        private set

    open fun load(activity: AppCompatActivity) {
        bannerPlayer = BannerPlayer(AdvertisingInitConfig(activity))
    }

    /**
     * load 전에 부르면 아무 일도 하지 않는다.
     */
    open fun playerLoad(placementId: String, placementKey: String) {
        bannerPlayer?.mediationPlayerLoad(placementId, placementKey, this)
    }

    override fun loadSuccess(typeName: String, adRef: AdvertisingReferenceInfo?) {
        // The player receives this view as the container, so the ad becomes a child of this
        // FrameLayout. If load was never called, nothing happens.
        bannerPlayer?.bannerShow(this)
    }

    override fun loadError(
        typeName: String,
        adRef: AdvertisingReferenceInfo?,
        message: String,
        throwable: Throwable?
    ) {
    }
}
