/*
 * No-op click callback: it ignores the given collection and returns Unit.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal object PreviewEmptyCollectionClick : (CollectionVo) -> Unit {
    override fun invoke(collection: CollectionVo) = Unit
}
