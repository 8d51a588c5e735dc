/*
 * Declares how a placement's ad configuration is requested for a user and delivered through a
 * CustomResult callback.
 */
package com.belralio.mediationmodule.model.datasource

import com.belralio.mediationmodule.model.dto.PlacementCustomResult

interface PlacementDataSource {
    fun getPlacementInfo(
        placementName: String,
        userId: String?,
        result: com.belralio.mediationadapter.result.CustomResult<PlacementCustomResult>
    )
}
