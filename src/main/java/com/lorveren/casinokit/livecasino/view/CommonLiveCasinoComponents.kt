/*
 * Stateless Compose pieces for live casino tables: a tinted closed-table overlay, a seven-seat
 * blackjack indicator, small chips and tags, and history strips for roulette numbers and baccarat
 * outcomes. Each composable takes all its data as parameters and holds no state of its own.
 * Colours come from VelbelorTheme or fixed palette values. The history strips share one pattern.
 * They need more than five entries and treat index 0 as the newest. The newest entry goes through
 * a fade AnimatedContent into a boxed "last" variant, and five older entries follow as coloured
 * text. The private previews render the public composables with sample inputs.
 */
package com.lorveren.casinokit.livecasino.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.casinokit.common.view.CasinoIcons
import com.lorveren.casinokit.livecasino.viewmodel.BaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.PossibleBaccaratOutcome
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumber
import com.lorveren.casinokit.livecasino.viewmodel.RouletteNumberColor
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.brand110
import com.lorveren.compose.constant.highlight110
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.RoundedBackground
import com.lorveren.compose.widget.textview.VelbelorWhiteText

/**
 * RouletteNumbers composes nothing for five or fewer entries, so this preview shows a strip only
 * if the test list holds at least six.
 */
@Preview(showBackground = true)
@Composable
private fun RouletteNumbersRowPreview() {
    PreviewVelbelorTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.xs),
            modifier = Modifier.padding(8.dp)
        ) {
            RouletteNumbers(listOfNumbers = getListOfTestRoulleteNumbers())
        }
    }
}

/**
 * Fixed at 400 dp wide, twice the baccarat preview, for the double strip whose groups are
 * separated by the large theme spacing.
 */
@Preview(showBackground = true, widthDp = 400)
@Composable
private fun DoubleRouletteNumbersPreview() {
    PreviewVelbelorTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.xs),
            modifier = Modifier.padding(8.dp)
        ) {
            DoubleRouletteNumbers(listOfNumbers = getListOfTestRoulleteNumbers())
        }
    }
}

/**
 * Fixed at 200 dp wide to show how the six rendered baccarat entries fit a narrow slot.
 */
@Preview(showBackground = true, widthDp = 200)
@Composable
private fun BaccaratOutcomesRowPreview() {
    PreviewVelbelorTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.xs),
            modifier = Modifier.padding(8.dp)
        ) {
            // Ten outcomes are passed but only the first six render. The animated one is index 0,
            // a Tie.
            BaccaratOutcomes(
                outcomesList = listOf(
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Tie
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Tie
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Tie
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Banker
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Banker
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Banker
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Player
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Player
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Player
                    ),
                    BaccaratOutcome(
                        outcome = PossibleBaccaratOutcome.Player
                    )
                )
            )
        }
    }
}

/**
 * The caller's modifier decides the overlay's size. opensAtText has a default, but opensAtTime
 * must always be supplied.
 */
@Composable
fun TableClosedOverlay(
    modifier: Modifier = Modifier,
    opensAtText: String = "Opens at",
    opensAtTime: String,
    backgroundColor: Color = base,
) {
    // The given colour is drawn at 90% opacity, so whatever lies beneath stays faintly visible,
    // and the text column is centred over it.
    Box(
        modifier = modifier
            .background(color = backgroundColor.copy(alpha = .9f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each line is composed only when non-empty. Passing "" for opensAtText leaves just
            // the time, and if both are empty the overlay is a bare tinted box.
            if (opensAtText.isNotEmpty()) {
                VelbelorWhiteText(text = opensAtText)
            }
            if (opensAtTime.isNotEmpty()) {
                VelbelorWhiteText(text = opensAtTime)
            }
        }
    }
}

/**
 * A seat counts as taken when its index appears in seatsTaken. Values outside 0..6 are ignored and
 * duplicates change nothing. With seatsTaken = [0, 2], seats 0 and 2 get colorG and the
 * description "seat 0 taken" / "seat 2 taken". The other five get colorB and "available".
 */
@Composable
fun BlackjackSeats(
    modifier: Modifier = Modifier,
    seatsTaken: List<Int>,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.xs),
            verticalAlignment = Alignment.Top,
        ) {
            // A blackjack table has seven seats, indexed from 0
            repeat(7) { idx ->
                Icon(
                    imageVector = CasinoIcons.personIcon,
                    contentDescription = if (seatsTaken.contains(idx)) {
                        "seat $idx taken"
                    } else {
                        "seat $idx available"
                    },
                    tint = if (seatsTaken.contains(idx)) {
                        VelbelorTheme.colors.colorG
                    } else {
                        VelbelorTheme.colors.colorB
                    },
                )
            }
        }
    }
}

/**
 * Draws a 12 dp person icon followed by the count. The count is printed with toString() and no
 * digit grouping, so 310 shows as "310".
 */
@Composable
fun NumberOfPlayersTag(
    modifier: Modifier = Modifier,
    numberOfPlayers: Int,
    backgroundColor: Color = brand110,
) {
    RoundedBackground(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.quarter, vertical = Spacing.tiny),
            horizontalArrangement = Arrangement.spacedBy(Spacing.quarter),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = CasinoIcons.personIcon,
                contentDescription = "User icon",
                modifier = Modifier.size(12.dp),
                tint = Color.White,
            )
            VelbelorWhiteText(text = numberOfPlayers.toString())
        }
    }
}

@Preview
@Composable
private fun NumberOfPlayersTagPreview() {
    NumberOfPlayersTag(numberOfPlayers = 310)
}

/**
 * amount is shown exactly as passed, with no currency or number formatting. For example, "$
 * 400000" stays as written. It sits inside RoundedBackground with 12 dp horizontal padding.
 */
@Composable
fun JackpotAmountChip(
    modifier: Modifier = Modifier,
    amount: String,
    backgroundColor: Color = brand110,
) {
    RoundedBackground(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        VelbelorWhiteText(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = Spacing.tiny),
            text = amount,
        )
    }
}

@Preview
@Composable
private fun JackpotAmountChipPreview() {
    JackpotAmountChip(amount = "$ 400000")
}

/**
 * The outer Box takes the caller's modifier and places the chip at its top-start corner. The
 * RoundedBackground itself is not given that modifier.
 */
@Composable
fun TableFullChip(
    modifier: Modifier = Modifier,
    text: String = "Table full - Bet behind",
    chipBackgroundColor: Color = highlight110,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        RoundedBackground(backgroundColor = chipBackgroundColor) {
            VelbelorWhiteText(
                modifier = Modifier.padding(horizontal = Spacing.half, vertical = Spacing.quarter),
                text = text,
                style = VelbelorTheme.typography.bodyXs,
            )
        }
    }
}

@Preview
@Composable
private fun BlackJackSeatPreview() {
    BlackjackSeats(seatsTaken = listOf(0, 2))
}

/**
 * The row uses Arrangement.Start with no spacing. The gap between the 12 dp star and the label
 * therefore comes only from the quarter padding the label carries on every side.
 */
@Composable
fun PlayAloneTag(
    modifier: Modifier = Modifier,
    text: String = "Play alone",
    backgroundColor: Color = highlight110,
) {
    RoundedBackground(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.half),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = "Play alone star icon",
                modifier = Modifier.size(12.dp),
                tint = Color.White,
            )
            VelbelorWhiteText(
                modifier = Modifier.padding(Spacing.quarter),
                text = text,
                style = VelbelorTheme.typography.bodyXs,
            )
        }
    }
}

@Preview
@Composable
private fun PlayAloneTagPreview() {
    PlayAloneTag()
}

/**
 * Example with eight numbers n0..n7: n0 goes to the animated box and slice(1..5) yields n1..n5 as
 * coloured text. n6 and n7 are not shown.
 */
@Composable
fun RouletteNumbers(
    modifier: Modifier = Modifier,
    listOfNumbers: List<RouletteNumber>,
    textWhite: Boolean = false,
) {
    // Shows the latest number animated, followed by the five before it
    if (listOfNumbers.size > 5) {
        // first() cannot throw here, because the size guard ensures at least six entries.
        val latest = listOfNumbers.first()
        // slice(1..5) is inclusive, so it returns exactly five entries. It relies on the guard for
        // index 5 to exist.
        val older = listOfNumbers.slice(1..5)
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.half),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // textWhite is not passed on here. The boxed newest number's colours depend only
                // on its RouletteNumberColor.
                AnimatedRouletteNumber(
                    number = latest,
                )
                older.forEach {
                    RouletteNumberText(
                        number = it,
                        textWhite = textWhite,
                    )
                }
            }
        }
    }
}

/**
 * Example with six numbers n0..n5: n0 and n1 sit side by side with no gap between them. chunked(2)
 * splits n2..n5 into [n2, n3] and [n4, n5], and each pair becomes a row spaced by xs. The three
 * groups are then spaced by lg. Entries past index 5 are ignored.
 */
@Composable
fun DoubleRouletteNumbers(
    modifier: Modifier = Modifier,
    listOfNumbers: List<RouletteNumber>,
    textWhite: Boolean = false,
) {
    // The two latest numbers are animated, the next four are shown in pairs
    if (listOfNumbers.size > 5) {
        val latest = listOfNumbers.slice(0..1)
        val older = listOfNumbers.slice(2..5)
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.lg),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    latest.forEach {
                        AnimatedRouletteNumber(
                            number = it,
                        )
                    }
                }
                older.chunked(2).forEach {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.xs),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        it.forEach { roulletteNumber ->
                            RouletteNumberText(
                                number = roulletteNumber,
                                textWhite = textWhite,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each call owns one AnimatedContent. When the number passed in differs from the previous one, the
 * old RouletteLastNumber fades out while the new one fades in at the same spot. The two calls in
 * DoubleRouletteNumbers animate independently of each other.
 */
@Composable
private fun AnimatedRouletteNumber(number: RouletteNumber) {
    AnimatedContent(
        targetState = number,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Latest roulette number animation",
    ) { latestNumber ->
        RouletteLastNumber(number = latestNumber)
    }
}

/**
 * Only BLACK reacts to textWhite, switching from the standard text colour to Color.White. RED and
 * GREEN use the theme's negative and positive text colours in every case. The when has no else
 * branch, so a new RouletteNumberColor value needs its own branch before this compiles.
 */
@Composable
fun RouletteNumberText(
    modifier: Modifier = Modifier,
    number: RouletteNumber,
    textWhite: Boolean = false,
) {
    val color = when (number.color) {
        RouletteNumberColor.BLACK -> {
            if (textWhite) Color.White else VelbelorTheme.colors.textColorStandard
        }

        RouletteNumberColor.RED -> VelbelorTheme.colors.textColorNegative
        RouletteNumberColor.GREEN -> VelbelorTheme.colors.textColorPositive
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = number.number,
            modifier = Modifier.padding(VelbelorTheme.spacing.xxs),
            color = color,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}

/**
 * Boxed form for the newest number. Border and fill are both chosen from the number's colour, for
 * example RED gives a colorT border on a colorU fill. widthIn(min = 16.dp) stops a short label
 * from making the box narrower than 16 dp, while longer labels widen it.
 */
@Composable
fun RouletteLastNumber(
    modifier: Modifier = Modifier,
    number: RouletteNumber,
) {
    val borderColor = when (number.color) {
        RouletteNumberColor.BLACK -> base
        RouletteNumberColor.RED -> VelbelorTheme.colors.colorT
        RouletteNumberColor.GREEN -> VelbelorTheme.colors.colorB
    }
    val backgroundColor = when (number.color) {
        RouletteNumberColor.BLACK -> base120
        RouletteNumberColor.RED -> VelbelorTheme.colors.colorU
        RouletteNumberColor.GREEN -> VelbelorTheme.colors.textColorPositive
    }
    // background comes before border in the chain, so the 1 dp border is drawn on top of the
    // fill's edge.
    Box(
        modifier = modifier
            .widthIn(min = 16.dp)
            .background(color = backgroundColor, shape = RectangleShape)
            .border(1.dp, borderColor),
        contentAlignment = Alignment.Center,
    ) {
        VelbelorWhiteText(
            modifier = Modifier.padding(VelbelorTheme.spacing.xxs),
            text = number.number,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}

/**
 * Same layout as RouletteNumbers, with the fade written inline instead of through a helper. In the
 * preview's list, indices 1 to 5 are Tie, Tie, Banker, Banker, Banker, and the four trailing
 * Player entries are dropped.
 */
@Composable
fun BaccaratOutcomes(
    modifier: Modifier = Modifier,
    outcomesList: List<BaccaratOutcome>,
    isTextToWhiteColor: Boolean = false,
) {
    // Shows the latest outcome animated, followed by the five before it
    if (outcomesList.size > 5) {
        val latest = outcomesList.first()
        val older = outcomesList.slice(1..5)

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.half),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fade runs only when latest differs from the value in the previous
                // composition. If the first outcome is unchanged, the box stays still even when
                // the older entries shift.
                AnimatedContent(
                    targetState = latest,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "Latest baccarat outcome animation",
                ) {
                    BaccaratLastOutcome(outcome = it)
                }
                older.forEach {
                    BaccaratOutcomeText(
                        outcome = it,
                        isTextToWhiteColor = isTextToWhiteColor,
                    )
                }
            }
        }
    }
}

/**
 * Only Tie responds to isTextToWhiteColor. Banker uses colorT and Player the positive text colour
 * in every case. The label comes from outcome.outcome.text, and unlike RouletteNumberText there is
 * no padding around it.
 */
@Composable
fun BaccaratOutcomeText(
    modifier: Modifier = Modifier,
    outcome: BaccaratOutcome,
    isTextToWhiteColor: Boolean = false,
) {
    val color = when (outcome.outcome) {
        PossibleBaccaratOutcome.Tie -> {
            if (isTextToWhiteColor) {
                Color.White
            } else {
                VelbelorTheme.colors.textColorStandard
            }
        }

        PossibleBaccaratOutcome.Banker -> VelbelorTheme.colors.colorT
        PossibleBaccaratOutcome.Player -> VelbelorTheme.colors.textColorPositive
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = outcome.outcome.text,
            color = color,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}

/**
 * Built like RouletteLastNumber: Tie draws a base border on a base110 fill, Banker a colorT border
 * on colorU, and Player a colorB border on the positive text colour. The label is drawn with
 * VelbelorWhiteText and padded by Spacing.tiny on both axes.
 */
@Composable
fun BaccaratLastOutcome(
    modifier: Modifier = Modifier,
    outcome: BaccaratOutcome,
) {
    val borderColor = when (outcome.outcome) {
        PossibleBaccaratOutcome.Tie -> base
        PossibleBaccaratOutcome.Banker -> VelbelorTheme.colors.colorT
        PossibleBaccaratOutcome.Player -> VelbelorTheme.colors.colorB
    }
    val backgroundColor = when (outcome.outcome) {
        PossibleBaccaratOutcome.Tie -> base110
        PossibleBaccaratOutcome.Banker -> VelbelorTheme.colors.colorU
        PossibleBaccaratOutcome.Player -> VelbelorTheme.colors.textColorPositive
    }
    Box(
        modifier = modifier
            .widthIn(min = 16.dp)
            .background(color = backgroundColor, shape = RectangleShape)
            .border(1.dp, borderColor),
        contentAlignment = Alignment.Center,
    ) {
        VelbelorWhiteText(
            modifier = Modifier.padding(Spacing.tiny, Spacing.tiny),
            text = outcome.outcome.text,
            style = VelbelorTheme.typography.bodyXs,
        )
    }
}
