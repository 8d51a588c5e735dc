/*
 * Implements attendance and user-info lookups, sending the stored user values from
 * PhotoCardSetting with every request. The two attendance endpoints return a Response directly:
 * each method returns its body on success and otherwise throws an IOException. The user-info call
 * is executed synchronously instead.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.di.AttendanceAPI
import com.belralio.allstar.mvi.di.OnBoardingAPI
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import java.io.IOException

import javax.inject.Inject

import org.json.JSONObject

class MVIAttendanceRepositoryImpl @Inject constructor(private val attendanceAPI: AttendanceAPI, private val onBoardingAPI : OnBoardingAPI) :
    MVIAttendanceRepository {

    // On failure the error body is a JSON object whose "message" becomes the exception text
    override suspend fun getMissionAttendance() = attendanceAPI.getMissionAttendance(PhotoCardSetting.getUSER_ID()).let {
        // errorBody()!! throws NullPointerException when no error body is present. A body without
        // a "message" key makes getString throw JSONException.
        if(it.isSuccessful) it.body()
        else throw IOException(JSONObject(it.errorBody()!!.charStream().readText()).getString("message"))
    }

    /**
     * The user ID is sent here as a Bearer value, not as the plain argument used by the read.
     */
    override suspend fun postMissionAttendance(attendancePosition: Int) = attendanceAPI.postMissionAttendance(attendancePosition, "Bearer ${PhotoCardSetting.getUSER_ID()}").let {
        if(it.isSuccessful) it.body()
        else throw IOException(JSONObject(it.errorBody()!!.charStream().readText()).getString("message"))
    }

    override suspend fun getResponseUserInfoDto(): PhotocardResponse<ResponseUserInfoDto>? {
        // A non-success status throws an IOException with no message, unlike the attendance
        // methods, which use the server's message.
        onBoardingAPI.getUserInfo2(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID()).execute().let {
            if(it.isSuccessful) return it.body()
            else throw IOException()
        }
    }

}
