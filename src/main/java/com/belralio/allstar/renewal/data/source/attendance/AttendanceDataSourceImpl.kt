/*
 * Runs attendance requests against AttendanceAPI, using the user index and id read from
 * PhotoCardSetting. Each call goes through NetworkCall with AttendanceException as the error type.
 * On success, the info and save paths also update the stored today-check flag, so the local
 * setting follows the server's answer.
 */
package com.belralio.allstar.renewal.data.source.attendance

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.attendance.AttendanceInfoDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.AttendanceAPI
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData

class AttendanceDataSourceImpl(
    val api: AttendanceAPI
) :
    AttendanceDataSource {

    override fun getAttendanceInfo(
        result: CustomResult<AttendanceInfoDTO>
    ) {
        val call = api.getAttendanceInfo(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID()
        )
        NetworkCall<AttendanceInfoDTO>().renewalMakeCallResponseWrap(
            call, RalrinoErrorException.AttendanceException::class.java
        ) {
            result.result(it)
            // The callback is invoked before the flag is written, so a listener that reads the
            // setting from inside result still sees the previous value.
            if (it is ResultData.Success) {
                // This relies on a success always carrying data, because the non-null assertion
                // throws if data is null.
                PhotoCardSetting.setAttendanceTodayCheck(it.data!!.todayCheck)
            }
        }
    }

    override fun getAttendanceTableInfo(result: CustomResult<AttendanceTableDTO>) {
        // The table request sends only the user id, not the index, and hands the callback straight
        // to NetworkCall with no settings update.
        val call = api.getAttendanceTableInfo(PhotoCardSetting.getUSER_ID())
        NetworkCall<AttendanceTableDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.AttendanceException::class.java,
            result
        )
    }

    override fun saveAttendance(
        result: CustomResult<AttendanceInfoDTO>
    ) {
        val call = api.saveAttendanceInfo(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID()
        )
        NetworkCall<AttendanceInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.AttendanceException::class.java
        ) {
            result.result(it)
            if (it is ResultData.Success) {
                // A successful save marks today as checked locally without fetching the info
                // again.
                PhotoCardSetting.setAttendanceTodayCheck(true)
            }
        }
    }

}
