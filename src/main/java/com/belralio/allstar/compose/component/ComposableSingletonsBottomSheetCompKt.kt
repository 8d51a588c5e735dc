/*
 * Keeps one shared composable lambda that draws the Material 3 bottom-sheet drag handle, with
 * every styling argument left as null or zero. The lambda sits in a Kotlin object, so it is built
 * once and every caller reuses it; each composition either skips or draws the handle between
 * optional trace markers.
 */
package com.belralio.allstar.compose.component

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

object `ComposableSingletons$BottomSheetCompKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-787169098, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // skip when the inputs are unchanged
            if ((changed and 11) == 2 && composer.skipping) {
                // Example: with changed = 2, 2 and 11 is 2, so a composer that is skipping jumps
                // to the group end here; with changed = 3 the result is 3, and the handle is drawn
                // again.
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-787169098, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$BottomSheetCompKt.lambda-1.<anonymous> (BottomSheetComp.kt:33)")
                }
                BottomSheetDefaults.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function2<Composer, Int, Unit>
}
