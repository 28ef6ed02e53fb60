/*
 * Shows a read-only summary of a customer's first name, last name, address, postal code and city,
 * mobile number and email, with two buttons to edit those details or confirm them.
 * DataAccuracyScreen connects the Hilt view model to the stateless DataAccuracyContent: button
 * clicks and system back become DataAccuracyAction values sent to the view model. Navigation goes
 * the other way, through DataAccuracyUiEvent values that the screen collects and maps onto the two
 * navigation callbacks. DataAccuracyContent draws only from the given DataAccuracyViewState, so
 * the preview can render it without a view model.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyViewState
import com.lorveren.crma.feature.data_accuracy.presentation.ui.components.CustomerProfileTextField
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel
import com.lorveren.crma.localization.R
import com.lorveren.crma.test.ext.testTagAsResourceId

/**
 * The model parameter defaults to a Hilt-provided instance scoped to the current navigation
 * destination, so callers normally pass only the two callbacks, while tests can supply their own
 * model.
 */
@Composable
fun DataAccuracyScreen(
    onNavigateToAppDetails: () -> Unit,
    onDismiss: () -> Unit,
    model: DataAccuracyViewModel = hiltViewModel()
) {
    // Keying on the constant true starts the collector once, when the screen enters composition,
    // and keeps it running across recompositions until the screen leaves composition and the
    // coroutine is cancelled.
    LaunchedEffect(key1 = true) {
        model.uiEvent.collect {
            // Each event maps to exactly one callback, so the view model, not the UI, decides when
            // the screen closes or moves on to the details editor.
            when (it) {
                DataAccuracyUiEvent.BackClicked -> onDismiss.invoke()
                DataAccuracyUiEvent.EditYourDetailsClicked -> onNavigateToAppDetails.invoke()
            }
        }
    }

    // The click lambdas only forward actions to the view model, so a click causes navigation only
    // when the view model answers with an event in the collector above.
    DataAccuracyContent(
        state = model.state,
        onEditYourDetailsClick = { model.onAction(DataAccuracyAction.OnEditAction) },
        onConfirmClick = { model.onAction(DataAccuracyAction.OnConfirmAction) }
    )

    // While this screen is composed, system back is intercepted and sent to the view model as
    // OnBackAction instead of calling onDismiss directly, so dismissal again goes through a
    // BackClicked event.
    BackHandler {
        model.onAction(DataAccuracyAction.OnBackAction)
    }
}

/**
 * Stateless rendering of the screen: it reads only the passed state and reports clicks through the
 * two callbacks, which keeps it usable from previews and tests.
 */
@Composable
internal fun DataAccuracyContent(
    state: DataAccuracyViewState,
    onEditYourDetailsClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Surface(color = VelbelorTheme.colors.colorF) {
        // While state.isLoading is true, only the empty themed surface is drawn, so no data fields
        // or buttons can be clicked until loading ends.
        if (state.isLoading.not()) {
            // The whole column scrolls vertically, so the six fields and both buttons stay
            // reachable on short screens or with large font scaling.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = VelbelorTheme.spacing.xl,
                        vertical = VelbelorTheme.spacing.xxm
                    )
            ) {
                Text(
                    text = stringResource(id = R.string.crma_verification_review_needed_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTagAsResourceId("dataAccuracyTitle"),
                    color = VelbelorTheme.colors.labelPrimary,
                    style = VelbelorTheme.typography.heading2.copy(
                        fontFamily = velbelorProFontFamily
                    ),
                )

                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xl))

                Text(
                    text = stringResource(id = R.string.crma_verification_review_needed_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTagAsResourceId("dataAccuracySubtitle"),
                    color = VelbelorTheme.colors.labelPrimary,
                    style = VelbelorTheme.typography.textMd,
                )

                // The spacing below the subtitle uses the same xxm size as the column's vertical
                // padding.
                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xxm))

                // The six fields appear in a fixed order, each pairing a localized label with the
                // raw string from the view state, for example state.firstName for the first-name
                // row.
                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_first_name, "dataAccuracyFirstNameLabel"),
                    value = UiText.DynamicString(state.firstName, "dataAccuracyFirstNameValue")
                )

                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_last_name, "dataAccuracyLastNameLabel"),
                    value = UiText.DynamicString(state.lastName, "dataAccuracyLastNameValue")
                )

                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_address, "dataAccuracyAddressLabel"),
                    value = UiText.DynamicString(state.address, "dataAccuracyAddressValue")
                )

                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_post_code_and_city, "dataAccuracyPostalCodeAndCityLabel"),
                    value = UiText.DynamicString(state.postalCodeCity, "dataAccuracyPostalCodeAndCityValue")
                )

                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_mobile_number, "dataAccuracyMobileNumberLabel"),
                    value = UiText.DynamicString(state.mobileNumber, "dataAccuracyMobileNumberValue")
                )

                CustomerProfileTextField(
                    title = UiText.StringResource(R.string.crma_verification_review_needed_email, "dataAccuracyEmailLabel"),
                    value = UiText.DynamicString(state.email, "dataAccuracyEmailValue")
                )

                Spacer(modifier = Modifier.weight(1f))
                // The filled button is the edit path; its click becomes OnEditAction and can lead
                // to onNavigateToAppDetails.
                Button(
                    onClick = onEditYourDetailsClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTagAsResourceId("dataAccuracyEditYourDetailsButton"),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = VelbelorTheme.colors.buttonColorA
                    ),
                ) {
                    // With maxLines set to 1, a long translated label is cut off rather than
                    // making the button taller.
                    Text(
                        text = stringResource(R.string.crma_verification_review_needed_button_edit),
                        modifier = Modifier.padding(vertical = VelbelorTheme.spacing.xxxs),
                        style = VelbelorTheme.typography.textMd.copy(
                            fontFamily = velbelorProFontFamily
                        ),
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xl))

                // The outlined confirm button is clipped to a rounded shape with the theme's xl
                // border radius, and its border uses the lg border width in colorJ over a
                // transparent background.
                OutlinedButton(
                    onClick = onConfirmClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(VelbelorTheme.borders.xl))
                        .testTagAsResourceId("dataAccuracyConfirmButton"),
                    border = BorderStroke(
                        width = VelbelorTheme.borders.lg,
                        color = VelbelorTheme.colors.colorJ
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.Transparent
                    ),
                ) {
                    // The confirm label uses the same single-line style and padding as the edit
                    // label, so both buttons keep the same height.
                    Text(
                        text = stringResource(R.string.crma_verification_review_needed_button_confirm),
                        modifier = Modifier.padding(vertical = VelbelorTheme.spacing.xxxs),
                        style = VelbelorTheme.typography.textMd.copy(
                            fontFamily = velbelorProFontFamily
                        ),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * The preview uses a default DataAccuracyViewState and no-op callbacks, so what it shows depends
 * on that state's defaults; if isLoading defaults to true, the preview is only the empty surface.
 */
@DarkAndLightThemePreview
@Composable
fun DataAccuracyContentPreview() {
    PreviewVelbelorTheme {
        DataAccuracyContent(
            state = DataAccuracyViewState(),
            onEditYourDetailsClick = {},
            onConfirmClick = {},
        )
    }
}
