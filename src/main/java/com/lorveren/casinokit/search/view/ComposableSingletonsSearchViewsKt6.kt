/*
 * Calls SearchBar with the constant query "random game" as a composable lambda, held once as
 * lambda6.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt6 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(685716344, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-6.<anonymous> (SearchViews.kt:301)")
      }
      // Because the query is a literal, the lambda captures no value, and one shared instance
      // serves every use.
      SearchBar(searchQuery = "random game")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A skip reuses the bar already composed with this same query.
      composer.skipToGroupEnd()
    }
  }
}
