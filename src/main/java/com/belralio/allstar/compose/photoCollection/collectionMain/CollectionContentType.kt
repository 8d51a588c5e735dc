/*
 * Maps every collection to the same constant content type, so all grid cells count as one kind.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal object CollectionContentType : (CollectionVo) -> Any {
    override fun invoke(collection: CollectionVo): Any = "collection"
}
