/*
 * Gives view models a coroutine scope on the main dispatcher backed by a SupervisorJob. startJob
 * runs runJob inside that scope, and onCleared cancels the job together with the view model.
 */
package com.belralio.allstar.utill

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    private  val viewModelJob = SupervisorJob()
    private val uiJob = CoroutineScope(Dispatchers.Main+viewModelJob)

    fun startJob(){
        uiJob.launch{
            runJob()
        }
    }

    /**
     * 자동으로 실행하고자 하는 작업을 설명합니다.
     *
     */
    abstract fun runJob()

    open fun refreshData(){
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
