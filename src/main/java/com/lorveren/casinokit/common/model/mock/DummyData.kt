/*
 * Holds fixed sample values for one casino game, four live-table games and a jackpot, for use
 * where real data is not loaded. Because everything sits on one object, each property is built
 * once, when DummyData is first touched, and all callers then share the same instances. The
 * roulette and baccarat tables take their history from the two functions at the bottom. Those
 * functions build a new list on every call, so a caller can get the same history without the
 * table.
 */
package com.lorveren.casinokit.common.model.mock

import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.JackpotAmount
import com.lorveren.casinokit.common.model.entities.JackpotModel
import com.lorveren.casinokit.common.model.entities.TypeSettings
import com.lorveren.casinokit.common.model.entities.Vendor
import com.lorveren.casinokit.livecasino.viewmodel.BaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGameType
import com.lorveren.casinokit.livecasino.viewmodel.PossibleBaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumberColor
import com.lorveren.casinokit.livecasino.viewmodel.TableState
import com.lorveren.util.performance.randomString

object DummyData {

    /**
     * Sample slot game with a return-to-player of 96.5 and a vendor whose vendorGroupId is null,
     * so code reading this value must accept a vendor with no group.
     */
    val casinoGame = Game(
        gameId = "diamond@micro",
        gameName = "Diamond King gold",
        imageUrl = "https://stage.casino.example/polopoly_fs/1.2851.1641992109!/image/2060121226.jpg",
        typeSettings = TypeSettings(
            returnToPlayer = 96.5f,
            volatility = "medium"
        ),
        vendor = Vendor(
            name = "Micro Gaming",
            vendorGroupId = null
        ),
        displayVendorName = "Micro Gaming"
    )

    /**
     * Two of seven seats are taken, leaving five free, and numberOfPlayers is 2 to match the size
     * of seatsTaken. The gameId of every live table comes from randomString() during object
     * initialization, so it stays fixed for as long as this object lives.
     */
    val gameBlackJack = LiveGame(
        gameTitle = "Blackjack",
        gameProvider = "Evolution",
        type = LiveGameType.Blackjack(
            seatsTaken = listOf(2,4),
            totalSeats = 7,
        ),
        image = "https://bshots.egcvi.com/thumbnail/bj_lightt1_med_XL.jpg",
        minimumBet = "$5",
        gameId = randomString(),
        tableState = TableState.Playing(
            numberOfPlayers = 2,
        )
    )

    /**
     * The history is the list getLastRouletteNumbers() returned during initialization. Later calls
     * to that function build new lists, so this table never shares them.
     */
    val gameRoulette = LiveGame(
        gameTitle = "Roulette Exclusive",
        gameProvider = "Evolution",
        type = LiveGameType.Roulette(
            getLastRouletteNumbers()
        ),
        image = "https://bshots.egcvi.com/thumbnail/ubkt1_imrs_med_XL.jpg",
        minimumBet = "$10",
        gameId = randomString(),
        tableState = TableState.Playing(
            numberOfPlayers = 1251,
        )
    )

    /**
     * The single positional argument to the poker type is a preformatted string with its currency
     * sign and a space, not a numeric amount.
     */
    val gamePoker = LiveGame(
        gameTitle = "Casino Poker",
        gameProvider = "Evolution",
        type = LiveGameType.Poker(
            "$ 52000",
        ),
        image = "https://bshots.egcvi.com/thumbnail/pk_gen_med_XL.jpg",
        minimumBet = "$100",
        gameId = randomString(),
        tableState = TableState.Playing(
            numberOfPlayers = 235,
        )
    )

    /**
     * Same player count as the poker table; outcomes are taken once from getLastBaccaratOutcomes()
     * at initialization.
     */
    val gameBaccarat = LiveGame(
        gameTitle = "Speed Baccarat A",
        gameProvider = "Evolution",
        type = LiveGameType.Baccarat(
            outcomes = getLastBaccaratOutcomes()
        ),
        image = "https://bshots.egcvi.com/thumbnail/lbac_bs_med_XL.jpg",
        minimumBet = "$2.5",
        gameId = randomString(),
        tableState = TableState.Playing(
            numberOfPlayers = 235,
        )
    )

    /**
     * Jackpot whose id "123" is passed by position, with an amount of 1000.0 in USD.
     */
    val jackpotModel = JackpotModel(
        "123",
        jackpotAmount = JackpotAmount(
            1000.0,
            "USD"
        )
    )

    /**
     * Six recent results, each number paired with its wheel color, where "0" is the only GREEN
     * entry. Numbers are strings, so any arithmetic or numeric sorting must parse them first.
     */
    fun getLastRouletteNumbers() = listOf(
        RouletteNumber(number = "3", color = RouletteNumberColor.RED),
        RouletteNumber(number = "35", color = RouletteNumberColor.BLACK),
        RouletteNumber(number = "18", color = RouletteNumberColor.RED),
        RouletteNumber(number = "0", color = RouletteNumberColor.GREEN),
        RouletteNumber(number = "24", color = RouletteNumberColor.BLACK),
        RouletteNumber(number = "20", color = RouletteNumberColor.BLACK),
    )

    /**
     * Six recent rounds in which each of the three possible outcomes appears exactly twice.
     */
    fun getLastBaccaratOutcomes() = listOf(
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Banker),
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Tie),
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Player),
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Tie),
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Banker),
        BaccaratOutcome(outcome = PossibleBaccaratOutcome.Player),
    )
}
