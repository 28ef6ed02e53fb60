/*
 * Keeps two screen-level composables as object fields created once: an empty no-argument lambda
 * and a lazy-list item that only adds vertical space.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.Spacing

// Shared composable lambda instances used by the live casino screen.
internal object `ComposableSingletons$LiveCasinoScreenKt` {
  /**
   * The body is empty, so calling it emits no UI.
   */
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    852315660,
    false,
  ) @Composable {
  } as @Composable () -> Unit

  /**
   * The LazyItemScope receiver fits the item content of a lazy list, and the single Spacer inserts
   * a gap of Spacing.default height.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
    -590889747,
    false,
    @Composable fun LazyItemScope.() {
      Spacer(Modifier.height(Spacing.default))
    },
  ) as @Composable LazyItemScope.() -> Unit
}
