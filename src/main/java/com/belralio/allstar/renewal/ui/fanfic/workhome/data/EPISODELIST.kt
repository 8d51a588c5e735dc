/*
 * Holds one episode row as nullable strings, with counts and dates among them, and ORDER_NUMBER
 * alone as an Int; it is not Parcelable.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

/**
 * Because every property defaults to null, a no-argument constructor exists; the fields are var,
 * so hashCode changes when one is set.
 */
data class EPISODELIST(var COMMENT_CNT:String? = null,
                       var EPISODE_IDX:String? = null,
                       var INS_DATE:String? = null,
                       var IS_PUBLIC:String? = null,
                       var IS_PUBLISHED:String? = null,
                       var LAST_UPDATE:String? = null,
                       var NOW_TAP_CNT:String? = null,
                       var ORDER_NUMBER:Int? = null,
                       var SCORE:String? = null,
                       var SCORE_PARTICIPANTS_CNT:String? = null,
                       var TAP_PERCENT:String? = null,
                       var TITLE:String? = null,
                       var TOTAL_TAP_CNT:String? = null,
                       var VIEW_CNT:String? = null)
