/*
 * Calls SearchIcon with no arguments as a composable lambda that captures nothing, held once as
 * lambda2.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt2 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // Start and end trace events are each guarded by isTraceInProgress, so nothing is recorded
      // when no trace is running.
      if (isTraceInProgress()) {
        traceEventStart(-37631762, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-2.<anonymous> (SearchViews.kt:138)")
      }
      SearchIcon()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When skipped, the composer jumps past this group and keeps what it drew last time, so
      // SearchIcon is not called again.
      composer.skipToGroupEnd()
    }
  }
}
