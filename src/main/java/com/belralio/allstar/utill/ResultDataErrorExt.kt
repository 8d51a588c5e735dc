/*
 * Posts a RalrinoErrorException's message to a ToastLiveData. The Context overload builds a new
 * ResourceUtils on each call from that context instead of an injected application one.
 */
package com.belralio.allstar.utill

import android.content.Context
import com.belralio.allstar.common.livedata.ToastLiveData

object ResultDataErrorExt {

    @JvmStatic
    fun <T> ResultData.Error<T>.toast(resourceUtils: ResourceUtils,toastLiveData: ToastLiveData){
        getErrorMessage(resourceUtils) {
            toastLiveData.postValue(it)
        }
    }

    @JvmStatic
    fun <T> ResultData.Error<T>.toast(context: Context,toastLiveData: ToastLiveData){
        getErrorMessage(ResourceUtils(context)) {
            toastLiveData.postValue(it)
        }
    }

}
