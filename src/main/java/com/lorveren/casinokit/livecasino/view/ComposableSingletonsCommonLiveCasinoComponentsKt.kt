/*
 * Keeps five composable lambdas as fields of one object, so each is built once when the object is
 * first used and the same instance is reused on every later call. Two of them take an
 * AnimatedContentScope receiver plus a value, which matches the shape of AnimatedContent's content
 * slot, and pass that value to a renderer for a single result. The other three take no input and
 * draw roulette or baccarat history from fixed DummyData lists.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.casinokit.livecasino.viewmodel.BaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber

// Shared composable lambda instances used by the common live casino components and their previews.
internal object `ComposableSingletons$CommonLiveCasinoComponentsKt` {
  /**
   * The receiver is not used here; the body only hands the current number to RouletteLastNumber.
   */
  internal val `lambda-1`: @Composable (AnimatedContentScope.(RouletteNumber) -> Unit) = composableLambdaInstance(
    1175297564,
    false,
    @Composable fun AnimatedContentScope.(number: RouletteNumber) {
      RouletteLastNumber(
        lastNumber = number,
      )
    },
  ) as @Composable (AnimatedContentScope.(RouletteNumber) -> Unit)

  /**
   * The receiver is ignored here as well; the outcome goes unchanged to BaccaratLastOutcome.
   */
  internal val `lambda-2`: @Composable (AnimatedContentScope.(BaccaratOutcome) -> Unit) = composableLambdaInstance(
    -951971527,
    false,
    @Composable fun AnimatedContentScope.(lastOutcome: BaccaratOutcome) {
      BaccaratLastOutcome(
        lastOutcome = lastOutcome,
      )
    },
  ) as @Composable (AnimatedContentScope.(BaccaratOutcome) -> Unit)

  internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
    587243763,
    false,
  ) @Composable {
    RouletteNumbers(
      lastNumbers = DummyData.lastRouletteNumbers,
    )
  } as @Composable () -> Unit

  /**
   * This uses the same DummyData list as the field above, so the single and double roulette
   * layouts can be compared on identical input.
   */
  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
    -103883564,
    false,
  ) @Composable {
    DoubleRouletteNumbers(
      lastNumbers = DummyData.lastRouletteNumbers,
    )
  } as @Composable () -> Unit

  internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
    -1436921307,
    false,
  ) @Composable {
    BaccaratOutcomes(
      outcomes = DummyData.lastBaccaratOutcomes,
    )
  } as @Composable () -> Unit
}
