/*
 * Declares fetching the banner list for a placement, delivered through a CustomResult callback.
 */
package com.belralio.allstar.renewal.data.source.banner

import com.belralio.allstar.renewal.data.dto.item.BannerListDTO
import com.belralio.allstar.utill.CustomResult

interface BannerDataSource {
    fun getBannerList(placement: String, result : CustomResult<BannerListDTO>)
}
