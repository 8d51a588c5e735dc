package com.belralio.allstar.renewal.ui.intro.util

import android.content.Context
import android.provider.Settings

import com.belralio.allstar.common.PhotoCardSetting

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object IdentityUtil {
    fun getDeviceId(context: Context): String {
        // 테스트용 디바이스 ID는 조회만 하고, 항상 ANDROID ID를 반환한다.
        val testDeviceRandomId = PhotoCardSetting.getTestDeviceRandomId()

        // Always returns ANDROID_ID; the test device id read above never affects the result.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // 디바이스 ID와 패키지명을 합쳐 유저를 식별할 MD5 키 생성
    fun getUserIdentityMD5(context: Context): String {
        val deviceId = getDeviceId(context)
        var uuid: String
        try {
            val instance = MessageDigest.getInstance("MD5")
            var combineValue = deviceId.toByteArray(charset("UTF-8"))
            // 소금을 넣어준다.
            combineValue += "com.belralio.allstar".toByteArray(charset("UTF-8"))
            instance.update(combineValue)
            // Each byte is masked to 0..255 and printed as two hex digits, giving a 32-character
            // string.
            uuid = instance.digest()
                .joinToString("") { "%02x".format(0xff and it.toInt()) } // 16진수 2글자짜리 hex string으로 문자열 표현하기 위해서
        } catch (exception: NoSuchAlgorithmException) {
            // Fallback when MD5 is unavailable: every device then maps to the same key "0".
            uuid = "0"
        }
        return uuid
    }
}
