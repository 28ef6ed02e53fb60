/*
 * Builds the game search screen in Compose. SearchScreen collects the query and result StateFlows
 * from SearchGamesViewModel and passes plain values to a stateless layout. Each keystroke goes
 * back through model.search, so the view model owns the query text. The layout picks what to show
 * from two facts: whether the query is empty and whether any games came back. A tapped game is
 * sent to the caller's navigation callback as a bare id, and to the view model as a ClickedGame
 * that records where it sat in the result list.
 */
package com.lorveren.casinokit.search.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.casinokit.R
import com.lorveren.casinokit.common.model.entities.Game
import com.lorveren.casinokit.common.view.TwoGamesRow
import com.lorveren.casinokit.search.model.SearchGamesViewModel
import com.lorveren.casinokit.tracking.model.ClickedGame
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.compose.widget.textview.VelbelorStandardText

@Composable
fun SearchScreen(
    onGameClick: (String) -> Unit = {},
    model: SearchGamesViewModel = hiltViewModel(),
) {
    // collectAsState makes the screen recompose whenever the view model emits a new result list or
    // query.
    val searchedGames by model.searchedGames.collectAsState()
    val searchQuery by model.searchQuery.collectAsState()
    // The tap lambda calls the caller's callback first, with only the gameId, and then hands the
    // full ClickedGame record to the view model.
    SearchScreenStateless(
        searchQuery = searchQuery,
        onSearchQueryChanged = model::search,
        searchedGames = searchedGames,
        onGameClick = {
            onGameClick(it.gameId)
            model.onGameClick(it)
        },
    )
}

@Composable
private fun SearchScreenStateless(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    searchedGames: List<Game>,
    onGameClick: (ClickedGame) -> Unit = {},
) {
    // spacedBy(16.dp) puts 16dp between every pair of children, including the blocks that are
    // added conditionally below.
    Column(modifier.fillMaxSize(), Arrangement.spacedBy(16.dp), Alignment.Start) {
        // A zero-height first child still takes part in spacedBy, so the search bar sits 16dp
        // below the top of the column.
        Spacer(modifier = Modifier.height(0.dp))
        SearchBar(
            searchQuery = searchQuery,
            onSearchQueryChanged = onSearchQueryChanged,
        )
        // With a query such as "Poker" and three results, this shows the label and the grid below.
        if (searchQuery.isNotEmpty() && searchedGames.isNotEmpty()) {
            YourSearchForLabel(searchQuery = searchQuery)
        }
        // With a non-empty query and no results, a 64dp gap plus the 16dp spacing pushes the
        // empty-state message down. With an empty query and no results, only the bar is shown.
        if (searchedGames.isEmpty() && searchQuery.isNotEmpty()) {
            Spacer(modifier = Modifier.height(64.dp))
            NoResultsFound(searchQuery = searchQuery)
        }
        // This check ignores the query, so results shown for an empty query appear without the
        // label.
        if (searchedGames.isNotEmpty()) {
            GamesFromSearch(searchedGames, onGameClick)
        }
    }
}

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String = "",
    onSearchQueryChanged: (String) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // The field is controlled: its text changes only once the caller passes back a new
    // searchQuery, and every edit goes through onSearchQueryChanged.
    TextField(
        value = searchQuery,
        onValueChange = { onSearchQueryChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        textStyle = VelbelorTheme.typography.bodyMd.copy(
            color = VelbelorTheme.colors.textColorStandard,
        ),
        placeholder = { SearchInputPlaceholder() },
        leadingIcon = { SearchIcon() },
        trailingIcon = {
            CancelSearchButton(
                visible = searchQuery.isNotEmpty(),
                onClick = { onSearchQueryChanged("") },
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        singleLine = true,
        maxLines = 1,
        shape = RoundedCornerShape(VelbelorTheme.spacing.xs),
        colors = TextFieldDefaults.textFieldColors(
            textColor = VelbelorTheme.colors.textColorStandard,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            backgroundColor = VelbelorTheme.colors.colorX,
        ),
    )
}

@Composable
internal fun SearchIcon() {
    // This 16dp search glyph is drawn as the field's leading icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_search),
        modifier = Modifier.size(16.dp),
        contentDescription = "Search icon in search games bar",
        tint = VelbelorTheme.colors.colorH,
    )
}

@Composable
private fun CancelSearchButton(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Slides in from and out to the full width on the right
    AnimatedVisibility(
        visible = visible,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = slideOutHorizontally(targetOffsetX = { it })
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier.size(16.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Cancel search text on search bar icon button",
                tint = Color.Black
            )
        }
    }
}

/**
 * Renders, for example, Your search for "Poker" on a full-width band that uses the search field's
 * background colour by default.
 */
@Composable
internal fun YourSearchForLabel(
    searchQuery: String,
    label: String = "Your search for",
    backgroundColor: Color = VelbelorTheme.colors.colorX,
    textStyle: TextStyle = VelbelorTheme.typography.bodySm,
) {
    Box(
        Modifier.fillMaxWidth().background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        VelbelorStandardText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            text = "$label \"$searchQuery\"",
            style = textStyle,
        )
    }
}

@Composable
private fun GamesFromSearch(
    games: List<Game> = emptyList(),
    onGameClick: (ClickedGame) -> Unit = {},
) {
    // The caller already checks for an empty list, and this check also keeps the lazy list and its
    // trailing spacer off screen for an empty list.
    if (games.isNotEmpty()) {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Groups games into pairs, keeping an incomplete last pair. For example, 5 games give
            // [[g0,g1],[g2,g3],[g4]], which makes 3 rows.
            val twoPerRow = games.windowed(size = 2, step = 2, partialWindows = true)
            // The index is the game's position in the full results list, found with indexOf, not
            // its position in the row. For g3 above, that is 3. If two entries are equal, indexOf
            // returns the first match.
            items(twoPerRow.size) { TwoGamesRow(gamesSubList = twoPerRow[it]) { game ->
                onGameClick(
                    ClickedGame(
                        gameId = game.gameId,
                        index = games.indexOf(game),
                        screen = "search",
                        lobbyStyle = "grid",
                        category = "",
                        subSection = ""
                    )
                )
            } }
            // Padding of 16dp on every side gives this spacer 32dp of height, on top of the 16dp
            // spacing, so the last row can scroll clear of the bottom edge.
            item { Spacer(modifier = Modifier.padding(16.dp)) }
        }
    }
}

@Composable
internal fun NoResultsFound(
    searchQuery: String,
    modifier: Modifier = Modifier,
) {
    // Everything in the empty state is centred horizontally and stacked from the top.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This reuses the search drawable at 64dp as the empty-state illustration.
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            modifier = Modifier.size(64.dp),
            contentDescription = "Search icon - no results found",
            tint = VelbelorTheme.colors.colorH,
        )

        Spacer(modifier = Modifier.height(16.dp))

        VelbelorNeutralText(
            text = "No results found",
            style = VelbelorTheme.typography.heading4
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Long queries wrap onto at most three centred lines.
        VelbelorNeutralText(
            text = "Your search for \"$searchQuery\" did not have any matches.",
            style = VelbelorTheme.typography.bodySm.copy(fontWeight = FontWeight.Bold),
            maxLines = 3,
            textAlign = TextAlign.Center,
        )
    }
}

// region: previews

@Preview
@Composable
private fun SearchBarPreviewPlaceholder() {
    // With an empty query, this preview shows the placeholder and keeps the cancel button hidden.
    PreviewVelbelorTheme {
        SearchBar(
            searchQuery = "",
            onSearchQueryChanged = {},
        )
    }
}

@Preview
@Composable
private fun SearchBarPreviewWithText() {
    PreviewVelbelorTheme {
        // With a non-empty query, this preview shows the typed text and the visible cancel button.
        SearchBar(
            searchQuery = "Poker",
            onSearchQueryChanged = {},
        )
    }
}

@Preview
@Composable
private fun YourSearchForLabelPreview() {
    PreviewVelbelorTheme {
        // Shows the label band with its default text, background and style.
        YourSearchForLabel(searchQuery = "Poker")
    }
}

@Preview
@Composable
private fun NoResultsFoundPreview() {
    PreviewVelbelorTheme {
        NoResultsFound(searchQuery = "Poker")
    }
}

// endregion: previews
