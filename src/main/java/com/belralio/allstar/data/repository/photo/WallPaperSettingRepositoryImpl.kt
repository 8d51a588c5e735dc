/*
 * Implements WallPaperSettingRepository by forwarding the index and callback unchanged to
 * PhotoDataSource.statPhotoWallpaper, whose name differs from wallPaperSetting.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class WallPaperSettingRepositoryImpl(
    private val dataSource: PhotoDataSource
):WallPaperSettingRepository {
    override fun wallPaperSetting(idx: Int, callback: CustomResult<Void>) {
        dataSource.statPhotoWallpaper(idx, callback)
    }
}
