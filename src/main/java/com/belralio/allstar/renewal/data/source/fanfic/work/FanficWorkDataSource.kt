/*
 * Declares the callback-based contract for fan-fiction work operations: reading episode, work and
 * episode-list data, subscribing and unsubscribing, creating and editing a work, uploading a
 * thumbnail and reading a temporary episode. No method returns a value. Each result or failure is
 * delivered through the supplied PhotoCardCallback, typed by the expected payload, so callers must
 * handle completion inside that callback.
 */
package com.belralio.allstar.renewal.data.source.fanfic.work

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.response.NormalData

import java.io.File

interface FanficWorkDataSource {
    fun getEpisodeInfo(identity: String, fanficIdx: String, episodeIdx: String, callback: PhotoCardCallback<EpisodeInfo>)
    fun postSubscriptionFanfic(identity: String, fanficIdx: String, callback: PhotoCardCallback<NormalData>)
    fun deleteSubscriptionFanfic(identity: String, fanficIdx: String, callback: PhotoCardCallback<NormalData>)
    fun getFanficInfo(identity: String, fanficIdx: String, callback: PhotoCardCallback<FanficInfoItem>)
    fun getFanficEpisodeList(identity: String, fanficIdx: String, callback: PhotoCardCallback<FanficEpisodeList>)
    /**
     * Creation takes the image file together with all the text fields in one call, so a work
     * cannot be submitted without a file.
     */
    fun postFanficWork(identity: String, file: File, star_idx: String, title: String, description: String, lang: String, fanfic_type: String, fanfic_purpose: String, callback: PhotoCardCallback<NormalData>)
    fun postFanficThumbnailUpload(identity: String, fanfic_idx: String, file: File, callback: PhotoCardCallback<NormalData>)
    fun modyFanficWork(identity: String, star_idx: String, title: String, description: String, is_finished: String, lang: String, fanfic_idx: String, callback: PhotoCardCallback<NormalData>)
    /**
     * Unlike the other methods, fanficIdx comes before identity here, so positional callers must
     * keep this order.
     */
    fun getTempEpisode(fanficIdx: String, identity: String, callback: PhotoCardCallback<EpisodeInfo>)
}
