package com.belralio.allstar.data.annotationprocess.user.friend

/**
 * 유저의 친구상태 정보 입니다. (별의 주인과 친구 상태를 타내는 타입이니 주의해주세요!
 *
 * NOTHING : 아무 관계도 아닙니다.
 * FRIENDS_REQUESTED : 친구 요청을 상태입니다.(요청을 보낸 상태)
 * FRIENDS_REQUEST_RECEIVED : 친구 요청을 받은 상태입니다.(요청을 받은 상태)
 * ALREADY_FRIENDS : 친구 상태입니다.
 * ME : 본인 계정입니다.
 */

enum class FriendState(val type: String){
    NOTHING("nothing"),
    FRIENDS_REQUESTED("friends_requested"),
    ALREADY_FRIENDS("already_friends"),
    ME("me"),
    FRIENDS_REQUEST_RECEIVED("friends_request_received");
    companion object{
        /**
         * A null or unknown type falls back to NOTHING, so an unrecognized state reads as no
         * relation.
         */
        fun fromType(type: String?): FriendState{
            // The match on type is exact, so a value that differs only in case also gives NOTHING.
            return entries.firstOrNull { it.type == type } ?: NOTHING
        }
    }
}
