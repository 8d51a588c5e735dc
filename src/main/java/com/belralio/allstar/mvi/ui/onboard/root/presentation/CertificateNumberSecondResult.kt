/*
 * Maps a failed second certification-number result to a dialog state. The bracket parsing matches
 * the first-step handler, but it checks different codes and dispatches the Second-prefixed
 * reducers through the supplied Orbit syntax.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.utill.ResultData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class CertificateNumberSecondResult(
    private val data: ResultData<PhoneStatus>,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    private val viewModel: MVIOnBoardingViewModel
) {
    suspend fun run() {
        // Requires data to be a ResultData.Error, since the cast throws otherwise; a null message
        // returns with no reduce.
        val errMessage = (data as ResultData.Error).err.message ?: return
        val messageParts = errMessage
            .split('[', ']')
            .toList()

        // Exactly one bracket pair is needed: "x[106]y" splits into three parts, while "x" or
        // "a[1]b[2]c" gives 1 or 5 parts and leaves the state as is.
        if (messageParts.size != 3) return

        messageParts[1].trim().toString().let {
            messageParts[2].trim()
            // After trimming, "106" maps to the session-expired reducer, "116" to no-match, and
            // any other code to please-later; the first-step codes 5 and 6 land in the default
            // branch here.
            when(it) {
                "106" -> {
                    syntax.reduce(CertificateNumberSecondSessionExpired(viewModel))
                }
                "116" -> {
                    syntax.reduce(CertificateNumberSecondNoMatch(viewModel))
                }
                else -> {
                    syntax.reduce(CertificateNumberSecondPleaseLater(viewModel))
                }
            }
        }
    }
}
