/*
 * Binds one collection to a click callback, giving a no-argument action that passes that
 * collection when invoked.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal class OnClickCollectionAction(
    private val onClickCollection: (CollectionVo) -> Unit,
    private val vo: CollectionVo,
) : () -> Unit {
    override fun invoke() = onClickCollection(vo).let { Unit }
}
