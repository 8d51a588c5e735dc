/*
 * Models an operation's outcome as loading, success with optional data, a numeric error code or a
 * wrapped exception. Error adds helpers that turn only RalrinoErrorException failures into message
 * strings delivered by callback. Other exceptions produce no callback at all.
 */
package com.belralio.allstar.utill

import android.content.Context
import com.belralio.allstar.data.network.error.RalrinoErrorException

sealed class ResultData<out T> {

    data class ErrorCode<out T>(val errCode: Int) : ResultData<T>()
    data class Error<out T>(val err: Exception) : ResultData<T>() {
        /**
         * Wraps any Throwable in an Exception, so a RalrinoErrorException passed this way is no
         * longer matched by the checks below.
         */
        constructor(throwable: Throwable) : this(Exception(throwable))


        fun isRenewalPhotoBaseException() : Boolean {
            return err is RalrinoErrorException
        }

        /**
         * Returns null instead of throwing when err is another exception type, so the !! in
         * renewalPhotoExceptionBind cannot fail.
         */
        fun renewalGetPhotoException(): RalrinoErrorException? {
            return if(isRenewalPhotoBaseException()) err as RalrinoErrorException
            else null
        }

        /**
         * Calls bind only when err is a RalrinoErrorException; any other error is silently
         * ignored.
         */
        fun renewalPhotoExceptionBind(bind: (RalrinoErrorException) -> Unit){
            if(isRenewalPhotoBaseException())bind.invoke(renewalGetPhotoException()!!)
        }

        fun getErrorMessage(resourceUtils: ResourceUtils,bind: (String) -> Unit){
            renewalPhotoExceptionBind{
                it.getErrorMessage(resourceUtils,bind)
            }
        }
        /**
         * A null context makes this a no-op, as does an error that is not a RalrinoErrorException.
         */
        fun getErrorMessage(context: Context?,bind: (String) -> Unit){
            context?.let {
                renewalPhotoExceptionBind {
                    it.getErrorMessage(context,bind)
                }
            }
        }

        /**
         * Single-method interface, so Java callers can pass a lambda without returning Kotlin's
         * Unit.
         */
        fun interface ResultDataGetMessageSAM{
            operator fun invoke(message: String)
        }

        fun getErrorMessageSAM(context: Context?,bind: ResultDataGetMessageSAM){
            context?.let {
                renewalPhotoExceptionBind {
                    it.getErrorMessage(context) { s ->
                        bind(s)
                    }
                }
            }
        }
    }

    /**
     * The data is nullable, so a Success may carry no payload.
     */
    data class Success<out T>(val data: T?) : ResultData<T>()

    data class Loading<out T>(val data: T? = null) : ResultData<T>()

    enum class Status{
        LOADING_START,
        DATA_TRUE,
        DATA_FALSE
    }
}
