/*
 * Holds two composable lambda instances, each built once when the object initialises by wrapping a
 * singleton block with composableLambdaInstance under a fixed key, then cast to a Composer-and-Int
 * function.
 */
package com.lorveren.crma.feature.reality_check.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$RealityCheckDialogKt` {
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1041704068, false, `ComposableSingletons$RealityCheckDialogKt$1`.INSTANCE) as Function2<Composer, Int, Unit>
  internal val lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1054216564, false, `ComposableSingletons$RealityCheckDialogKt$2`.INSTANCE) as Function2<Composer, Int, Unit>
}
