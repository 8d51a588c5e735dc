/*
 * Immutable per-slot settings for one ad SDK, filled in through the fluent Builder and frozen by
 * build(). The name, retry count, timeout and ordering number are copied from the builder when the
 * config is created. The ordering number drives compare() when slots are sorted.
 */
package com.belralio.mediationadapter.config

import kotlin.comparisons.compareValues

/**
 * 광고 실행 슬롯 옵션
 *
 * @param adName 초기화된 광고 SDK의 이름
 * @param retryCount 광고가 로드 실패시 재시도 할 횟수입니다.
 * @param timeOutMillisecond timeout 시간(밀리초 단위)
 * @param orderingNumber 리스트 순서번호
 * */
class AdvertisingPlacementConfig private constructor(builder: Builder) {

    private val adName = builder.adName
    val retryCount = builder.retryCount
    val timeOutMillisecond = builder.timeOutMillisecond
    val orderingNumber = builder.orderingNumber

    fun getAdName(): String = adName

    /**
     * orderingNumber is a non-null Int, so a null other compares as greater and gives 1; otherwise
     * 3 against 5 gives a negative result, putting the lower number first.
     */
    fun compare(other: AdvertisingPlacementConfig?): Int =
        compareValues(orderingNumber, other?.orderingNumber)

    override fun toString(): String {
        return "adName : $adName," +
                "retryCount : $retryCount," +
                "timeOutMillisecond : $timeOutMillisecond," +
                "orderingNumber : $orderingNumber"
    }

    class Builder {

        @get:JvmName("getAdName")
        @set:JvmName("setAdName")
        var adName = ""

        /**
         * With an ascending sort, the default of 999 places slots that never set a number after
         * the ones that did.
         */
        @get:JvmName("getOrderingNumber")
        @set:JvmName("setOrderingNumber")
        var orderingNumber = 999

        @get:JvmName("getRetryCount")
        @set:JvmName("setRetryCount")
        var retryCount = 5

        /**
         * In milliseconds, so the default is 5 seconds.
         */
        @get:JvmName("getTimeOutMillisecond")
        @set:JvmName("setTimeOutMillisecond")
        var timeOutMillisecond = 5_000


        /**
         * 광고 SDK의 이름
         * */
        fun setAdName(name: String): Builder {
            this.adName = name
            return this
        }

        /**
         * 로드 시도 횟수
         * */
        fun setRetryCount(retryCount: Int): Builder {
            this.retryCount = retryCount
            return this
        }

        /**
         * timeout 시간(밀리초 단위)
         * */
        fun setTimeOutMillisecond(timeOutMillisecond: Int): Builder {
            this.timeOutMillisecond = timeOutMillisecond
            return this
        }

        /**
         * 슬롯의 리스트 순서번호
         * */
        fun setOrderingNumber(orderingNumber: Int): Builder {
            this.orderingNumber = orderingNumber
            return this
        }

        /**
         * The constructor copies each builder value into a val, so changing the builder after
         * build() does not alter a config that already exists.
         */
        fun build(): AdvertisingPlacementConfig {
            return AdvertisingPlacementConfig(this)
        }
    }

}
