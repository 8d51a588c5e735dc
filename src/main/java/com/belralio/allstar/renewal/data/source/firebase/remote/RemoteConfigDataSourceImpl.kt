/*
 * Reads link and list settings from Firebase Remote Config, turns their JSON string values into
 * value objects with Gson, and reports each outcome through a CustomResult callback. Single-link
 * getters share remoteConfigTitleToUrl, which runs on Dispatchers.Default, waits for the parsed
 * config value through WaitRoutine and posts Success or Error on Main. getOperationListToVO chains
 * two steps: getOperationList reads a list of key names, then getOperationListVOItem resolves each
 * key into a RemoteTitleToUrl. The remaining getters pass a parsing lambda to
 * fireBaseRemoteConfig.
 */
package com.belralio.allstar.renewal.data.source.firebase.remote

import com.google.gson.Gson
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.vo.RemotePhoneCountryList
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.util.fireBaseRemoteConfig
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.WaitRoutine
import com.belralio.allstar.utill.ext.remoteConfigJsonParsing
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state; each call builds its own CoroutineScope, so no request can be cancelled or
 * tracked after it is launched.
 */
class RemoteConfigDataSourceImpl: RemoteConfigDataSource {

    /**
     * 작가 응원하기
     */
    override fun getWriterCheering(result: CustomResult<RemoteTitleToUrl>) {
        // Passing a fallback object means an exception during fetching or parsing yields Success
        // with that fallback. A parsed value that fails isData still yields Error.
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE_renewal(), "writer_cheering_link", result,
            RemoteTitleToUrl("", "http://vendor.example/dmdmdm/"))
    }

    /**
     * 팝콘 아이템 응모 링크 가져오기
     */
    override fun getPopcornItemLink(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE_renewal(), "popcorn_item_link", result,
            RemoteTitleToUrl("", "http://vendor.example/13359-2/"))
    }

    /**
     * use_operation_list 항목들의 RemoteConfigData List 정보 가져오기
     */
    override fun getOperationListToVO(result: CustomResult<List<RemoteTitleToUrl>>) {
        getOperationList { resultData ->
            when(resultData) {
                is ResultData.Success -> {
                    // A null key list is replaced by an empty one, which ends in the Error branch
                    // below.
                    CoroutineScope(Dispatchers.Default).launch {
                        val operationVOList = getOperationListVOItem(resultData.data ?: emptyList()).await()
                        withContext(Dispatchers.Main) {
                            // Empty covers both cases: no keys at all, or every key filtered out.
                            // For example, two keys whose JSON lacks urlLink give an empty list
                            // and therefore Error.
                            if (operationVOList == null || operationVOList.isEmpty())
                                result.result(ResultData.Error(NullPointerException("remote value Error : use_operation_list 데이터 확인 및 키값 확인.")))
                            else
                                result.result(ResultData.Success(operationVOList))
                        }
                    }
                }
                is ResultData.Error -> {
                    // Errors from reading the key list pass through unchanged; any other
                    // ResultData state produces no callback at all.
                    result.result(ResultData.Error(resultData.err))
                }
                else -> {}
            }
        }
    }

    /**
     * RemoteConfig 값 중 LANGUAGE_CODE, name값에 따라 선별적으로 처리.
     * LANGUAGE_CODE, data 는 기본적으로 String으로 제공 대신 JSON String 형태로 제공됨.
     * JSON String -> VO로 변경하는 작업
     */
    private suspend fun getOperationListVOItem(itemNames: List<String>): Deferred<List<RemoteTitleToUrl>?> {
        return CoroutineScope(Dispatchers.Default).async {
            // Each await finishes before map moves on, so keys are fetched one at a time and
            // results keep the order of itemNames. The language key comes from getLANGUAGE_CODE,
            // with an empty default.
            val data = itemNames.map { keyString ->
                WaitRoutine.waitRoutineToResult { customResult: CustomResult<String> -> remoteConfigJsonParsing(
                    PhotoCardSetting.getLANGUAGE_CODE(), keyString, "", customResult) }.await()
            }.run {
                // Entries that come back null or have an empty or null title or link are dropped.
                // For example, three keys with one missing urlTitle give two items.
                map { Gson().fromJson(it, RemoteTitleToUrl::class.java) }.run {
                    filter { it != null && it.urlTitle != null && it.urlTitle.isNotEmpty() && it.urlLink != null && it.urlLink.isNotEmpty()}
                }
            }
            // The filtered list is never null here, although the Deferred type allows null.
            data
        }
    }

    /**
     * 회원탈퇴 가져오기
     */
    override fun getDeleteAccount(result: CustomResult<RemoteTitleToUrl>) {
        // No fallback is given, so any failure reaches the caller as Error; the same holds for the
        // getters below that omit defaultInfo.
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE(), "delete_account", result)
    }

    /**
     * 개인정보보호 정책 가져오기
     */
    override fun getUsePrivacy(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE(), "use_privacy", result)
    }

    /**
     * 이용약관 가져오기.
     */
    override fun getOperation(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE(), "use_operation", result)
    }

    /**
     * RemoteConfig Url 처리 함수.
     */
    private fun remoteConfigTitleToUrl(languageKey: String, key: String, result: CustomResult<RemoteTitleToUrl>, defaultInfo: RemoteTitleToUrl? = null) {
        // The handler catches exceptions thrown in the launched coroutine, such as a Gson parse
        // failure, and calls result directly without switching to Main.
        val getRemoteData = CoroutineExceptionHandler { _, _ ->
            // 예외가 있을시 기본 값 있으면 해당 값, 없을시 에러메시지 반환.
            if (defaultInfo != null)
                // Only getWriterCheering and getPopcornItemLink supply defaultInfo.
                result.result(ResultData.Success(defaultInfo))
            else
                result.result(ResultData.Error(NullPointerException("use_operation remote Data null")))
        }

        // The JSON string is awaited, deserialized, then checked with isData; only a non-null
        // object that passes becomes Success.
        CoroutineScope(Dispatchers.Default).launch(getRemoteData) {
            // RemoteConfig JSON 값을 받아 VO로 변환
            val data = WaitRoutine.waitRoutineToResult { it: CustomResult<String> -> remoteConfigJsonParsing(languageKey, key, "", it) }
                .await().run { Gson().fromJson(this, RemoteTitleToUrl::class.java) }.run { if (this != null && isData()) ResultData.Success(this) else ResultData.Error(NullPointerException("use_operation remote Data null")) }
            // The normal outcome is delivered on the Main dispatcher.
            withContext(Dispatchers.Main) {
                result.result(data)
            }
        }
    }

    /**
     * 팝콘 리워드 링크 가져오기
     */
    override fun getPopcornReward(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE_renewal(), "popcorn_reward_link", result)
    }

    /**
     * 무료 캐시 아이템 사용처 링크
     */
    override fun getFreeCash(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigTitleToUrl(PhotoCardSetting.getLANGUAGE_CODE_renewal(), "free_cash_link", result)
    }

    /**
     * 회원가입 핸드폰 번호 관련 국가 코드List 뽑는 함수.
     */
    override fun getPhoneCountryCodeList(result: CustomResult<RemotePhoneCountryList>) {
        // fireBaseRemoteConfig receives a lambda that maps the Remote Config object to the value
        // object for the phone_country_code_list key.
        fireBaseRemoteConfig({ it -> Gson().fromJson(it.getString("phone_country_code_list"), RemotePhoneCountryList::class.java) }, result )
    }

    /**
     * 이용 약관, 개인 정보 보호 정책의 VO 타입의 List를 가져오기 위해서 임시 String만 뽑는
     * 데이터 소스 함수.
     */
    override fun getOperationList(result: CustomResult<List<String>>) {
        // The JSON array is read as a MutableList and cast unchecked to List<String>. Its entries
        // are the key names that getOperationListVOItem resolves.
        fireBaseRemoteConfig({ it -> Gson().fromJson(it.getString("use_operation_list"), MutableList::class.java) as List<String> }, result)
    }

    /**
     * 스크린샷 버튼 설정과 관련해 RemoteConfig 값을 가져오는 함수.
     */
    override fun getScreenshotPosition(result: CustomResult<String>) {
        // The screenshot_btn_position value is passed through Gson to yield a String.
        fireBaseRemoteConfig({ it -> Gson().fromJson(it.getString("screenshot_btn_position"), String::class.java) }, result)
    }
}
