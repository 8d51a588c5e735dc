/*
 * Supplies feed settings for one ad unit from its remote config: a typed config Single from the
 * use case, plus boolean flags read after refreshing the remote values. Each flag query subscribes
 * to update(), which starts a remote fetch and, on success, merges the JSON UI config into
 * configMap before the flag is read. A flag stored locally in SharedPreferences can force the new
 * UI whatever the remote value says.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.dagger.base.qualifier.UnitId
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.RemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FeedRemoteConfigService @Inject constructor(
    context: Context,
    @UnitId private val unitId: String,
    remoteConfigUseCase: FeedRemoteConfigUseCase
) {

    private val appContext: Context = context
    /**
     * Built once in init from the use case and exposed unchanged through feedRemoteConfig;
     * update() never refreshes it.
     */
    private val remoteConfigSingle: Single<FeedRemoteConfig>
    private val gson = Gson()
    /**
     * putAll only adds or overwrites keys, so entries from earlier refreshes stay in the map.
     */
    private val configMap = HashMap<String, JsonElement>()

    val feedRemoteConfig: Single<FeedRemoteConfig>
        get() = remoteConfigSingle

    private val remoteConfig: RemoteConfig
        get() = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)

    init {
        remoteConfigSingle = remoteConfigUseCase.load()
        // Refresh at construction without waiting for it; success is ignored and failures are only
        // logged.
        update().subscribe(
            {

            },
            { e -> BuzzLog.e(TAG, "Failed to update remote config", e) }
        )
    }

    private fun initConfigMap() {
        val responseData = remoteConfig.getString("buzzad_feed_ui_config", "")
        if (responseData.isNullOrBlank()) {
            return
        }

        try {
            val type: Type = object : TypeToken<HashMap<String, JsonElement>>() {}.type
            // Parsing happens before putAll, so malformed JSON throws, gets logged below, and
            // leaves configMap as it was.
            configMap.putAll(gson.fromJson(responseData, type))
        } catch (e: Exception) {
            BuzzLog.e(TAG, "Failed to parse remote config data", e)
        }
    }

    private fun update(): Completable {
        // The fetch runs again for each subscriber, so every flag query starts its own remote
        // update. The merge and completion run on the main thread because of observeOn. tryOnError
        // does not throw if the subscriber has already disposed.
        return Completable.create { emitter: CompletableEmitter ->
            remoteConfig.update()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        initConfigMap()
                        emitter.onComplete()
                    },
                    {emitter.tryOnError(it)})
        }
    }

    fun isFeedRouletteEnabled(): Single<Boolean> {
        return update()
            .andThen(Single.fromCallable { remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false) })
            .onErrorResumeNext {
                Single.just(remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false))
            }
    }

    fun isNewUiEnabled(): Single<Boolean> {
        // Unlike the roulette flag, a failed update reaches the subscriber as an error.
        return update()
            .andThen(
                Single.fromCallable {
                    remoteConfig.getBoolean("buzzad_feed_new_ui_enabled", false) || isNewUiForced(appContext)
                }
            )
    }

    companion object {
        private const val TAG = "FeedRemoteConfigService"
        const val FEED_ROULETTE_ENABLED: String = "buzzad_feed_roulette_enabled"

        @JvmStatic
        fun isNewUiForced(context: Context): Boolean {
            return context.getSharedPreferences("STORE_FEED_REMOTE_CONFIG_SERVICE", Context.MODE_PRIVATE)
                .getBoolean("KEY_NEW_UI_FORCED", false)
        }

        @JvmStatic
        fun setNewUiForced(context: Context, newUiForced: Boolean) {
            context.getSharedPreferences("STORE_FEED_REMOTE_CONFIG_SERVICE", Context.MODE_PRIVATE)
                .edit()
                .apply {
                    putBoolean("KEY_NEW_UI_FORCED", newUiForced)
                    // Editor.apply() writes to disk asynchronously, but later reads of these
                    // preferences see the new value at once.
                    apply()
                }
        }

    }
}
