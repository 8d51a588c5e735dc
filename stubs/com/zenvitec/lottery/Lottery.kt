// Stand-in for BuzzAd's lottery (renamed com.zenvitec.lottery, not served): a lottery is a reward, and the
// stand-in never rewards, so getLottery() and draw() fail with "no lottery". Only a test's own code may make
// a LotteryTicket.
package com.zenvitec.lottery

import io.reactivex.Single

class LotteryTicket(val id: String, val numbers: List<Int?>, val drawableCount: Int)

class LotteryUseCase {
    fun getLottery(): Single<LotteryTicket> = Single.error(IllegalStateException("no lottery"))

    fun draw(lotteryId: String): Single<LotteryTicket> = Single.error(IllegalStateException("no lottery: $lotteryId"))
}
