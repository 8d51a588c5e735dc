/*
 * Implements phone confirmation against OldPhoneConfirmService in four operations: requesting an
 * auth code and verifying it, each with a Korea and a Global variant. Every method takes the same
 * path. GsonUtil turns the request DTO into a parameter map, the matching service call runs, and
 * the outcome is wrapped in a Result. On a 2xx response the value comes from results.datas. On an
 * error response the body is parsed as a PhotocardResponse and becomes an ErrorResponse failure.
 * Any Exception thrown along the way is returned as a failure instead of reaching the caller.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.google.gson.Gson
import com.belralio.allstar.data.network.GsonUtil
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import javax.inject.Inject

/**
 * The injected service is the only dependency, and the class keeps no mutable state between calls.
 */
class PhoneConfirmRemoteDataSourceImpl @Inject constructor (
    private val oldPhoneConfirmService: OldPhoneConfirmService,
): PhoneConfirmRemoteDataSource {
    /**
     * Requests a code for the Korea flow and returns the AuthNumRequestStatus found at
     * body.results.datas.
     */
    override suspend fun fetchPhoneAuthForKorea(fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto): Result<AuthNumRequestStatus> {
        // The try covers serialization, the network call and error-body parsing, so each of these
        // failures ends as Result.failure.
        return try {
            // 1. Map으로 변환
            val params = with(GsonUtil) { fetchPhoneAuthRequestDto.serializeToMap() }

            // The flattened map is handed to the service as-is, so DTO field names become the
            // parameter keys.
            val response = oldPhoneConfirmService.fetchPhoneAuth(params)

            // isSuccessful means an HTTP 2xx status. A 2xx whose body, results or datas is null
            // still becomes a RuntimeException failure.
            if (response.isSuccessful) {
                response.body()?.results?.datas
                    ?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // string() drains the error stream, so it can be read only once. A null errorBody
                // skips parsing and falls through to the RuntimeException below.
                response.errorBody()?.let { errorBody ->
                    // gson의 fromJson을 통해, photocardresponse 만들기
                    Gson()
                        .fromJson(
                            errorBody.string(),
                            PhotocardResponse::class.java // 여기에 기대하는 PhotocardResponse 클래스 지정
                        )
                        .results
                        ?.let { resultsObj ->
                            val errorResp = ErrorResponse(
                                statusCode = resultsObj.error,
                                message = resultsObj.msg,
                                timestamp = resultsObj.serverTime.toString(),
                            )
                            // ErrorResponse is passed to Result.failure, so it is a Throwable
                            // here. It carries error as statusCode, msg as message and serverTime
                            // as timestamp text.
                            Result.failure(errorResp)
                        }
                        ?: run {
                            // Reached when the error JSON parses but has no results object, so
                            // only a fixed message is set.
                            val errorResp = ErrorResponse(
                                message = "Failed to fetch data",
                            )
                            Result.failure(errorResp)
                        }
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Returns the caught exception unchanged, whether it came from the network, from Gson
            // or from the service.
            Result.failure(e)
        }
    }

    /**
     * Verifies the entered code for the Korea flow. It mirrors fetchPhoneAuthForKorea except for
     * the service method and the PhoneStatus result type.
     */
    override suspend fun verifyPhoneAuthForKorea(verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto): Result<PhoneStatus> {
        return try {
            // 1. Map으로 변환
            val params = with(GsonUtil) { verifyPhoneAuthRequestDto.serializeToMap() }

            // The params map holds the serialized VerifyPhoneAuthRequestDto fields.
            val response = oldPhoneConfirmService.verifyPhoneAuth(params)

            // A 2xx response with a null body, results or datas still ends as a RuntimeException
            // failure.
            if (response.isSuccessful) {
                response.body()?.results?.datas
                    ?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // A non-2xx response is parsed from its error body, which can be read only once.
                response.errorBody()?.let { errorBody ->
                    // gson의 fromJson을 통해, photocardresponse 만들기
                    Gson()
                        .fromJson(
                            errorBody.string(),
                            PhotocardResponse::class.java // 여기에 기대하는 PhotocardResponse 클래스 지정
                        )
                        .results
                        ?.let { resultsObj ->
                            val errorResp = ErrorResponse(
                                statusCode = resultsObj.error,
                                message = resultsObj.msg,
                                timestamp = resultsObj.serverTime.toString(),
                            )
                            // The server's error, msg and serverTime are carried in the failure so
                            // callers can tell the error cases apart.
                            Result.failure(errorResp)
                        }
                        ?: run {
                            val errorResp = ErrorResponse(
                                message = "Failed to fetch data",
                            )
                            Result.failure(errorResp)
                        }
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Requests a code for the Global flow. Unlike the Korea variant, it returns an AuthRequestId
     * taken from results.datas.
     */
    override suspend fun fetchPhoneAuthForGlobal(fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto): Result<AuthRequestId> {
        return try {
            // 1. Map으로 변환
            val params = with(GsonUtil) { fetchPhoneAuthRequestDto.serializeToMap() }

            // This uses the global service endpoint, but parameter building is identical to the
            // Korea request.
            val response = oldPhoneConfirmService.fetchPhoneAuthForGlobal(params)

            if (response.isSuccessful) {
                response.body()?.results?.datas
                    ?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // Error handling matches the other three methods, field for field.
                response.errorBody()?.let { errorBody ->
                    // gson의 fromJson을 통해, photocardresponse 만들기
                    Gson()
                        .fromJson(
                            errorBody.string(),
                            PhotocardResponse::class.java // 여기에 기대하는 PhotocardResponse 클래스 지정
                        )
                        .results
                        ?.let { resultsObj ->
                            val errorResp = ErrorResponse(
                                statusCode = resultsObj.error,
                                message = resultsObj.msg,
                                timestamp = resultsObj.serverTime.toString(),
                            )
                            Result.failure(errorResp)
                        }
                        ?: run {
                            val errorResp = ErrorResponse(
                                message = "Failed to fetch data",
                            )
                            Result.failure(errorResp)
                        }
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Verifies a code for the Global flow and returns a PhoneStatus, just as the Korea
     * verification does.
     */
    override suspend fun verifyPhoneAuthForGlobal(verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto): Result<PhoneStatus> {
        return try {
            // 1. Map으로 변환
            val params = with(GsonUtil) { verifyPhoneAuthRequestDto.serializeToMap() }

            val response = oldPhoneConfirmService.verifyPhoneAuthForGlobal(params)

            // Only a 2xx response with results.datas present becomes a success.
            if (response.isSuccessful) {
                response.body()?.results?.datas
                    ?.let { Result.success(it) }
                    ?: Result.failure(RuntimeException("Response is null"))
            } else {
                response.errorBody()?.let { errorBody ->
                    // gson의 fromJson을 통해, photocardresponse 만들기
                    Gson()
                        .fromJson(
                            errorBody.string(),
                            PhotocardResponse::class.java // 여기에 기대하는 PhotocardResponse 클래스 지정
                        )
                        .results
                        ?.let { resultsObj ->
                            val errorResp = ErrorResponse(
                                statusCode = resultsObj.error,
                                message = resultsObj.msg,
                                timestamp = resultsObj.serverTime.toString(),
                            )
                            Result.failure(errorResp)
                        }
                        ?: run {
                            // Used when the error body parses but lacks results, so no status code
                            // or timestamp is available.
                            val errorResp = ErrorResponse(
                                message = "Failed to fetch data",
                            )
                            Result.failure(errorResp)
                        }
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Exceptions are returned as failures, so the caller inspects the Result instead of
            // catching.
            Result.failure(e)
        }
    }
}
