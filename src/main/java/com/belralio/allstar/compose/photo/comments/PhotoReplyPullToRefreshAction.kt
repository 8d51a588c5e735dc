/*
 * Pull-to-refresh just calls getReplyList again and keeps no state of its own.
 */
package com.belralio.allstar.compose.photo.comments

private fun PhotoReplyViewModel.pullToRefreshAction() = getReplyList()
