package com.belralio.mediationadapter.config

/**
 * getAdName identifies which ad SDK this config supplies keys for.
 */
abstract class AdInjectConfig{
    abstract fun getAdName() : String
}
