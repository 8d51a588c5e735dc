/*
 * Builds a list of AttendanceItemType for the mission attendance days, using the repository's user
 * info and attendance data, and returns it wrapped in a Result. The phone-verification flag
 * chooses the path. The verified path classifies each day from its reward kind, its attendancedAt
 * time, position and todayChecked. The other path reads only the first day's rewards and fills a
 * fixed pattern.
 */
package com.belralio.allstar.mvi.ui.attendance.usecase

import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository
import com.belralio.allstar.mvi.ui.attendance.type.AttendanceItemType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMissionAttendanceItemTypeListUseCase @Inject constructor(private val mviAttendanceRepository: MVIAttendanceRepository) {
    /**
     * runCatching turns any exception from the repository calls, the cast or indexing into
     * Result.failure, so callers receive a Result rather than the exception.
     */
    suspend operator fun invoke() = kotlin.runCatching {
        // User info is read before attendance data, and datas is force-cast, so a null or
        // differently typed payload throws here and the whole call fails.
        val isUserPhoneNumberVerified: Boolean = (mviAttendanceRepository.getResponseUserInfoDto()?.results?.datas as ResponseUserInfoDto).PHONENUMBER_VERIFIED
        val missionAttendanceResponse = mviAttendanceRepository.getMissionAttendance()

        // A new list is created on each call, so the singleton keeps no state between invocations.
        val missionAttendanceItemTypeList = mutableListOf<AttendanceItemType>()
        // If the response, position, todayChecked or days is null, nothing is added and the call
        // succeeds with an empty list.
        missionAttendanceResponse?.let {
            it.position?.let { position ->
                it.todayChecked?.let { todayChecked ->
                    it.days?.let { failedDaysTicket ->
                        // 휴대폰 인증 O
                        when (isUserPhoneNumberVerified) {
                            true -> {
                                // A day adds an entry only when exactly one of ticketCount and
                                // cashCount is set. A day with both or neither is skipped, so the
                                // list can be shorter than days.
                                failedDaysTicket.forEachIndexed { index, day ->
                                    val selectedDayTicketItem = day.rewards?.ticketCount
                                    val selectedDayCashItem = day.rewards?.cashCount
                                    val selectedDayAttendancedAtTime = day.attendancedAt

                                    // The last index maps to TYPE2/TYPE4 kinds and earlier indexes
                                    // to TYPE1/TYPE3. With a single day, index 0 is the last and
                                    // takes the last-day branch.
                                    when (index) {
                                        (failedDaysTicket.lastIndex) -> { // 마지막날
                                            if (selectedDayTicketItem != null && selectedDayCashItem == null) {
                                                if (selectedDayAttendancedAtTime != null) {
                                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_RECEIVED)
                                                } else {
                                                    // position is a Long day index, and only the day it
                                                    // points at depends on todayChecked. For example,
                                                    // position 6 in a seven-day list with todayChecked
                                                    // false gives ITEM_TYPE2_NOT_RECEIVED_AFTER.
                                                    if (position == index.toLong()) {
                                                        if (todayChecked) {
                                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_BEFORE)
                                                        } else if (!todayChecked) {
                                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_AFTER)
                                                        }
                                                    } else {
                                                        missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_BEFORE)
                                                    }
                                                }
                                            } else if (selectedDayTicketItem == null && selectedDayCashItem != null) {
                                                // A cash-only last day is ITEM_TYPE4_RECEIVED
                                                // whatever attendancedAt and position hold.
                                                missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE4_RECEIVED)
                                            }
                                        }

                                        else -> {
                                            if (selectedDayTicketItem != null && selectedDayCashItem == null) {
                                                if (selectedDayAttendancedAtTime != null) { // 달성했을 때
                                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_RECEIVED)
                                                } else { // 달성하지 않았을 때
                                                    if (position == index.toLong()) { // 현재 요일
                                                        if (todayChecked) {
                                                            // When the current day has no attendancedAt but
                                                            // today is checked, it maps to the same BEFORE kind
                                                            // as days away from position.
                                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_BEFORE)
                                                        } else {
                                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_AFTER)
                                                        }
                                                    } else { // 미래, 과거 날짜
                                                        missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_BEFORE)
                                                    }
                                                }
                                            } else if (selectedDayTicketItem == null && selectedDayCashItem != null) { // 캐시 보상
                                                // Every other cash day falls to ITEM_TYPE3_RECEIVED,
                                                // including unattended days away from position.
                                                if (selectedDayAttendancedAtTime == null && position == index.toLong() && !todayChecked) { // 현재 요일, 출석 전
                                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE3_NOT_RECEIVED_AFTER)
                                                } else {
                                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE3_RECEIVED)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            else -> { // 휴대폰 인증이 X

                                // 첫째 날
                                if (todayChecked) { // 오늘 출석 완료
                                    // Only day 0's rewards are inspected. A cash-only first day
                                    // gets a TYPE3 kind, and any other first day gets a TYPE1
                                    // kind. An empty days list makes [0] throw, which runCatching
                                    // returns as a failure.
                                    when (failedDaysTicket[0].rewards?.ticketCount == null && failedDaysTicket[0].rewards?.cashCount != null) {
                                        true -> {
                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE3_RECEIVED)
                                        }

                                        false -> {
                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_RECEIVED)
                                        }
                                    }

                                    // 중간 날짜
                                    for (i in 0..<failedDaysTicket.size - 2) {
                                        // The range 0..<size-2 adds size-2 middle entries, so with
                                        // the first and last entries the list has size items. For
                                        // example, seven days give 1 + 5 + 1. With one day the
                                        // range is empty and two entries result.
                                        missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_BEFORE)
                                    }

                                    // 마지막날
                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_BEFORE)
                                } else if (!todayChecked) { // 오늘 출석 전

                                    // 첫째 날
                                    when (failedDaysTicket[0].rewards?.ticketCount == null && failedDaysTicket[0].rewards?.cashCount != null) {
                                        true -> {
                                            // Before today's check only the first day switches to
                                            // NOT_RECEIVED_AFTER. The middle and last days stay
                                            // NOT_RECEIVED_BEFORE, as in the checked branch.
                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE3_NOT_RECEIVED_AFTER)
                                        }

                                        false -> {
                                            missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_AFTER)
                                        }
                                    }

                                    // 중간 날짜
                                    for (i in 0..<failedDaysTicket.size - 2) {
                                        missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_BEFORE)
                                    }

                                    // 마지막날
                                    missionAttendanceItemTypeList.add(AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_BEFORE)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The list becomes the success value of the Result.
        missionAttendanceItemTypeList
    }
}
