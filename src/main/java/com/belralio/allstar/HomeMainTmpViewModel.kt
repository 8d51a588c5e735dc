/*
 * Holds whether today's attendance is checked as LiveData, starting at false, and refreshes it
 * from the attendance repository inside the ViewModel's coroutine scope. The value changes only
 * when a caller invokes getTmpTodayChecked.
 */
package com.belralio.allstar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeMainTmpViewModel @Inject constructor(
    private val mviAttendanceRepository: MVIAttendanceRepository
): ViewModel() {

    private val _todayChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val todayChecked: LiveData<Boolean> = _todayChecked

    fun getTmpTodayChecked(): Job = viewModelScope.launch {
        // A null result and any thrown error both end up posting false, so observers never see an
        // unset value.
        runCatching { mviAttendanceRepository.getMissionAttendance() }
            .onSuccess {
                _todayChecked.postValue(it?.todayChecked ?: false)
            }
            .onFailure {
                _todayChecked.postValue(false)
            }
    }
}
