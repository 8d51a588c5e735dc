package com.belralio.mediationadapter.result

/**
 * ResultData<T>
 *
 * @param T type this variable 
 */
sealed class ResultData<out T> {
    /**
     * Loading
     * Loading callback sealed class
     *
     * @param T Library BidBasicData Object
     * @property data Library BidBasicData Object
     */
    data class Loading<out T>(val data: T) : ResultData<T>()

    /**
     * Success
     * Success callback sealed class
     *
     * @param T Library BidBasicData Object
     * @property data Library BidBasicData Object
     */
    data class Success<out T>(val data: T) : ResultData<T>()

    /**
     * Error
     * Error callback sealed class
     *
     * @param T Library BidBasicData Object
     * @property err Library BidBasicData Object
     */
    data class Error<out T>(val err: Exception) : ResultData<T>() {
        /**
         * Error
         *
         * @param throwable Library BidBasicData Object
         */
        constructor(throwable: Throwable) : this(Exception(throwable))

        /**
         * Error Message Get Function Java Interface
         */
        fun interface ResultDataGetMessageSAM {
            /**
             * invoke
             * Error callback call Function
             *
             * @param err ResultData Error data class error variable
             */
            operator fun invoke(err: String)
        }
    }
}
