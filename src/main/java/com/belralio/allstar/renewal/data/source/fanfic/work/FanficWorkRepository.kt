/*
 * Passes fanfic work requests (episode info, subscriptions, work info, episode lists, work
 * creation and editing, thumbnail upload, temporary episodes) through to a remote source and hands
 * the outcomes back to the caller. FanficWorkRepository is a singleton that holds one
 * FanficWorkRemoteDataSource, created the first time any method runs. Each method forwards its
 * arguments in the order it received them, and supplies an anonymous PhotoCardCallback that relays
 * onResponse, onResError and onFailure to the caller's callback unchanged. Nothing is cached or
 * changed here, so calls can be made in any order.
 */
package com.belralio.allstar.renewal.data.source.fanfic.work

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.response.NormalData
import java.io.File

/**
 * Being an object, every caller shares this one instance and its single remote source, so state
 * held inside the remote source is shared across all screens using it.
 */
object FanficWorkRepository : FanficWorkDataSource {

    /**
     * Created once, on the first call to any method below; later calls reuse the same instance.
     */
    private val remoteDataSource by lazy { FanficWorkRemoteDataSource() }

    override fun getEpisodeInfo(
        identity: String,
        fanficIdx: String,
        episodeIdx: String,
        callback: PhotoCardCallback<EpisodeInfo>
    ) {
        // The wrapper adds no mapping or filtering, so whichever callback method the remote source
        // invokes is the one the caller receives.
        remoteDataSource.getEpisodeInfo(
            identity,
            fanficIdx,
            episodeIdx,
            object : PhotoCardCallback<EpisodeInfo> {
                // The result is nullable and is passed on as is, so the caller has to handle a
                // null EpisodeInfo itself.
                override fun onResponse(t: EpisodeInfo?) {
                    callback.onResponse(t)
                }

                // The message is relayed without being inspected, and may be null.
                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * Subscribes and unsubscribes differ only in which remote method is called; both report back
     * through a NormalData callback.
     */
    override fun postSubscriptionFanfic(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        remoteDataSource.postSubscriptionFanfic(
            identity,
            fanficIdx,
            object : PhotoCardCallback<NormalData> {
                override fun onResponse(t: NormalData?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * Has the same parameters as postSubscriptionFanfic, so a mix-up between the two would still
     * compile.
     */
    override fun deleteSubscriptionFanfic(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        remoteDataSource.deleteSubscriptionFanfic(
            identity,
            fanficIdx,
            object : PhotoCardCallback<NormalData> {
                override fun onResponse(t: NormalData?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * Returns a FanficInfoItem to the caller, or null if the remote source passes null to
     * onResponse.
     */
    override fun getFanficInfo(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<FanficInfoItem>
    ) {
        remoteDataSource.getFanficInfo(
            identity,
            fanficIdx,
            object : PhotoCardCallback<FanficInfoItem> {
                override fun onResponse(t: FanficInfoItem?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * The list may arrive as null through onResponse, in the same way as the other results.
     */
    override fun getFanficEpisodeList(
        identity: String,
        fanficIdx: String,
        callback: PhotoCardCallback<FanficEpisodeList>
    ) {
        remoteDataSource.getFanficEpisodeList(
            identity,
            fanficIdx,
            object : PhotoCardCallback<FanficEpisodeList> {
                override fun onResponse(t: FanficEpisodeList?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * The File is passed straight on to the remote source; this method does not check that the
     * file exists or can be read.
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
        // The eight values go to the remote source in the same order as this method's parameters;
        // several are adjacent Strings, so the compiler cannot catch them being swapped.
        remoteDataSource.postFanficWork(
            identity,
            file,
            star_idx,
            title,
            description,
            lang,
            fanfic_type,
            fanfic_purpose,
            object : PhotoCardCallback<NormalData> {
                override fun onResponse(t: NormalData?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * Unlike postFanficWork, this call takes fanfic_idx before the file, so the work it applies to
     * must already be known.
     */
    override fun postFanficThumbnailUpload(
        identity: String,
        fanfic_idx: String,
        file: File,
        callback: PhotoCardCallback<NormalData>
    ) {
        remoteDataSource.postFanficThumbnailUpload(
            identity,
            fanfic_idx,
            file,
            object : PhotoCardCallback<NormalData> {
                override fun onResponse(t: NormalData?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }

    /**
     * Takes no File, so this call only sends text fields such as title, description, is_finished
     * and lang together with fanfic_idx.
     */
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
        // The seven arguments keep this method's parameter order; fanfic_idx comes last here but
        // second in postFanficThumbnailUpload.
        remoteDataSource.modyFanficWork(
            identity,
            star_idx,
            title,
            description,
            is_finished,
            lang,
            fanfic_idx,
            object : PhotoCardCallback<NormalData> {
                override fun onResponse(t: NormalData?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            })
    }

    /**
     * Takes fanficIdx before identity, the reverse of getEpisodeInfo, and returns the same
     * EpisodeInfo type.
     */
    override fun getTempEpisode(
        fanficIdx: String,
        identity: String,
        callback: PhotoCardCallback<EpisodeInfo>
    ) {
        // Keeps the fanficIdx-then-identity order, so swapping the two here would send each value
        // in the other's place without a compile error.
        remoteDataSource.getTempEpisode(
            fanficIdx,
            identity,
            object : PhotoCardCallback<EpisodeInfo> {
                override fun onResponse(t: EpisodeInfo?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }
            }
        )
    }
}
