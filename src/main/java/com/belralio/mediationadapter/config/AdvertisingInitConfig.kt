package com.belralio.mediationadapter.config

import androidx.activity.ComponentActivity

/**
 * 광고 초기화 옵션
 *
 * @param activity 광고를 실행할 대상 Activity
 *
 * */
open class AdvertisingInitConfig(val activity: ComponentActivity)
