/*
 * Builds the lobby state for either the casino or the live casino lobby from the repository's
 * lobby models, and exposes headers, banner, selected category and loading status as state flows.
 * An init call collects lobbyRepository.lobbyModels for as long as that flow runs. Each emission
 * rebuilds allCategories, the banner and the headers, and picks a default category only while none
 * is selected. The click handlers then look up and replace entries in allCategories, so they do
 * nothing until at least one emission has been processed. Load-more widens a sub-section's shown
 * games by a fixed step, capped at its total, and writes the copied category back to both
 * allCategories and the selected category.
 */
package com.lorveren.casinokit.common.model.domain

import com.lorveren.casinokit.common.model.entities.BannerData
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.model.entities.LobbyModel
import com.lorveren.casinokit.common.model.entities.LobbyModels
import com.lorveren.casinokit.common.model.entities.RenderMode
import com.lorveren.casinokit.common.model.entities.Section
import com.lorveren.casinokit.common.model.entities.SectionContent
import com.lorveren.casinokit.common.model.repository.LobbyRepository
import com.lorveren.casinokit.common.view.CasinoGames
import com.lorveren.casinokit.common.view.Category
import com.lorveren.casinokit.common.view.GamesCategoryHeader
import com.lorveren.casinokit.common.view.GamesSection
import com.lorveren.casinokit.common.view.IGames
import com.lorveren.casinokit.common.view.LiveCasinoGames
import com.lorveren.casinokit.livecasino.model.domain.mappers.toLiveGame
import com.lorveren.casinokit.livecasino.viewmodel.LiveGame
import com.lorveren.util.flow.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import timber.log.Timber

// Responsible for generating up to date data models for lobby UI
class LobbyInteractor @Inject constructor(
    private val lobbyRepository: LobbyRepository
) {

    private val _categoriesHeaders = MutableStateFlow<List<GamesCategoryHeader>>(emptyList())
    val categoriesHeaders: StateFlow<List<GamesCategoryHeader>> = _categoriesHeaders

    private val _bannerData = MutableStateFlow(BannerData())
    val bannerData: StateFlow<BannerData> = _bannerData

    private val _selectedCategory = MutableStateFlow(Category.EMPTY)
    val selectedCategory: StateFlow<Category> = _selectedCategory

    /**
     * Starts as Done so observers see no loading state before an init call; initLobby switches it
     * to Waiting.
     */
    private val _lobbyModelsStatus = MutableStateFlow<Result<Boolean>>(Result.Done(result = true))
    val lobbyModelsStatus: StateFlow<Result<Boolean>> = _lobbyModelsStatus

    /**
     * Holds the categories built from the latest emission and is the only source for getCategory;
     * load-more replaces it with an updated list.
     */
    private var allCategories: List<Category> = emptyList()


    suspend fun initCasinoLobby() {
        initLobby(LobbyType.Casino)
    }

    suspend fun initLiveCasinoLobby() {
        initLobby(LobbyType.LiveCasino)
    }

    /**
     * catch sits upstream of onEach, so it handles only repository errors; after one, the status
     * stays Error and collection ends. An exception thrown inside processLobbyModelsData reaches
     * the caller instead.
     */
    private suspend fun initLobby(type: LobbyType) {
        _lobbyModelsStatus.value = Result.Waiting()
        lobbyRepository.lobbyModels
            .catch { e ->
                Timber.e("lobbyModels exception : ${e.localizedMessage}")
                _lobbyModelsStatus.value = Result.Error(e)
            }
            .onEach { processLobbyModelsData(type, it) }
            .collect {
                // onEach runs before collect, so Done is set only after the emission has been
                // applied to every flow.
                _lobbyModelsStatus.value = Result.Done(result = true)
            }
    }

    private fun processLobbyModelsData(type: LobbyType, lobbyModels: LobbyModels) {
        val lobbyModel = if (type == LobbyType.Casino) lobbyModels.casino else lobbyModels.liveCasino
        allCategories = lobbyModel.sections.mapToCategories(type)
        _bannerData.value = lobbyModel.bannerData
        // Must run after allCategories is assigned, because updateSelectedCategory resolves the id
        // against that list.
        initDefaultSelectedCategory(lobbyModel)
        _categoriesHeaders.value = lobbyModel.sections.makeCategoriesHeadersList()
    }

    private fun initDefaultSelectedCategory(lobbyModel: LobbyModel) {
        // Only applies while nothing is selected, so later emissions keep the previously selected
        // Category object and do not swap in its rebuilt counterpart.
        if (_selectedCategory.value == Category.EMPTY) {
            // updateSelectedCategory ignores ids that match no category, so the selection stays
            // EMPTY until a lookup succeeds.
            val id = lobbyModel.sections.firstOrNull()?.id ?: ""
            updateSelectedCategory(id)
        }
    }

    private fun List<Section>.mapToCategories(type: LobbyType): List<Category> = map { section ->
        Category(
            id = section.id,
            name = section.name,
            sections = section.subSections.mapToGamesSections(type),
        )
    }

    private fun List<SectionContent>.mapToGamesSections(type: LobbyType): List<GamesSection> =
        map { it.toGamesSection(type) }

    private fun SectionContent.toGamesSection(type: LobbyType): GamesSection {
        val games = initialGames(this, type)
        // gamesCount comes from totalNumberOfGames rather than from the list size, and
        // numberOfGamesToLoadMore caps against it.
        return GamesSection(
            id = id,
            name = name,
            gamesCount = totalNumberOfGames,
            isLoadMoreButtonVisible = games.canLoadMoreGames(),
            renderMode = renderMode,
            games = games
        )
    }

    private fun initialGames(section: SectionContent, type: LobbyType): IGames {
        // The first page size depends only on the section's render mode.
        val gamesToShowOnInitialLoad = section.renderMode.gamesToShowOnInitialLoad
        // allGames keeps the full list so load-more can reveal more games with take without
        // another fetch; live sections convert every Game up front.
        return if( type == LobbyType.LiveCasino ) {
            val allGames = section.games.toLiveGames()
            LiveCasinoGames(
                allGames = allGames,
                gamesToShow = allGames.take(gamesToShowOnInitialLoad)
            )
        } else {
            val games = section.games
            CasinoGames(
                allGames = games,
                gamesToShow = games.take(gamesToShowOnInitialLoad)
            )
        }
    }

    private fun List<Game>.toLiveGames(): List<LiveGame> =
        map { it.toLiveGame() }

    private fun List<Section>.makeCategoriesHeadersList(): List<GamesCategoryHeader> =
        map { GamesCategoryHeader(id = it.id, title = it.name) }

    fun onCategoryClick(categoryId: String) {
        updateSelectedCategory(categoryId)
    }

    private fun updateSelectedCategory(categoryId: String) {
        // An unknown id leaves the current selection unchanged.
        getCategory(categoryId)?.let { category ->
            _selectedCategory.update {
                category
            }
        }
    }

    private fun getCategory(categoryId: String): Category? = allCategories.find {
        it.id == categoryId
    }

    fun onLoadMoreClicked(categoryId: String, subSectionId: String) {
        updateSelectedCategorySubSectionWithMoreGames(categoryId, subSectionId)
    }

    private fun updateSelectedCategorySubSectionWithMoreGames(categoryId: String, subSectionId: String) {
        // Both lookups search allCategories, not the selection. Loading more in a non-selected
        // category therefore still makes that category the selected one at the update below.
        val selectedCategory = getCategory(categoryId)
        val subSection = getSubSection(selectedCategory, subSectionId)
        if (selectedCategory != null && subSection != null) {
            val updatedCategory = categoryWithMoreGamesForSubSection(selectedCategory, subSection)
            updateAllCategories(selectedCategory, updatedCategory)
            _selectedCategory.update { updatedCategory }
        }
    }

    private fun getSubSection(selectedCategory: Category?, subSectionId: String): GamesSection? {
        return selectedCategory?.sections?.find { it.id == subSectionId }
    }

    private fun categoryWithMoreGamesForSubSection(category: Category, subSection: GamesSection): Category {
        // Uses equality, so if two sub-sections are equal the first one is the one replaced.
        val indexOfSubSection = category.sections.indexOf(subSection)
        val newSubsection = subSectionWithMoreGames(subSection)
        val updatedSubSections = getUpdatedSubSections(category, newSubsection, indexOfSubSection)
        val updatedCategory = category.copy(sections = updatedSubSections)
        return updatedCategory
    }

    private fun updateAllCategories(selectedCategory: Category, updatedCategory: Category) {
        // Uses equality; if the category is not found, the index is -1 and no entry matches, so
        // allCategories is left as it was.
        val index = allCategories.indexOf(selectedCategory)
        allCategories = allCategories.mapIndexed { categoryIndex, category ->
            if (categoryIndex == index) {
                return@mapIndexed updatedCategory
            }
            category
        }
    }

    private fun subSectionWithMoreGames(subSection: GamesSection): GamesSection {
        // The button's visibility is recomputed from the enlarged list, so it hides once
        // canLoadMoreGames reports the end.
        val gamesToShow = gamesToShowForSubSection(subSection, numberOfGamesToLoadMore(subSection))
        return subSection.copy(
            isLoadMoreButtonVisible = gamesToShow.canLoadMoreGames(),
            games = gamesToShow
        )
    }

    private fun getUpdatedSubSections(
        category: Category,
        newSubSection: GamesSection,
        indexOfSubSection: Int
    ): List<GamesSection> {
        val updatedSubSections = category.sections.mapIndexed { index, it ->
            if (index == indexOfSubSection) return@mapIndexed newSubSection else it
        }
        return updatedSubSections
    }

    private fun gamesToShowForSubSection(subSection: GamesSection, numberOfGamesToShow: Int): IGames =
        when(subSection.games) {
            is CasinoGames -> with(subSection.games) {
                // take also caps at the size of allGames, so a gamesCount larger than the loaded
                // list shows only the games that are available.
                copy(gamesToShow = allGames.take(numberOfGamesToShow))
            }
            is LiveCasinoGames -> with(subSection.games) {
                copy(gamesToShow = allGames.take(numberOfGamesToShow))
            }
        }

    private fun numberOfGamesToLoadMore(subSection: GamesSection): Int {
        // The step per click depends on render mode: 30 for NONE and 16 for every other mode.
        val gamesForRow = when(subSection.renderMode) {
            RenderMode.NONE -> 30
            else -> 16
        }
        // Example: with mode NONE, 10 shown and gamesCount 35, the wanted total is 40, which
        // exceeds 35, so 35 is returned. With another mode, 8 shown and gamesCount 50, the result
        // is 24.
        val wantedTotalCount = subSection.games.shownGamesCount() + gamesForRow
        // if wanted total shown games exceeds game count, show all games
        return if (wantedTotalCount > subSection.gamesCount) {
            subSection.gamesCount
        } else {
            wantedTotalCount
        }
    }

    private enum class LobbyType {
        Casino, LiveCasino,
    }
}
