/*
 * Signs the user out through the ObnoVex SDK's logout call and wraps the outcome in a Result,
 * which is a failure only when that call throws while it is being made.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

import io.obnovex.ObnoVex
import javax.inject.Inject

/**
 * Implements ObnoVexDataSource sign-out on top of the ObnoVex SDK.
 */
class ObnoVexDataSourceImpl @Inject constructor() : ObnoVexDataSource {

    private val BASEURL = "https://api.obnovex.io"
    override suspend fun signOut(): Result<Unit> {
        return try {
            ObnoVex.logout(object : ObnoVex.CallbackListener<Void?> {
                override fun onSuccess(value: Void?) {

                }

                override fun onFailure(errorCode: Int, e: Exception) {

                }
            })
            // Success is returned as soon as logout has been called, without waiting for either
            // callback to run.
            Result.success(Unit)
        } catch (e: Exception) {
           Result.failure(e)
        }
    }
}
