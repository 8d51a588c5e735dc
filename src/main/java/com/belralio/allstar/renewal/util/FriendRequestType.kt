/*
 * Pairs each friend request kind with the lowercase string it carries.
 */
package com.belralio.allstar.renewal.util

enum class FriendRequestType (val type:String){
    DEFAULT("default"),
    REFERRAL("referral"),
}
