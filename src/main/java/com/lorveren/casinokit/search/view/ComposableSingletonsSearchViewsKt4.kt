/*
 * Places a fixed 16 dp tall Spacer as lazy list item content. It receives a LazyItemScope receiver
 * that the body never reads, and it is held once as lambda4.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt4 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
  /**
   * With the extra receiver, the mask covers more bits. For example, changed = 0b00010000 masks to
   * 0b00010000, so the body may skip, while 0b00010001 or 0b01010000 masks to a different value
   * and runs the body.
   */
  public override fun invoke(
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b01010001 != 0b00010000 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(849829329, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-4.<anonymous> (SearchViews.kt:249)")
      }
      // Only the height is set here, which gives a fixed 16 dp gap between neighbouring list
      // items.
      Spacer(modifier = Modifier.height(16.dp))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
