/*
 * Retrofit calls that read and submit mission attendance; both suspend and return a raw Response,
 * so an HTTP error status reaches the caller as a Response instead of an exception.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.mvi.model.attendance.ResponseMissionAttendanceDto
import com.belralio.allstar.mvi.model.attendance.ResponsePostMissionAttendanceDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AttendanceAPI {

    @GET("missions/attendance")
    suspend fun getMissionAttendance(
        @Query("identity") identity: String
    ): Response<ResponseMissionAttendanceDto>

    @FormUrlEncoded
    @POST("missions/attendance")
    suspend fun postMissionAttendance(
        @Field("attendancePosition") attendancePosition: Int,
        @Header("authorization") identity: String
    ): Response<ResponsePostMissionAttendanceDto>
}
