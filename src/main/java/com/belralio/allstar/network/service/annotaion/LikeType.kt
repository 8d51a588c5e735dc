/*
 * Five top-level string constants, each value being the lowercase form of its name.
 */
package com.belralio.allstar.network.service.annotaion

const val PHOTO = "photo"
const val VOTE = "vote"
const val COMMENT = "comment"
const val USER_COLLECTION = "user_collection"
const val RSS = "rss"
