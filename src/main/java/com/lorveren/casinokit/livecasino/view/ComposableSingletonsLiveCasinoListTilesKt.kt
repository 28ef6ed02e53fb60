/*
 * Holds the list-row composables as object fields that are built once and reused. One renders an
 * "Occupied" label; each of the others draws a LiveGameListRow for one DummyData game (roulette,
 * poker or baccarat), passed in unchanged.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.compose.widget.textview.VelbelorWhiteText

// Shared composable lambda instances used by the live casino list tiles and their previews.
internal object `ComposableSingletons$LiveCasinoListTilesKt` {
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    1482425632,
    false,
  ) @Composable {
    VelbelorWhiteText(
      text = "Occupied",
    )
  } as @Composable () -> Unit

  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
    1683675641,
    false,
  ) @Composable {
    // Unlike the grid samples, no copy is made, so the row receives the fixture exactly as
    // DummyData defines it.
    LiveGameListRow(
      liveGame = DummyData.gameRoulette,
    )
  } as @Composable () -> Unit

  internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
    -1459976302,
    false,
  ) @Composable {
    LiveGameListRow(
      liveGame = DummyData.gamePoker,
    )
  } as @Composable () -> Unit

  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
    969051656,
    false,
  ) @Composable {
    LiveGameListRow(
      liveGame = DummyData.gameBaccarat,
    )
  } as @Composable () -> Unit
}
