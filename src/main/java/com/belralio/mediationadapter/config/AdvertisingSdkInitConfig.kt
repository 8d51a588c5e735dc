package com.belralio.mediationadapter.config

import android.content.Context

/**
 * 광고 SDK 초기화 옵션
 *
 * @param context 광고 SDK 를 초기화할 Context (앱 시작 시 ContentProvider 의 Context)
 * */
open class AdvertisingSdkInitConfig(val context: Context)
