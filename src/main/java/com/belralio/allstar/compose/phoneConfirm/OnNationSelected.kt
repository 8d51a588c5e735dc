/*
 * Records a picked nation in the phone-confirm state.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.onNationSelected(
    nationText: String,
    nationCode : String
) {
    // Both values are set in one reduce, so observers never see the text and the code out of step.
    reduce {
        state.copy(
            nationText = nationText,
            nationCode = nationCode,
        )
    }
}
