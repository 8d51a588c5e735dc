/*
 * Forwards each emitted AlertDTO to the fragment's updateNotification, so whatever alert flow it
 * collects drives that fragment directly.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.renewal.data.dto.AlertDTO
import kotlinx.coroutines.flow.FlowCollector

internal class AlertCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<AlertDTO> {
    override suspend fun emit(value: AlertDTO) {
        fragment.updateNotification(value)
    }
}
