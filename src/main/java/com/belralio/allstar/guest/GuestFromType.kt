/*
 * Maps integer codes to the places a guest flow can start from. fromType falls back to USE_VOTE
 * for an unknown code such as 7.
 */
package com.belralio.allstar.guest

enum class GuestFromType constructor(val type: Int) {
    USE_VOTE(0), VERIFY_PHONE(1), PHOTO_CONFIRM(2);

    companion object {
        fun fromType(type: Int): GuestFromType = GuestFromType.values().find {
            it.type == type
        }?:USE_VOTE
    }
}
