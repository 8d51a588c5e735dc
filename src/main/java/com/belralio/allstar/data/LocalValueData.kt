package com.belralio.allstar.data

//연결된 친구 카운트 수
var DEFAULT_MAX_FRIEND_COUNT = 50

//기본 친구 카운트 수
const val NOT_PHONE_AUTH_MAX_FRIEND_COUNT = 3

//구독 가능한 최대 스타 수 (로그인 시 서버 값으로 갱신)
var DEFAULT_MAX_SUBSCRIPTION_COUNT = 50
