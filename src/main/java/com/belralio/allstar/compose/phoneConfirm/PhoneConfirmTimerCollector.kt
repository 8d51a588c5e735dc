/*
 * Passes each Long emitted by a collected flow straight to the view model's onVerifyTimerTick.
 */
package com.belralio.allstar.compose.phoneConfirm

import kotlinx.coroutines.flow.FlowCollector

internal class PhoneConfirmTimerCollector(
    private val model: PhoneConfirmViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        model.onVerifyTimerTick(value)
    }
}
