package com.belralio.allstar.data

//연결된 친구 카운트 수
var DEFAULT_MAX_FRIEND_COUNT = 50

//기본 친구 카운트 수
const val NOT_PHONE_AUTH_MAX_FRIEND_COUNT = 3
