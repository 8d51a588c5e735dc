/*
 * Groups fixed lowercase string codes for content types under one object, so they can be used as
 * compile-time constants.
 */
package com.belralio.allstar.data.annotationprocess.comment

object CommentType {
    const val COMMENT = "comment"
    const val PHOTO = "photo"
    const val POST = "post"
    const val VOTE = "vote"
    const val FANFIC_EPISODE = "fanfic_episode"
    const val USER_COLLECTION = "user_collection"
}
