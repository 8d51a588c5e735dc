/*
 * Declares how a hall-of-fame page is requested, with the result delivered asynchronously through
 * a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.fame.data

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface FameListDataSource {
    fun getFameList(
        identity: String,
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<FameList?>
    )
}
