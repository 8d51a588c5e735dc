/*
 * Counts outstanding loading jobs and publishes whether any remain as a Boolean. Adding a job
 * shows true at once, while finishing one only recomputes the flag and publishes it on the main
 * thread after 500 ms. Each finish cancels the previous pending publish, so back-to-back jobs
 * don't flicker the indicator. Observing with an owner also subscribes this object to that owner's
 * lifecycle, where a pause clears every job.
 */
package com.belralio.allstar.common.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.belralio.allstar.utill.ResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingLiveData : MutableLiveData<Boolean>(), LifecycleObserver {
    @Volatile
    private var loadingFlag = false
    @Volatile
    private var loadingJob = 0

    private var dismissJob: Job? = null

    val isLoading: Boolean
        get() = loadingFlag

    init {
        value = false
    }

    @Synchronized
    fun addJob() {
        // The count is clamped at zero, so extra finish calls never drive it negative; count 1
        // followed by two finishes gives 0.
        setLoadingJob(loadingJob + 1)
        loadingFlag = loadingJob > 0
        flagChange()
    }

    @Synchronized
    fun finishJob() {
        setLoadingJob(loadingJob - 1)
        loadingFlag = loadingJob > 0
        // Example: jobs A and B end in turn, count 2→1→0; B's finish cancels A's pending publish,
        // so false appears 500 ms after B.
        dismissDelay(500)
    }

    @Synchronized
    fun forceFinishJob() {
        setLoadingJob(0)
        loadingFlag = false
        value = false
        dismissDelay(500)
    }

    private fun dismissDelay(delay: Long) {
        dismissJob?.cancel()
        dismissJob = CoroutineScope(Dispatchers.Default).launch {
            delay(delay)
            if (isActive) withContext(Dispatchers.Main) { flagChange() }
        }
    }

    fun flagChange() {
        if (value != loadingFlag) {
            value = loadingFlag
        }
    }

    private fun setLoadingJob(value: Int) {
        loadingJob =if(value <= 0) 0 else value
    }


    @Synchronized
    fun <T> setResultStatus(data: ResultData<T>) {
        // Any result other than Loading, success or failure alike, counts as one finished job.
        if(data is ResultData.Loading) addJob() else finishJob()
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        super.observe(owner, observer)
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        forceFinishJob()
    }
}
