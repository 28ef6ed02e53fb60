/*
 * Draws the fixed text "Search games" through VelbelorStandardText as a composable lambda with no
 * inputs of its own, held once as lambda1.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lorveren.compose.widget.textview.VelbelorStandardText
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt1 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  /**
   * Only the masked bits of changed are tested. For example, changed = 0b0010 masks to 0b0010, so
   * the body can be skipped, but 0b0011 masks to 0b0011 and forces the body to run.
   */
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(603454381, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-1.<anonymous> (SearchViews.kt:135)")
      }
      VelbelorStandardText(text = "Search games")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
