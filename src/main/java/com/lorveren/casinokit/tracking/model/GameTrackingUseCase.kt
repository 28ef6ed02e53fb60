package com.lorveren.casinokit.tracking.model

import com.lorveren.casinokit.common.model.repository.LobbyRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Keeps the tracking state of the last game click in GameTrackingLocalDataSource and reports game
 * clicks, launches and menu clicks to the GameTracker. The launch of a game is reported with the
 * state of the click that led to it.
 */
@Singleton
class GameTrackingUseCase @Inject constructor(
    private val gameTrackingLocalDataSource: GameTrackingLocalDataSource,
    private val gameTracker: GameTracker,
    private val lobbyRepository: LobbyRepository,
) {

    suspend fun onGameClick(clickedGame: ClickedGame) {
        with(gameTrackingLocalDataSource) {
            setEventName(GameTrackingState.GAME_INTERACTION)
            setLaunchElementPosition(clickedGame.index)
            // Banner and recently played clicks are reported with their row as the source.
            setGameSource(
                when (clickedGame.subSection) {
                    GameTrackingState.BANNER, GameTrackingState.RECENTLY_PLAYED -> clickedGame.subSection
                    else -> clickedGame.screen
                },
            )
            setLobbyStyle(clickedGame.lobbyStyle)
            setGameFilter(clickedGame.category?.takeIf { it.isNotEmpty() })
            setKeyword(clickedGame.keyword)
        }
        val game = findGame(clickedGame.gameId) ?: return
        gameTracker.trackGameInteraction(game, gameTrackingLocalDataSource.gameTrackingState)
    }

    suspend fun onGameLaunch(gameId: String) {
        gameTrackingLocalDataSource.setEventName(GameTrackingState.GAME_LAUNCH)
        val game = findGame(gameId) ?: return
        gameTracker.trackGameLaunch(game, gameTrackingLocalDataSource.gameTrackingState)
    }

    suspend fun trackGameMenuClick(menuItem: GameMenuTrackingItem) {
        gameTracker.trackGameMenuClick(menuItem)
    }

    private suspend fun findGame(gameId: String) =
        lobbyRepository.lobbyModels.first().findGameById(gameId)
            .also { if (it == null) Timber.d("game $gameId not found for tracking") }
}
