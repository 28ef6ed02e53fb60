/*
 * Holds eight composable lambdas as fields. Each is built once, when the object is first used, by
 * wrapping one of the singleton objects ComposableSingletonsSearchViewsKt1 to Kt8 with
 * composableLambdaInstance, so callers reuse one instance rather than allocating a new lambda on
 * each composition. Seven fields take (Composer, Int), the shape of plain composable content.
 * lambda4 also takes a LazyItemScope, the shape of lazy list item content. Each field's key equals
 * the key its wrapped object passes to traceEventStart.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Shared composable lambda instances used by the search views and their previews.
@Suppress("MaxLineLength") public object ComposableSingletonsSearchViewsKt {
  /**
   * The false argument makes the wrapper untracked, which suits a body that is a stateless
   * singleton whose content never changes.
   */
  internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(603454381, false,
      ComposableSingletonsSearchViewsKt1) as Function2<Composer, Int, Unit>

  internal val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(-37631762, false,
      ComposableSingletonsSearchViewsKt2) as Function2<Composer, Int, Unit>

  internal val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(490602871, false,
      ComposableSingletonsSearchViewsKt3) as Function2<Composer, Int, Unit>

  /**
   * The cast to Function3 puts the LazyItemScope receiver first, ahead of the composer and the
   * changed flags, to match lazy list item content.
   */
  internal val lambda4: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(849829329, false, ComposableSingletonsSearchViewsKt4) as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(-963149250, false,
      ComposableSingletonsSearchViewsKt5) as Function2<Composer, Int, Unit>

  internal val lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(685716344, false,
      ComposableSingletonsSearchViewsKt6) as Function2<Composer, Int, Unit>

  internal val lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(-276653718, false,
      ComposableSingletonsSearchViewsKt7) as Function2<Composer, Int, Unit>

  internal val lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(-1215988093, false,
      ComposableSingletonsSearchViewsKt8) as Function2<Composer, Int, Unit>
}
