/*
 * Keeps one shared composable lambda that draws nothing. When it runs without skipping, it only
 * opens and closes a trace event if tracing is running. It sits in a Kotlin object, so one
 * instance serves every caller that needs a composable producing no UI.
 */
package com.belralio.allstar.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

object `ComposableSingletons$SkeletonAsyncImageKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1486827647, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // skip when the inputs are unchanged
            if ((changed and 11) == 2 && composer.skipping) {
                // Example: changed = 2 gives 2 and 11 = 2, so a composer that is skipping skips.
                // With changed = 0 the result is 0, and the lambda runs its trace-only path.
                composer.skipToGroupEnd()
            } else {
                // empty content, only traced
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1486827647, changed, -1,
                        "com.belralio.allstar.compose.component.ComposableSingletons\$SkeletonAsyncImageKt.lambda-1.<anonymous> (SkeletonAsyncImage.kt:27)")
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }) as Function2<Composer, Int, Unit>
}
