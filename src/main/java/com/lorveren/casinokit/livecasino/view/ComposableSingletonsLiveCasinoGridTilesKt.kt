/*
 * Stores the grid-tile composables and their sample layouts as object fields, each created once
 * and then reused. Each sample lambda stacks labelled LiveGameGridTile instances in a centred
 * Column. Every tile is fixed at 250 by 200 dp and gets a DummyData game copied with only the
 * fields under test overridden, so the tiles differ only in tableState, type or isPrivate. Two
 * short lambdas render only an "Occupied" label or a TableFullChip.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.casinokit.R
import com.lorveren.casinokit.common.model.mock.DummyData
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.preview.debugPlaceholder
import com.lorveren.compose.widget.textview.VelbelorWhiteText

// Shared composable lambda instances used by the live casino grid tiles and their previews.
internal object `ComposableSingletons$LiveCasinoGridTilesKt` {
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    -60001789,
    false,
  ) @Composable {
    VelbelorWhiteText(
      text = "Occupied",
    )
  } as @Composable () -> Unit

  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
    -792961797,
    false,
  ) @Composable {
    TableFullChip()
  } as @Composable () -> Unit

  /**
   * Shows one tile per game type, all in the Playing state, with counts of 2, 235, 235 and 1251.
   * This lets the tile be checked with one-, three- and four-digit values.
   */
  internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
    1308289142,
    false,
  ) @Composable {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(Spacing.half),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(text = "Velbelor Live Games")
      // copy keeps every other field of gameBlackJack and replaces only tableState. The
      // placeholder is passed as the third positional argument, which Kotlin accepts after named
      // ones only while modifier and liveGame stay in their declared first and second positions.
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          tableState = TableState.Playing(2)
        ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gamePoker.copy(
          tableState = TableState.Playing(235)
        ),
        debugPlaceholder(R.drawable.poker_sample),
      )
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBaccarat.copy(
          tableState = TableState.Playing(235)
        ),
        debugPlaceholder(R.drawable.baccarat_sample_2),
      )
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameRoulette.copy(
          tableState = TableState.Playing(1251)
        ),
        debugPlaceholder(R.drawable.roulette_sample),
      )
    }
  } as @Composable () -> Unit

  /**
   * Covers blackjack tiles that differ in privacy, in a Full state and in the boolean passed to
   * Playing. This column uses the tighter Spacing.quarter instead of the Spacing.half used by the
   * other sample columns.
   */
  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
    -102632325,
    false,
  ) @Composable {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(Spacing.quarter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(text = "Private table Playing")
      // Sets isPrivate together with a Playing state of 3 and false, so both overrides show on one
      // tile.
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          isPrivate = true,
          tableState = TableState.Playing(3, false)
      ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
      Text(text = "Blackjack bet behind")
      // Only tableState changes here, to TableState.Full, under the label "Blackjack bet behind".
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          tableState = TableState.Full,
        ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
      Text(text = "Blackjack seats")
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          tableState = TableState.Playing(4, false)
        ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
      Text(text = "Infinite Blackjack")
      // Both type and tableState are overridden here. The type becomes a Blackjack built from
      // listOf(2, 4) and null, and Playing gets 23 with true, against the false used by the seats
      // sample above.
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          type = LiveGameType.Blackjack(listOf(2, 4), null),
          tableState = TableState.Playing(23, true),
        ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
    }
  } as @Composable () -> Unit

  /**
   * Covers states other than Playing: two Closed tiles with the same time string that differ only
   * in the boolean, followed by two Empty tiles.
   */
  internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
    -89099524,
    false,
  ) @Composable {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(Spacing.half),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(text = "Table Opens at")
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          tableState = TableState.Closed("14:00", true)
        ),
        debugPlaceholder(R.drawable.roulette_sample),
      )
      Text(text = "Table Closed")
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          tableState = TableState.Closed("14:00", false)
        ),
        debugPlaceholder(R.drawable.roulette_sample),
      )
      Text(text = "Empty table")
      // Pairs the Empty state with a Blackjack type built from an empty list and 7.
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          type = LiveGameType.Blackjack(emptyList(), 7),
          tableState = TableState.Empty
        ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
      Text(text = "Private Empty table ")
      // Uses the same 7 as the tile above, but with listOf(2, 4) and isPrivate set, so the private
      // Empty case is seen with list entries present.
      LiveGameGridTile(
        modifier = Modifier.size(250.dp, 200.dp),
        liveGame = DummyData.gameBlackJack.copy(
          type = LiveGameType.Blackjack(listOf(2, 4), 7),
          tableState = TableState.Empty,
          isPrivate = true,
          ),
        debugPlaceholder(R.drawable.blackjack_sample),
      )
    }
  } as @Composable () -> Unit
}
