/*
 * Keeps two shared row-scoped composable lambdas that render the cancel and confirm labels with
 * fixed colors. Each one checks whether it can skip and, if not, wraps a single Text call in an
 * optional trace start and end. The first label takes its color from a color resource, and the
 * second uses plain white. Because they live in a Kotlin object, every composition that uses them
 * gets the same two instances.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.belralio.allstar.R

object `ComposableSingletons$ReportDialogKt` {
    /**
     * The key passed here is repeated in traceEventStart below, which ties trace output to this
     * lambda.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-744007782, false, object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            changed: Int
        ) {
            // skip when the inputs are unchanged
            if ((changed and 0x51) == 16 && composer.skipping) {
                // Reached only when changed and 0x51 equals 16 and the composer is skipping. For
                // example, changed = 16 skips, while changed = 0 gives 0 and draws the label.
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-744007782, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$ReportDialogKt.lambda-1.<anonymous> (ReportDialog.kt:132)")
                }
                // The color comes from colorResource through the composer, so it is resolved on
                // each composition, as the string is. The last integer argument here is 131066,
                // not the 131070 used by the date picker labels that pass no color.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.v2_common_cancel,
                    composer, 6), null,
                    ColorResources_androidKt.colorResource(R.color.gray900, composer, 6), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                // The end check repeats isTraceInProgress instead of reusing the first result, so
                // the end marker is written only if tracing is running at that point.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-2012846525, false, object : Function3<RowScope, Composer, Int, Unit> {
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
                    ComposerKt.traceEventStart(-2012846525, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$ReportDialogKt.lambda-2.<anonymous> (ReportDialog.kt:156)")
                }
                // White comes from a fixed Color constant rather than a resource, so it does not
                // change with resources. This call passes 384 where the cancel label passes 0.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.v2_common_confirm,
                    composer, 6), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131066)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function3<RowScope, Composer, Int, Unit>
}
