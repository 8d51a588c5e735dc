/*
 * Contract for loading a StarInfoListDTO, with failures carried in a Result.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO

interface StarDataSource {
    suspend fun getSubScriptStars(): Result<StarInfoListDTO>
}
