/*
 * Calls SearchBar with no arguments as a composable lambda that captures nothing, held once as
 * lambda5.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt5 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // The trace label names the lambda and its source location, so a system trace shows which
      // shared lambda ran.
      if (isTraceInProgress()) {
        traceEventStart(-963149250, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-5.<anonymous> (SearchViews.kt:293)")
      }
      SearchBar()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A skip leaves the earlier SearchBar output in place without calling it.
      composer.skipToGroupEnd()
    }
  }
}
