package com.belralio.allstar.renewal.ui.intro.data

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.common.PhotoCardStaticValue

// 비회원 기기 정보를 포함한 회원가입 포맷
data class GuestSignInRequest (
    @SerializedName("deviceIdentity")
    val deviceIdentity:String? = "",

    @SerializedName("deviceId")
    val deviceId:String? = "",

    @SerializedName("platform")
    val platform:String? = PhotoCardStaticValue.PLATFORM,
    @SerializedName("package")
    val packageName:String? = PhotoCardStaticValue.PACKAGE_NAME

)
