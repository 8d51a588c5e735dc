/*
 * Keeps two shared row-scoped composable lambdas that each show one localized text label: confirm
 * for the first and cancel for the second. Both follow the same path. They skip when the composer
 * allows it. Otherwise they open a trace event if tracing is running, look up the string, draw it
 * with Text and close the trace. They sit in a Kotlin object, so each is built once and shared by
 * every composition that uses it.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import com.belralio.allstar.R

object `ComposableSingletons$DatePickerModalKt` {
    /**
     * The same integer is given to composableLambdaInstance and to traceEventStart, so the trace
     * event for this lambda carries the key it was registered under.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1043810115, false, object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            changed: Int
        ) {
            // skip when the inputs are unchanged
            if ((changed and 0x51) == 16 && composer.skipping) {
                // Example: changed = 16 gives 16 and 0x51 = 16, so a skipping composer skips.
                // Changed = 17 gives 17, which is not 16, so the label is composed again.
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1043810115, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$DatePickerModalKt.lambda-1.<anonymous> (DatePickerModal.kt:34)")
                }
                // The string is looked up through the composer on every composition rather than
                // held in a field, so it follows the current configuration. All other Text
                // arguments are nulls, zeros and false.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.v2_common_confirm,
                    composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Matches lambda_1 step for step and differs only in its key, its trace label and the string
     * resource it shows.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1461698817, false, object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            changed: Int
        ) {
            // skip when the inputs are unchanged
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1461698817, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$DatePickerModalKt.lambda-2.<anonymous> (DatePickerModal.kt:39)")
                }
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.v2_common_cancel,
                    composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function3<RowScope, Composer, Int, Unit>
}
