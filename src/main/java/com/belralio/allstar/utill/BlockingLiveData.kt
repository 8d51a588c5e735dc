/*
 * A MutableLiveData that passes on only values the predicate accepts. A rejected value is replaced
 * by the last accepted one, or by null if none has been accepted yet, and postValue and setValue
 * both apply this rule.
 */
package com.belralio.allstar.utill

import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.renewal.util.BlockingData

class BlockingLiveData<T>(private val blocking: BlockingData<T>) :
    MutableLiveData<T>() {

    /**
     * Wraps a plain predicate as a BlockingData; a true result means the value is accepted and
     * stored.
     */
    constructor(predicate:(T) -> Boolean) : this(object : BlockingData<T> {
        override fun blocking(condition: T) = predicate(condition)
    })

    private var previousData: T? = null

    override fun postValue(value: T) {
        if (blocking.blocking(value)) {
            previousData = value
            super.postValue(value)
        } else super.postValue(previousData)
    }

    override fun setValue(value: T) {
        if (blocking.blocking(value)) {
            previousData = value
            super.setValue(value)
        } else super.setValue(previousData)
    }
}
