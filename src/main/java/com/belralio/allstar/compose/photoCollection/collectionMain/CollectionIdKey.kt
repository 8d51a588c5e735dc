/*
 * Keys each collection by its id, which must be unique within one grid.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal object CollectionIdKey : (CollectionVo) -> Any {
    override fun invoke(collection: CollectionVo): Any = collection.id
}
