/*
 * Declares a callback-based contract for reading remote configuration values: no getter returns a
 * value, and each one delivers it later through the CustomResult it is given. Most getters yield a
 * RemoteTitleToUrl. The operation list comes either as plain strings or as RemoteTitleToUrl
 * objects, and the screenshot position comes as a String.
 */
package com.belralio.allstar.renewal.data.source.firebase.remote

import com.belralio.allstar.data.vo.RemotePhoneCountryList
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.utill.CustomResult

interface RemoteConfigDataSource {
    fun getFreeCash(result: CustomResult<RemoteTitleToUrl>)
    fun getUsePrivacy(result: CustomResult<RemoteTitleToUrl>)
    fun getDeleteAccount(result: CustomResult<RemoteTitleToUrl>)
    fun getWriterCheering(result: CustomResult<RemoteTitleToUrl>)
    fun getPopcornReward(result: CustomResult<RemoteTitleToUrl>)
    fun getOperationList(result: CustomResult<List<String>>)
    fun getOperation(result: CustomResult<RemoteTitleToUrl>)
    fun getPopcornItemLink(result: CustomResult<RemoteTitleToUrl>)
    fun getPhoneCountryCodeList(result: CustomResult<RemotePhoneCountryList>)
    fun getOperationListToVO(result: CustomResult<List<RemoteTitleToUrl>>)
    fun getScreenshotPosition(result: CustomResult<String>)
}
