package com.belralio.mediationadapter.config

/**
 * adName identifies which ad SDK this config supplies keys for.
 */
abstract class AdInjectConfig{
    abstract val adName: String
}
