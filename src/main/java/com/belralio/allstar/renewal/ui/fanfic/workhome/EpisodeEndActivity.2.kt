package com.belralio.allstar.renewal.ui.fanfic.workhome

/**
 * Request code used to tell the rating result apart from the comment result.
 */
const val ACT_EPISODE_END_RATING = 8101

const val ACT_EPISODE_END_COMMENT = 8102
