/*
 * Calls NoResultsFound with the constant query "random game" as a composable lambda, held once as
 * lambda8.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt8 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1215988093, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-8.<anonymous> (SearchViews.kt:317)")
      }
      // The query is fixed text, so this lambda's only input is the changed flags, and it has no
      // arguments of its own.
      NoResultsFound(searchQuery = "random game")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A skip leaves the earlier NoResultsFound output untouched and does not call it again.
      composer.skipToGroupEnd()
    }
  }
}
