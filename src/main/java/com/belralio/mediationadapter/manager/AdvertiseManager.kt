package com.belralio.mediationadapter.manager

import android.view.View
import com.belralio.mediationadapter.AdMediationManager
import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.banner.BannerMediationAdvertising
import com.belralio.mediationadapter.ad.offerwall.OfferWallAdvertising
import com.belralio.mediationadapter.ad.reward.RewardMediationAdvertising
import com.belralio.mediationadapter.config.AdInjectConfig

/**
 * AdvertiseManager
 * Ad type Manager Class
 *
 * @param AD type BidBasicData
 * @property adSdk Ad SDK Interface Data
 */
class AdvertiseManager<AD : Advertising<out AdInjectConfig>> private constructor(
    val adSdk: AD
) {
    /**
     * save local Ad data Call save
     * BidBasicData(Ad SDK Interface Data) to Collect management Ad data type
     *
     * @param adName Ad company name
     * @param adType Ad Placement type
     * @param ad Ad SDK BidBasicData
     */
    fun saveLocal(adName: String, adType: String, ad: AdBasic<out Advertising<out AdInjectConfig>>) {
        // The stored value is cast to a per-name map; a missing type key falls back to a new empty
        // map, so the first ad of a type creates its bucket.
        val adsByName = (AdMediationManager._adManagerLocalMapData[adType]
                as HashMap<String, AdBasic<out Advertising<out AdInjectConfig>>>?
                ?: hashMapOf())

        // Keyed by company name, so saving a second ad with the same name and type replaces the
        // earlier one.
        adsByName[adName] = ad

        // Writing back is needed only for the newly created map; for an existing bucket it stores
        // the same instance again.
        AdMediationManager._adManagerLocalMapData[adType] = adsByName
    }

    /**
     * Ad form BidBasicData
     * create Ad BidBasicData in sdk interface data bind to binding Receive Ad form Create pattern Data function Call
     *
     * @param adType Ad Placement type
     * @param bind Ad form BidBasicData binding function
     */
    fun mediationAd(adType: String, bind: () -> AdBasic<out Advertising<out AdInjectConfig>>) {
        // mediaCreate runs before saveLocal, so if it throws, nothing is stored for this type and
        // name.
        bind().run {
            this.mediaCreate(adSdk)

            saveLocal(adSdk.adName, adType, this)
        }
    }

    /**
     * Ad form BidBasicData
     * create Ad BidBasicData in sdk Interface data bind to binding Reward Ad form Create pattern Data function Call
     *
     * @param bind Ad form BidBasicData binding function
     */
    fun reward(bind: () -> RewardMediationAdvertising<out Advertising<out AdInjectConfig>>) {
        bind().run {
            this.mediaCreate(adSdk)

            // The type key is fixed as "reward"; a later mediationAd call with the same key and
            // company name overwrites this entry.
            saveLocal(adSdk.adName, "reward", this)
        }
    }

    /**
     * Ad form BidBasicData
     * create Ad BidBasicData in sdk Interface data bind to binding Banner Ad form Create pattern Data function Call
     *
     * @param bind Ad form BidBasicData binding function
     */
    fun banner(bind: () -> BannerMediationAdvertising<out Advertising<out AdInjectConfig>, out View>) {
        bind().run {
            this.mediaCreate(adSdk)

            // Stored under the fixed key "banner" with the same overwrite rule as the other types.
            saveLocal(adSdk.adName, "banner", this)
        }
    }

    /**
     * Ad form BidBasicData
     * create Ad BidBasicData in sdk Interface data bind to binding Survey Ad form Create pattern Data function Call
     *
     * @param bind Ad form BidBasicData binding function
     */
    fun survey(bind: () -> OfferWallAdvertising<out Advertising<out AdInjectConfig>>) {
        bind().run {
            this.mediaCreate(adSdk)

            // Offer-wall ads are stored under the key "survey", not a key named after the
            // offer-wall type.
            saveLocal(adSdk.adName, "survey", this)
        }
    }

    /**
     * companion object
     * Manager parsing object
     */
    companion object {
        /**
         * Manager parsing
         *
         * @param AD type BidBasicData
         * @param ad Ad type SDK Interface data
         * @param bind result receive function
         * @return AdvertiseManager
         */
        fun <AD : Advertising<out AdInjectConfig>> manager(
            ad: AD,
            bind: AdvertiseManager<AD>.() -> Unit
        ): AdvertiseManager<AD> {
            // The bind block runs immediately on the new manager, so every registration inside it
            // is saved before the manager is returned.
            return AdvertiseManager(ad).apply { bind() }
        }
    }
}
