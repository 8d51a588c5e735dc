package com.belralio.allstar.data.repository.friend

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.ui.friend.data.FriendList

/**
 * Every call wraps its outcome in a Result; failures are values, not exceptions.
 */
interface FriendDataSource {

    /**
     * 친구 정보 조회
     * @param position 페이지 번호
     * @param count  조회 개수
     * @param orderField 정렬 항목
     * @param orderDirection 정렬 내림/오름차순
     * @return Result
     */
    suspend fun getFriendList(
        position: Int,
        count: Int,
        orderField: String,
        orderDirection: String
    ): Result<FriendList>

    /**
     * 선물 전송 카운터 조회
     * @return Result
     */
    suspend fun getGiftSendCounter(): Result<GiftSendCountDto>

    /**
     * 받은 친구 요청 조회
     * @param page 페이지 번호
     * @param itemCount  조회 개수
     * @return Result
     */
    suspend fun getReceiveFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto>

    /**
     * 보낸 친구 요청 조회
     * @param page 페이지 번호
     * @param itemCount  조회 개수
     * @return Result
     */
    suspend fun getSendFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto>

    /**
     * 받은 친구 요청 거절
     * @param targetUserId 대상 유저 인덱스
     * @return Result
     */
    suspend fun deleteReceiveFriendRequest(targetUserId: Int): Result<FriendRequestDto>

    /**
     * 보낸 친구 요청 취소
     * @param targetUserId 대상 유저 인덱스
     * @return Result
     */
    suspend fun deleteSendFriendRequest(targetUserId: Int): Result<FriendRequestDto>

    /**
     * 받은 친구 요청 수락
     * @param targetUserId 대상 유저 인덱스
     * @return Result
     */
    suspend fun postReceiveFriendRequest(targetUserId: Int): Result<Unit>

    /**
     * 친구 요청 보내기
     * @param targetUserId 대상 유저 인덱스
     * @return Result
     */
    suspend fun postSendFriendRequest(targetUserId: Int): Result<Unit>

    /**
     * 친구 삭제
     * @param targetUserIdx 대상 유저 인덱스
     * @return Result
     */
    suspend fun deleteFriend(targetUserIdx: List<String>): Result<Unit>
}
