/*
 * A reducer that sets the report dialog flag and stores the reported photo's id; copy keeps every
 * other collection-detail state field unchanged.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CollectionDetailShowReportDialogAction(
    private val photo: PhotoVo,
) : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState =
        context.state.copy(
            isShowReportDialog = true,
            reportPhotoId = photo.id
        )
}
