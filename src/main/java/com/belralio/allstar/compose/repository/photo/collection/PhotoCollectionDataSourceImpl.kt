/*
 * Turns each photo-collection endpoint call into a Result, so callers read outcomes from a value
 * rather than catching exceptions. Every method takes the same path: call the injected service,
 * branch on isSuccessful, then take the body, parse the error body into ErrorResponse with a fresh
 * Gson, or fall back to a RuntimeException. Anything thrown along the way, including a Gson parse
 * error, is caught by the method's outer catch. The methods differ only in the service call and
 * arguments they pass, and the two Unit methods ignore the body. The service is the only state
 * held, so the methods can be called in any order.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.Gson
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import javax.inject.Inject

/**
 * Wraps each PhotoCollectionService call in a Result so callers never get an exception from this
 * class. A 2xx with a body is a success (any 2xx for Unit calls), a 2xx with no body fails with "Response is null", a
 * non-2xx fails with the parsed ErrorResponse, and any thrown exception becomes the failure
 * itself.
 */
class PhotoCollectionDataSourceImpl @Inject constructor(private val photoCollectionService: PhotoCollectionService) :
    PhotoCollectionDataSource {
    /**
     * Cursor paging: cursorRequest.first is sent as the page size and cursorRequest.after as
     * after, the cursor the next page starts after.
     */
    override suspend fun getPhotoCollections(cursorRequest: CursorRequest): Result<CursorPageDto<CollectionDto>> {
        // The try covers the service call as well as all parsing, so a network error and a
        // malformed error body both end up as Result.failure instead of escaping.
        return try {
            val response = photoCollectionService.getPhotoCollections(
                first = cursorRequest.first,
                after = cursorRequest.after
            )
            // isSuccessful means a code in 200..299; for example, a 200 with a page body returns
            // success, while a 200 with no body takes the "Response is null" branch.
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // string() reads and consumes the error body stream, so it is read only once here;
                // a 404 with ErrorResponse JSON becomes failure(ErrorResponse), and a non-2xx with
                // no error body becomes "Failed to fetch data".
                response.errorBody()?.let {
                    // Result.failure accepts only a Throwable, so ErrorResponse is itself an
                    // exception type; if the text is not valid JSON for it, fromJson throws and
                    // the catch below makes that exception the failure instead.
                    Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // This catches every Exception subtype, so a caller can tell a transport error from a
            // parse error only by the failure's class.
            Result.failure(e)
        }
    }

    /**
     * Creates a collection from request; the expression body changes nothing, and the outcome
     * rules match the other methods.
     */
    override suspend fun postPhotoCollections(request: PostCollectionRequestDto): Result<CollectionDto> =
        try {
            // request is passed unchanged as the call body, and the created CollectionDto is
            // expected back.
            val response = photoCollectionService.postPhotoCollections(request)
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                response.errorBody()?.let {
                    Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Fetches one collection by id; an unknown id shows up as whatever non-2xx code and
     * ErrorResponse the server sends, never as a null success.
     */
    override suspend fun getPhotoCollection(collectionId: Long): Result<CollectionDto> {
        return try {
            val response = photoCollectionService.getPhotoCollection(
                collectionId = collectionId
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                response.errorBody()?.let {
                    Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A successful delete must still return a CollectionDto body, so a 2xx without one is a
     * failure here, unlike deletePhotosToCollection.
     */
    override suspend fun deletePhotoCollection(collectionId: Long): Result<CollectionDto> {
        return try {
            val response = photoCollectionService.deletePhotoCollection(
                collectionId = collectionId
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // The when has only an else branch, so every non-2xx code takes the same
                // error-body path; a per-status case would have to go above else.
                when (response.code()) {
                    else -> {
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * collectionId goes in the call and request as the body, and the updated CollectionDto is
     * returned on success.
     */
    override suspend fun patchPhotoCollection(
        collectionId: Long,
        request: PatchCollectionRequestDto
    ): Result<CollectionDto> {
        return try {
            val response = photoCollectionService.patchPhotoCollection(
                collectionId = collectionId,
                body = request
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // Like deletePhotoCollection, every error code falls into else, so a 400 and a 500
                // are told apart only by the parsed ErrorResponse.
                when (response.code()) {
                    else -> {
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Success carries the list exactly as received; an empty list is still a success, and only a
     * missing body fails.
     */
    override suspend fun postPhotosToCollection(
        collectionId: Long,
        request: PostPhotosToCollectionRequestDto
    ): Result<List<PostPhotosToCollectionResponseDto>> {
        return try {
            val response = photoCollectionService.postPhotosToCollection(
                collectionId = collectionId,
                body = request
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // Non-2xx handling is the same as in the other methods, with no special code.
                when (response.code()) {
                    else -> {
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reports success for any 2xx, with or without a response body.
     */
    override suspend fun deletePhotosToCollection(
        collectionId: Long,
        request: DeletePhotosToCollectionRequestDto
    ): Result<Unit> {
        return try {
            val response = photoCollectionService.deletePhotosToCollection(
                collectionId = collectionId,
                body = request
            )
            // The result type is Unit, so no body is needed for success.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                when (response.code()) {
                    else -> {
                        // The body is ignored on success but still read on failure, so a non-2xx
                        // here reports the parsed ErrorResponse just like the body-returning
                        // methods.
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Pages through the photos of one collection with the same size and after mapping as
     * getPhotoCollections.
     */
    override suspend fun getPhotosOfCollection(
        collectionId: Long,
        cursorRequest: CursorRequest
    ): Result<CursorPageDto<PhotoDto>> {
        return try {
            // collectionId selects the collection and the first/after pair pages within it, so an
            // after cursor taken from another collection's page belongs to a different sequence.
            val response = photoCollectionService.getPhotosOfCollection(
                collectionId = collectionId,
                first = cursorRequest.first,
                after = cursorRequest.after
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                when (response.code()) {
                    else -> {
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Uses the same first/after mapping as getPhotoCollections but with no collection id, and
     * yields PhotoDto pages.
     */
    override suspend fun getMySavedPhotos(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>> {
        return try {
            val response = photoCollectionService.getMySavedPhotos(
                first = cursorRequest.first,
                after = cursorRequest.after
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // Error mapping is the same as in getPhotosOfCollection, and a 2xx with no body
                // still fails with "Response is null".
                when (response.code()) {
                    else -> {
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reports success for any 2xx, like deletePhotosToCollection.
     */
    override suspend fun movePhotosToCollection(
        collectionId: Long,
        request: MovePhotosToCollectionRequestDto
    ): Result<Unit> {
        return try {
            // collectionId goes in the call and request as the body; as with
            // deletePhotosToCollection, no payload is read on success.
            val response = photoCollectionService.movePhotosToCollection(
                collectionId = collectionId,
                body = request
            )
            // A 2xx with no body also counts as success here.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                when (response.code()) {
                    else -> {
                        // Only this branch can yield an ErrorResponse; a transport error skips it
                        // and reaches the catch below.
                        response.errorBody()?.let {
                            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
                        } ?: Result.failure(RuntimeException("Failed to fetch data"))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures from the call and from the Gson parse both end here, so the returned Result
            // never carries a half-built value.
            Result.failure(e)
        }
    }
}
