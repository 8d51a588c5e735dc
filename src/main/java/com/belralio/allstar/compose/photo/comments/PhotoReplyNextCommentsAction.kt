/*
 * Loading the next page just calls getReplyList, the same call pull-to-refresh makes.
 */
package com.belralio.allstar.compose.photo.comments

private fun PhotoReplyViewModel.nextCommentsAction() = getReplyList()
