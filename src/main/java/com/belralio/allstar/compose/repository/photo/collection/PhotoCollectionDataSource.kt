/*
 * Declares suspend operations for creating, listing, reading, renaming and deleting photo
 * collections, and for adding, listing, moving and removing their photos. Every call wraps its
 * outcome in a Result. List calls take a CursorRequest and return a CursorPageDto.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoDto

interface PhotoCollectionDataSource {
    suspend fun postPhotoCollections(
        request: PostCollectionRequestDto,
    ): Result<CollectionDto>

    suspend fun getPhotoCollections(cursorRequest: CursorRequest): Result<CursorPageDto<CollectionDto>>

    suspend fun getPhotoCollection(collectionId: Long): Result<CollectionDto>

    suspend fun patchPhotoCollection(
        collectionId: Long,
        request: PatchCollectionRequestDto,
    ): Result<CollectionDto>

    suspend fun deletePhotoCollection(collectionId: Long): Result<CollectionDto>

    /**
     * Unlike getPhotosOfCollection, this takes no collection id.
     */
    suspend fun getMySavedPhotos(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>

    /**
     * Yields a list of PostPhotosToCollectionResponseDto, not the updated collection.
     */
    suspend fun postPhotosToCollection(
        collectionId: Long,
        request: PostPhotosToCollectionRequestDto,
    ): Result<List<PostPhotosToCollectionResponseDto>>

    suspend fun getPhotosOfCollection(
        collectionId: Long,
        cursorRequest: CursorRequest,
    ): Result<CursorPageDto<PhotoDto>>

    /**
     * Involves two collection ids: the collectionId argument and request.destinationCollectionId.
     * Success carries no data.
     */
    suspend fun movePhotosToCollection(
        collectionId: Long,
        request: MovePhotosToCollectionRequestDto,
    ): Result<Unit>

    suspend fun deletePhotosToCollection(
        collectionId: Long,
        request: DeletePhotosToCollectionRequestDto
    ): Result<Unit>
}
