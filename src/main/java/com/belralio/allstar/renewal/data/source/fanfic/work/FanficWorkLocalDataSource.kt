/*
 * Looks up a locally stored EpisodeSaveDTO for a fanfic in the default Realm and passes it to a
 * PhotoCardCallback as an EPISODELIST entry with placeholder counters. One lazily opened Realm
 * instance is shared by getLocalEpisode and closeRealm, so closeRealm belongs after the last
 * lookup. Every FanficWorkDataSource override here is empty and never calls its callback, so only
 * getLocalEpisode returns data.
 */
package com.belralio.allstar.renewal.data.source.fanfic.work

import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.response.NormalData

import io.realm.Realm

import java.io.File

class FanficWorkLocalDataSource : FanficWorkDataSource {
    /**
     * Realm instances are thread-confined, so this one belongs to whichever thread first calls
     * getLocalEpisode or closeRealm, and later calls must come from that thread.
     */
    private val realm by lazy { Realm.getDefaultInstance() }

    fun getLocalEpisode(fanficIdx: String, callback: PhotoCardCallback<EPISODELIST>) {
        // Matches rows whose idx is the string "-1" and whose fanfic_idx equals fanficIdx; findAll
        // gives an empty result, not null, when nothing matches.
        val episodeList =
            realm.where(EpisodeSaveDTO::class.java).equalTo("idx", "-1")
                .equalTo("fanfic_idx", fanficIdx).findAll()

        // Only the first match is mapped: if two rows match, the second is ignored, and if none
        // match, the item is null.
        val item =
            if (episodeList.size > 0) {
                // Counters and flags are fixed placeholders, and only the title, idx and dates
                // come from the stored row.
                EPISODELIST().apply {
                    TITLE = episodeList[0].title
                    EPISODE_IDX = episodeList[0].idx
                    ORDER_NUMBER = 0
                    VIEW_CNT = "0"
                    SCORE = "0"
                    SCORE_PARTICIPANTS_CNT = "0"
                    COMMENT_CNT = "0"
                    TOTAL_TAP_CNT = "0"
                    NOW_TAP_CNT = "N"
                    TAP_PERCENT = "N"
                    IS_PUBLISHED = "N"
                    IS_PUBLIC = "N"
                    // Both the insert and last-update fields take update_date from the stored row.
                    INS_DATE = episodeList[0].update_date
                    LAST_UPDATE = episodeList[0].update_date
                }
            } else {
                null
            }

        // The callback runs synchronously on the calling thread and receives null when no row
        // matched.
        callback.onResponse(item)
    }

    /**
     * If no lookup has run yet, reading realm here opens the instance just before closing it.
     */
    fun closeRealm() {
        realm.close()
    }

    /**
     * This override and all those after it do nothing, so a caller waiting on their callback never
     * gets a response.
     */
    override fun postFanficWork(
        identity: String,
        file: File,
        star_idx: String,
        title: String,
        description: String,
        lang: String,
        fanfic_type: String,
        fanfic_purpose: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        // not support
    }

    override fun getFanficInfo(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<FanficInfoItem>
    ) {
        // not support
    }

    override fun getEpisodeInfo(
        identity: String,
        fanficIdx: String,
        episodeIdx: String,
        callback: PhotoCardCallback<EpisodeInfo>
    ) {
        // not support
    }

    override fun getFanficEpisodeList(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<FanficEpisodeList>
    ) {
        // not support
    }

    override fun postSubscriptionFanfic(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        // not support
    }

    override fun modyFanficWork(
        identity: String,
        star_idx: String,
        title: String,
        description: String,
        is_finished: String,
        lang: String,
        fanfic_idx: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        // not support
    }

    override fun deleteSubscriptionFanfic(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        // not support
    }

    override fun getTempEpisode(
        fanficIdx: String,
        identity: String,
        callback: PhotoCardCallback<EpisodeInfo>
    ) {
        // not support
    }

    override fun postFanficThumbnailUpload(
        identity: String,
        fanfic_idx: String,
        file: File,
        callback: PhotoCardCallback<NormalData>
    ) {
        // not support
    }
}
