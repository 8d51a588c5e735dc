/*
 * Implements the repository by passing each call, with the same arguments, to one
 * PhotoCollectionDataSource and returning its Result untouched. No mapping, caching, retry or
 * error handling happens here. Failures, paging behaviour and response shapes are therefore
 * decided wholly by the data source. Changing what a method does means changing the data source or
 * adding logic to the matching override.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoDto
import javax.inject.Inject

class PhotoCollectionRepositoryImpl @Inject constructor(
    private val dataSource: PhotoCollectionDataSource,
) : PhotoCollectionRepository {
    /**
     * The cursor request passes through unchanged, so page position and size are chosen entirely
     * by the caller.
     */
    override suspend fun getPhotoCollections(cursorRequest: CursorRequest): Result<CursorPageDto<CollectionDto>> {
        return dataSource.getPhotoCollections(cursorRequest)
    }

    override suspend fun postPhotoCollections(request: PostCollectionRequestDto): Result<CollectionDto> {
        return dataSource.postPhotoCollections(request)
    }

    override suspend fun getPhotoCollection(collectionId: Long): Result<CollectionDto> {
        return dataSource.getPhotoCollection(collectionId)
    }

    /**
     * Deletion still yields a CollectionDto, taken straight from the data source's Result.
     */
    override suspend fun deletePhotoCollection(collectionId: Long): Result<CollectionDto> {
        return dataSource.deletePhotoCollection(collectionId)
    }

    override suspend fun patchPhotoCollection(
        collectionId: Long,
        request: PatchCollectionRequestDto
    ): Result<CollectionDto> {
        return dataSource.patchPhotoCollection(collectionId, request)
    }

    override suspend fun postPhotosToCollection(
        collectionId: Long,
        request: PostPhotosToCollectionRequestDto
    ): Result<List<PostPhotosToCollectionResponseDto>> {
        return dataSource.postPhotosToCollection(collectionId, request)
    }

    override suspend fun deletePhotosToCollection(
        collectionId: Long,
        request: DeletePhotosToCollectionRequestDto
    ): Result<Unit> {
        return dataSource.deletePhotosToCollection(collectionId, request)
    }

    override suspend fun getPhotosOfCollection(
        collectionId: Long,
        cursorRequest: CursorRequest
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPhotosOfCollection(collectionId, cursorRequest)
    }

    override suspend fun getMySavedPhotos(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getMySavedPhotos(cursorRequest)
    }

    override suspend fun movePhotosToCollection(
        collectionId: Long,
        request: MovePhotosToCollectionRequestDto
    ): Result<Unit> {
        // The collection id and the request are passed on together, and nothing checks either of
        // them before the data source receives them.
        return dataSource.movePhotosToCollection(collectionId, request)
    }
}
