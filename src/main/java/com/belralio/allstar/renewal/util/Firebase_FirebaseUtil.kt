/*
 * Wraps a remote config fetch-and-activate in a callback. On success, the caller's mapper turns
 * the activated config into a value sent as Success; on failure, the task's exception is sent as
 * Error.
 */
package com.belralio.allstar.renewal.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

fun <T> fireBaseRemoteConfig(onSuccess: (FirebaseRemoteConfig) -> T, result: CustomResult<T>){
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
        if(task.isSuccessful){
            result.result(ResultData.Success(onSuccess(firebaseRemoteConfig)))
        }else{
            // If the failed task carries no exception, result receives null instead of an Error.
            result.result(task.exception?.let {
                ResultData.Error(it)
            })
        }
    }
}

/**
 * Reads the key's string and parses it as JSON into T with Gson; reified T makes T::class.java
 * usable.
 */
inline fun <reified T> fireBaseRemoteConfig(remoteKey: String, result: CustomResult<T>){
    fireBaseRemoteConfig(onSuccess = {
        val json = it.getString(remoteKey)
        Gson().fromJson(json, T::class.java)
    }, result)

}
