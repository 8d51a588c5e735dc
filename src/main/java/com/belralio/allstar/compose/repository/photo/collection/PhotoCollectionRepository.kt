/*
 * Declares the suspend contract for photo collections. It covers cursor-paged reads of
 * collections, of one collection's photos and of saved photos. It also covers creating, reading,
 * patching and deleting a collection, and adding, removing and moving photos. Every call reports
 * success or failure through a Result.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoDto

interface PhotoCollectionRepository {
    /**
     * Returns one cursor page per call rather than every collection at once.
     */
    suspend fun getPhotoCollections(cursorRequest: CursorRequest): Result<CursorPageDto<CollectionDto>>
    suspend fun postPhotoCollections(request: PostCollectionRequestDto): Result<CollectionDto>
    suspend fun getPhotoCollection(collectionId: Long): Result<CollectionDto>
    suspend fun deletePhotoCollection(collectionId: Long): Result<CollectionDto>
    suspend fun patchPhotoCollection(collectionId: Long, request: PatchCollectionRequestDto): Result<CollectionDto>
    /**
     * Yields a list of response items rather than the updated collection.
     */
    suspend fun postPhotosToCollection(collectionId: Long, request: PostPhotosToCollectionRequestDto): Result<List<PostPhotosToCollectionResponseDto>>
    suspend fun deletePhotosToCollection(collectionId: Long, request: DeletePhotosToCollectionRequestDto): Result<Unit>
    suspend fun getPhotosOfCollection(collectionId: Long, cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>
    suspend fun getMySavedPhotos(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>
    suspend fun movePhotosToCollection(collectionId: Long, request: MovePhotosToCollectionRequestDto): Result<Unit>
}
