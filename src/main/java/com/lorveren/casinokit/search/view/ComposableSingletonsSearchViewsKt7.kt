/*
 * Calls YourSearchForLabel with the constant query "random game" as a composable lambda, held once
 * as lambda7.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt7 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-276653718, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-7.<anonymous> (SearchViews.kt:309)")
      }
      // The literal query leaves nothing to capture, which is why a single shared object can stand
      // for this lambda.
      YourSearchForLabel(searchQuery = "random game")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A skip keeps the label composed last time, since its query cannot change.
      composer.skipToGroupEnd()
    }
  }
}
