/*
 * Declares a Retrofit API of suspend calls for the current user's photo collections. It lists
 * collections and saved photos one cursor page at a time; it creates, reads, patches and deletes a
 * collection; and it adds, removes and moves photos between collections. Every call adds an
 * identity query parameter, which defaults to the user id from PhotoCardSetting. Each call returns
 * the raw Response, so callers must check the status and handle a null body themselves.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.photo.PhotoDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoCollectionService {
    /**
     * first is the page size and after is the cursor from the previous page; Retrofit drops a null
     * query value, so passing null for after requests the first page.
     */
    @GET("/users/me/star-photo-collections")
    suspend fun getPhotoCollections(
        @Query("first") first: Int,
        @Query("after") after: String?,
        @Query("identity")
        identity: String = getIdentity()
    ): Response<CursorPageDto<CollectionDto>>

    @POST("/api/star-photo-collections")
    suspend fun postPhotoCollections(
        @Body body: PostCollectionRequestDto,
        @Query("identity")
        identity: String = getIdentity()
    ): Response<CollectionDto>

    /**
     * Reads the user's default collection through the users/me path instead of a collection id,
     * using the same cursor paging.
     */
    @GET("/users/me/star-photo-collections/default/star-photos")
    suspend fun getMySavedPhotos(
        @Query("first") first: Int,
        @Query("after") after: String?,
        @Query("identity")
        identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    /**
     * This is the same paging as the saved photos call, but for any collection chosen by its id.
     */
    @GET("/api/star-photo-collections/{collectionId}/star-photos")
    suspend fun getPhotosOfCollection(
        @Path("collectionId") collectionId: Long,
        @Query("first") first: Int,
        @Query("after") after: String?,
        @Query("identity")
        identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    /**
     * The reply is a list of link records rather than the updated collection.
     */
    @POST("/api/star-photo-collections/{collectionId}/star-photos")
    suspend fun postPhotosToCollection(
        @Path("collectionId") collectionId: Long,
        @Body body: PostPhotosToCollectionRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<List<PostPhotosToCollectionResponseDto>>

    // DELETE with a request body needs @HTTP; plain @DELETE rejects @Body
    @HTTP(method = "DELETE", path = "/api/star-photo-collections/{collectionId}/star-photos", hasBody = true)
    suspend fun deletePhotosToCollection(
        @Path("collectionId") collectionId: Long,
        @Body body: DeletePhotosToCollectionRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    /**
     * Moves the photos named in the body into the collection given by collectionId.
     */
    @POST("/api/star-photo-collections/{collectionId}/star-photos/move")
    suspend fun movePhotosToCollection(
        @Path("collectionId") collectionId: Long,
        @Body body: MovePhotosToCollectionRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    @GET("/api/star-photo-collections/{collectionId}")
    suspend fun getPhotoCollection(
        @Path("collectionId") collectionId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<CollectionDto>

    @PATCH("/api/star-photo-collections/{collectionId}")
    suspend fun patchPhotoCollection(
        @Path("collectionId") collectionId: Long,
        @Body body: PatchCollectionRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<CollectionDto>

    /**
     * A successful delete still returns a CollectionDto body.
     */
    @DELETE("/api/star-photo-collections/{collectionId}")
    suspend fun deletePhotoCollection(
        @Path("collectionId") collectionId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<CollectionDto>

    companion object {
        // Default argument expressions run on each call, so a changed user id is picked up without
        // rebuilding the service.
        private fun getIdentity(): String = PhotoCardSetting.getUSER_ID()
    }
}
