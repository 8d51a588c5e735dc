package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.attendance.AttendanceInfoDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 출석체크 API 모음
 */
interface AttendanceAPI {
    /**
     * 출석체크 해당 사용자의 정보 요청
     * @param idx user idx
     */
    @GET("/v1/users/{idx}/attendance")
    fun getAttendanceInfo(
        @Path("idx") idx: String?,
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<AttendanceInfoDTO>>

    /**
     * 해당 사용자의 출석체크 정보 저장
     * @param idx user idx
     */
    @FormUrlEncoded
    @POST("/v1/users/{idx}/attendance")
    fun saveAttendanceInfo(
        @Path("idx") idx: String?,
        @Field("identity") identity: String?
    ): Call<PhotocardResponse<AttendanceInfoDTO>>

    /**
     * 출석체크 테이블 정보를 요청한다.
     */
    @GET("/v1/attendance/info")
    fun getAttendanceTableInfo(
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<AttendanceTableDTO>>
}
