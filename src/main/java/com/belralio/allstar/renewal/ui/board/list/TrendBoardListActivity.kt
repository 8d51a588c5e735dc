/*
 * Shows the trend board list on the base list screen with its topic bar, divider, write,
 * hot-article and my-posts controls hidden.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View

class TrendBoardListActivity : BoardListActivity() {
    override fun setScreenName(): String {
        return "fanplustrends"
    }

    /**
     * Runs after the base setup, so these hidden states are applied last.
     */
    override fun bindingAfter() {
        super.bindingAfter()
        databinding.boardListTopicView.visibility = View.GONE
        databinding.divider.visibility = View.GONE
        databinding.write.visibility = View.GONE
        databinding.hotArticle.visibility = View.GONE
        databinding.myWrite.visibility = View.GONE
    }
}
