/*
 * Gives the trend board screen its own view model type while reusing the board list view model
 * unchanged, passing the repository, resource helper and topic database straight to it.
 */
package com.belralio.allstar.renewal.ui.board.list

import com.belralio.allstar.data.db.helper.BoardTopicRealmHelper
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.utill.ResourceUtils

class TrendBoardListViewModel(
    private val repository: BoardDetailRepository,
    private val resourceUtils: ResourceUtils,
    private val boardTopicDb: BoardTopicRealmHelper
) : BoardListViewModel(repository, resourceUtils, boardTopicDb) {
}
