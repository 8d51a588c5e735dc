/*
 * Drives the lottery ("potto") screen. It fetches a ticket through LotteryUseCase, maps it with
 * PottoMapper and publishes the result in LiveData, and it can request draws on that ticket.
 * fetchLotteryTicket must succeed before draw, because draw reads the current potto value and does
 * nothing while it is null. Fetch, draw and native-ad failures each go to their own error
 * LiveData. The screen's title, descriptions, placeholder class and tutorial link all come from
 * PottoConfig.
 */
package com.zenvitec.buzzad.benefit.pop.potto

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.navigation.PopNavigator
import com.zenvitec.buzzad.benefit.pop.potto.customization.PottoPlaceHolder
import com.zenvitec.buzzad.benefit.pop.potto.di.PottoAdLoader
import com.zenvitec.buzzad.benefit.pop.potto.model.Potto
import com.zenvitec.buzzad.benefit.pop.potto.model.PottoMapper
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lottery.LotteryTicket
import com.zenvitec.lottery.LotteryUseCase

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class PottoViewModel @Inject constructor(
    private val pottoConfig: PottoConfig,
    private val lotteryUseCase: LotteryUseCase,
    private var pottoStateUseCase: PottoStateUseCase,
    private val pottoMapper: PottoMapper,
    @PottoAdLoader private val adsLoader: NativeAdLoader,
    @param:PopUnitId private val popUnitId: String
) : ViewModel() {

    private val logTag = "PottoViewModel"

    val nativeAd: MutableLiveData<NativeAd> = MutableLiveData()
    val potto: MutableLiveData<Potto> = MutableLiveData()
    /**
     * Kept private. Callers reach it only through getDrawnNumber, which hands it out only before
     * any number has been posted.
     */
    private val drawnNumber: MutableLiveData<Int> = MutableLiveData()
    val nativeAdError: MutableLiveData<AdError> = MutableLiveData()
    val pottoError: MutableLiveData<Throwable> = MutableLiveData()
    val drawPottoError: MutableLiveData<Throwable> = MutableLiveData()

    private val disposables = CompositeDisposable()

    /**
     * Posted rather than set, so this can run on whatever thread the draw result arrives on.
     */
    private fun onDrawSuccess(potto: Potto) {
        this.potto.postValue(potto)

        // Picks the last item that carries a number: for numbers [3, 7, null] it posts 7. If no
        // item has a number, last throws. The draw then flows into onDrawError even though potto
        // was already posted.
        potto.items
            .last { it.number != null }
            .let { item ->
                drawnNumber.postValue(item.number)
            }
    }

    private fun onDrawError(e: Throwable) {
        drawPottoError.postValue(e)
        BuzzLog.e(logTag, "Fail to draw lottery: ${e.localizedMessage}")
    }

    private fun onFetchError(e: Throwable) {
        // Uses setValue, so the fetch result must be delivered on the main thread.
        pottoError.value = e
        BuzzLog.e(logTag, "Fail to fetch lottery: ${e.localizedMessage}")
    }

    /**
     * Returns the LiveData while it is still empty and null afterwards. postValue applies
     * asynchronously, so a call just after a draw can still get the LiveData.
     */
    fun getDrawnNumber(): MutableLiveData<Int>? {
        return if (drawnNumber.value == null) {
            drawnNumber
        } else {
            null
        }
    }

    /**
     * This runs after onFetchError. Because doOnSuccess sits upstream, the empty fallback never
     * reaches onPottoFetched, and potto keeps its previous value.
     */
    private fun emptyPottoOnError(it: Throwable): SingleSource<Potto> = Single.just(Potto.empty())

    private fun mapFetchResult(it: LotteryTicket): Potto = pottoMapper.transform(it)

    private fun mapDrawResult(it: LotteryTicket): Potto = pottoMapper.transform(it)

    private fun ignorePotto(potto: Potto) {}

    private fun ignoreDrawResult(potto: Potto) {}

    private fun logDrawError(it: Throwable) {
        BuzzLog.e(logTag, it)
    }

    private fun logFetchError(it: Throwable) {
        BuzzLog.e(logTag, it)
    }

    private fun onPottoFetched(potto: Potto) {
        this.potto.value = potto
        // Persists how many numbers this ticket already has drawn.
        pottoStateUseCase.savePottoDrawCount(potto.drawnNumberSize())
    }

    /**
     * The delay is in milliseconds and defaults to 0.
     */
    fun draw(delay: Long = 0) {
        val p = potto.value ?: return

        if (p.drawable) {
            // On failure, onDrawError posts the error and onErrorReturnItem then substitutes the
            // current potto. The subscriber receives p, logDrawError stays quiet for these errors,
            // and the potto LiveData is left unchanged.
            lotteryUseCase.draw(p.lotteryId)
                .delay(delay, TimeUnit.MILLISECONDS)
                .map(::mapDrawResult)
                .doOnSuccess(::onDrawSuccess)
                .doOnError(::onDrawError)
                .onErrorReturnItem(p)
                .subscribe(::ignoreDrawResult, ::logDrawError)
        } else
            BuzzLog.d(logTag, "Fail to draw lottery: All drawable numbers are drawn")
    }

    fun fetchLotteryTicket() {
        // Only this subscription is tracked in disposables. A failed fetch is published to
        // pottoError and then swallowed by the empty fallback.
        disposables.add(
            lotteryUseCase.getLottery()
                .map(::mapFetchResult)
                .doOnSuccess(::onPottoFetched)
                .doOnError(::onFetchError)
                .onErrorResumeNext(::emptyPottoOnError)
                .subscribe(::ignorePotto, ::logFetchError)
        )
    }

    fun load() {
        // Both callbacks use setValue, so the loader must call back on the main thread.
        adsLoader.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                this@PottoViewModel.nativeAd.value = nativeAd
            }

            override fun onLoadError(error: AdError) {
                nativeAdError.value = error
                BuzzLog.e(logTag, "Fail to load potto ad: ${error.localizedMessage}")
            }
        })
    }

    fun navigateToTutorial(context: Context, popEventSession: PopEventSession?) {
        PopNavigator().launchUri(context, Uri.parse(pottoConfig.tutorialUrl), popUnitId, popEventSession)
    }

    fun savePottoOpen() {
        // Records Calendar's day of week (Sunday is 1 through Saturday is 7) together with the
        // week of the year, each read from its own Calendar instance.
        pottoStateUseCase.savePottoOpen(
            Calendar.getInstance()[Calendar.DAY_OF_WEEK],
            Calendar.getInstance()[Calendar.WEEK_OF_YEAR]
        )
    }

    /**
     * This and the three getters below pass PottoConfig values through unchanged.
     */
    fun getTitleResId(): Int = pottoConfig.titleResId

    fun getDrawOneMoreDescriptionResId(): Int = pottoConfig.drawOneMoreDescriptionResId

    fun getNoticeDescriptionResId(): Int = pottoConfig.noticeDescriptionResId

    fun getPlaceHolderClass(): Class<out PottoPlaceHolder> = pottoConfig.placeHolderClass
}
