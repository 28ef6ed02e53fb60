/*
 * Draws a cross-circle icon from the widget module's drawables, tinted with the theme colour
 * colorH, as a composable lambda with no inputs, held once as lambda3.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.widget.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@Suppress("MaxLineLength") internal object ComposableSingletonsSearchViewsKt3 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skip only when no inputs changed and the composer allows skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(490602871, changed, -1,
            "com.lorveren.casinokit.search.view.ComposableSingletons${'$'}SearchViewsKt.lambda-3.<anonymous> (SearchViews.kt:185)")
      }
      // painterResource loads R.drawable.ic_cross_circle as a painter. The contentDescription is
      // the text that accessibility services read out for this icon, so the icon is not silent to
      // screen readers.
      Icon(
        painter = painterResource(R.drawable.ic_cross_circle),
        contentDescription = "Cancel search icon in search games bar",
        tint = VelbelorTheme.colors.colorH,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping keeps the icon already drawn, and the painter is not loaded again.
      composer.skipToGroupEnd()
    }
  }
}
