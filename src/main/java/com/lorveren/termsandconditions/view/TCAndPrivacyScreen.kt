/*
 * Shows terms and privacy content in a full-screen dialog, with a section area above a pair of
 * footer buttons. TCAndPrivacyScreen holds two pieces of remembered state: openDialog, which
 * decides whether the dialog is composed at all, and detailsScreenState, which SectionScreens
 * reads to choose between the section list and a single section's details. Callbacks built from
 * tcContent, the caller's lambdas and that state are passed down so the child screens and buttons
 * can act on it. A preview renders the screen with mock content in the app theme.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.view.components.FooterButtons
import com.lorveren.termsandconditions.view.components.SectionDetailsScreen
import com.lorveren.termsandconditions.view.components.SectionsListScreen
import com.lorveren.termsandconditions.view.preview.TcDataMock

@Composable
fun TCAndPrivacyScreen(
    tcContent: TCContent,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    externalLinkClicked: (url: String) -> Unit
) {
    // Starts true, so the dialog shows on first composition. The same holder is handed to
    // acceptAction and declineAction, and any change to its value there removes the whole dialog
    // from composition.
    val openDialog = remember { mutableStateOf(true) }

    if (openDialog.value) {
        // The empty onDismissRequest means a back press or an outside tap does nothing, so the
        // dialog stays up until the footer actions are used. usePlatformDefaultWidth = false lets
        // the Surface fill the screen instead of taking the platform's default dialog width.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = VelbelorTheme.colors.colorF
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The sectionScreensConstraints call receives the footer reference, so the
                    // section area is laid out with the footer in view.
                    val (box, footer) = createRefs()

                    Box(
                        modifier = Modifier
                            .constrainAs(box) {
                                sectionScreensConstraints(footer)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // This state is created here, above the list/details switch, so the list's
                        // scroll position outlives the list while the details screen is shown in
                        // its place.
                        val sectionListState = rememberLazyListState()
                        // Null means the section list is shown. A non-null value carries the flag,
                        // content and section number that the details screen reads.
                        val detailsScreenState: MutableState<DetailsScreenState?> = remember { mutableStateOf(null) }
                        // Only the close callback is remembered, keyed on the state holder. The
                        // link and section callbacks are rebuilt from tcContent on every
                        // recomposition.
                        SectionScreens(
                            tcContent = tcContent,
                            detailsScreenState = detailsScreenState.value,
                            sectionListState = sectionListState,
                            onDetailsScreenClose = remember(detailsScreenState) { closeDetailsScreen(detailsScreenState) },
                            onExternalLinkSelected = externalLinkSelected(tcContent, externalLinkClicked, detailsScreenState),
                            onSectionSelected = sectionSelected(tcContent, detailsScreenState)
                        )
                    }

                    // Each remember is keyed on openDialog and the caller's callback, so a new
                    // onAccept or onDecline from the parent yields a new wrapped action instead of
                    // a stale one.
                    FooterButtons(
                        acceptButtonLabel = tcContent.acceptButtonLabel,
                        declineButtonLabel = tcContent.rejectButtonLabel,
                        onAccept = remember(openDialog, onAccept) { acceptAction(openDialog, onAccept) },
                        onDecline = remember(openDialog, onDecline) { declineAction(openDialog, onDecline) },
                        modifier = Modifier.constrainAs(footer) {
                            footerConstraints()
                        }
                    )
                }
            }
        }
    }
}

@Composable
internal fun SectionScreens(
    tcContent: TCContent,
    detailsScreenState: DetailsScreenState?,
    sectionListState: LazyListState,
    onDetailsScreenClose: () -> Unit,
    onExternalLinkSelected: (url: String) -> Unit,
    onSectionSelected: (tcSection: TcSection, isTermsOrConditions: Boolean) -> Unit
) {
    // Exactly one screen is shown at a time, and the choice depends only on whether a details
    // state is set.
    if (detailsScreenState == null) {
        SectionsListScreen(
            title = tcContent.title,
            header = tcContent.header,
            updatedTermsSections = tcContent.updatedTermsSections,
            updatedPrivacySections = tcContent.updatedPrivacySections,
            listState = sectionListState,
            onExternalLinkSelected = onExternalLinkSelected,
            onSectionSelected = onSectionSelected
        )
    } else {
        SectionDetailsScreen(
            isTermsOrConditions = detailsScreenState.tcOrPrivacyPolicy,
            content = detailsScreenState.content,
            selectedSectionNo = detailsScreenState.selectedSection,
            onClose = onDetailsScreenClose,
            externalLinkClicked = onExternalLinkSelected
        )
    }
}

@DarkAndLightThemePreview
@Composable
private fun TCAndPrivacyScreenPreview() {
    // The mock content lets the dark and light previews render without real data.
    val tcContent = TcDataMock.tcContent
    PreviewVelbelorTheme {
        TCAndPrivacyScreen(
            tcContent = tcContent,
            onAccept = {},
            onDecline = {},
            externalLinkClicked = {}
        )
    }
}
