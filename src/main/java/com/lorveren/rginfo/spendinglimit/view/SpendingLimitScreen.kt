/*
 * Draws a full-screen dimmed overlay that offers the user a spending limit, and hands every tap to
 * SpendingLimitViewModel. A ConstraintLayout stacks the title row, the explanation text and the
 * help link down from the top. The two buttons are pinned up from the bottom. The screen keeps no
 * state of its own: the close icon, the help link and both buttons each call one view-model
 * method. The model defaults to viewModel(), and a caller may pass one in instead.
 */
package com.lorveren.rginfo.spendinglimit.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.compose.widget.button.UnderlinedButton
import com.lorveren.kindredkit.compose.widget.textview.PartiallyUnderlinedText
import com.lorveren.util.extensions.Link
import com.lorveren.kindredkit.widget.R
import com.lorveren.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import com.lorveren.kindredkit.compose.R as ComposeR

@Composable
fun SpendingLimitScreen(model: SpendingLimitViewModel = viewModel()) {
    // The layout fills the screen with black at 60% opacity, so whatever lies beneath stays
    // faintly visible, and the 16dp padding insets every child from the edges.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.6f))
            .padding(16.dp)
    ) {
        // Title, body and helpLink chain downward from the parent top, while setButton and then
        // noThanksButton chain upward from the parent bottom.
        val (title, body, helpLink, noThanksButton, setButton) = createRefs()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                    // The offsets add up: 16dp layout padding plus a 16dp margin plus the row's
                    // own 16dp top padding puts the title text 48dp below the overlay's top edge.
                    top.linkTo(parent.top, margin = 16.dp)
                }
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Uppercasing with LocaleList.current applies the user's locale case rules instead of
            // a fixed one.
            Text(
                text = stringResource(id = R.string.spending_limit_title).toUpperCase(LocaleList.current),
                style = MaterialTheme.typography.h5,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
            // This clickable image serves as the close control and routes to crossIconClicked.
            Image(
                painter = painterResource(id = R.drawable.ic_close_white),
                contentDescription = null,
                modifier = Modifier.clickable { model.crossIconClicked() }
            )
        }
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.spending_limit_help))
                // The blank lines separate the two paragraphs, and the trailing pair leaves a gap
                // before the help link.
                append("\n\n")
                append(stringResource(R.string.spending_limit_explanation))
                append("\n\n")
            },
            modifier = Modifier.constrainAs(body) {
                top.linkTo(title.bottom)
            },
            color = Color.White
        )
        // span1 pairs the "#helpCentre" link key with openHelpCenter, and gold_light is passed as
        // the underline colour.
        PartiallyUnderlinedText(
            stringResId = R.string.spending_limit_help_center_visit,
            underlineColorResId = ComposeR.color.gold_light,
            span1 =  Link(
                linkResId = "#helpCentre",
                action = { model.openHelpCenter() }
            ),
            modifier = Modifier.constrainAs(helpLink) {
                top.linkTo(body.bottom)
            }
        )
        PrimaryButton(
            modifier = Modifier
                .constrainAs(noThanksButton) {
                    // This button sits 16dp above setButton and spans the full width.
                    bottom.linkTo(setButton.top, margin = 16.dp)
                }
                .fillMaxWidth(),
            onClick = { model.noThanksClicked() },
            content = { Text(text = stringResource(id = R.string.spending_limit_no_thanks).toUpperCase(LocaleList.current)) }
        )
        UnderlinedButton(
            modifier = Modifier
                .constrainAs(setButton) {
                    // setButton is anchored 16dp above the parent bottom and centred horizontally
                    // between start and end, with its height fixed at 43dp.
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(43.dp),
            onClick = { model.openSpendingLimit() },
            text = stringResource(id = R.string.spending_limit_set),
            color = colorResource(id = ComposeR.color.gold_light)
        )
    }
}
