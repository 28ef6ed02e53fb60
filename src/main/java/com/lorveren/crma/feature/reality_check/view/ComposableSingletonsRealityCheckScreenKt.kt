/*
 * Holds six composable lambdas, created once as object properties so they can be shared rather
 * than rebuilt: one draws a Box with a white background, and the rest call DefaultRCContent with
 * its defaults or with one flag set to false.
 */
package com.lorveren.crma.feature.reality_check.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object `ComposableSingletons$RealityCheckScreenKt` {
  internal val lambda_1: @Composable () -> Unit = {
    Box(Modifier.background(Color.White))
  }
  internal val lambda_2: @Composable () -> Unit = {
    DefaultRCContent()
  }
  internal val lambda_3: @Composable () -> Unit = {
    DefaultRCContent()
  }
  internal val lambda_4: @Composable () -> Unit = {
    // Only the second flag is given; the first keeps its default.
    DefaultRCContent(isFullScreen = false)
  }
  internal val lambda_5: @Composable () -> Unit = {
    DefaultRCContent()
  }
  /**
   * Passes false by position, so it sets DefaultRCContent's first parameter, unlike lambda_4,
   * which sets isFullScreen by name.
   */
  internal val lambda_6: @Composable () -> Unit = {
    DefaultRCContent(false)
  }
}
