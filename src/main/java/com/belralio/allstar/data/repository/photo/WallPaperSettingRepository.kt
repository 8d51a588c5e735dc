/*
 * Contract for recording that the photo with the given index was set as wallpaper.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.utill.CustomResult

interface WallPaperSettingRepository {

    fun wallPaperSetting(idx : Int, callback : CustomResult<Void>)

}
