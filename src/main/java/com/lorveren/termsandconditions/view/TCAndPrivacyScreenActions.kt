package com.lorveren.termsandconditions.view

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection

/**
 * The sections fill the screen above the footer.
 */
internal fun ConstrainScope.sectionScreensConstraints(footer: ConstrainedLayoutReference) {
    top.linkTo(parent.top)
    bottom.linkTo(footer.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

/**
 * The footer sits at the bottom, as wide as the screen.
 */
internal fun ConstrainScope.footerConstraints() {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}

internal fun closeDetailsScreen(detailsScreenState: MutableState<DetailsScreenState?>): () -> Unit = {
    detailsScreenState.value = null
}

/**
 * The header's links to the whole terms or the whole privacy notice open them in the details
 * screen; any other link leaves the app.
 */
internal fun externalLinkSelected(
    tcContent: TCContent,
    externalLinkClicked: (url: String) -> Unit,
    detailsScreenState: MutableState<DetailsScreenState?>,
): (url: String) -> Unit = { url ->
    when (url) {
        TCContent.HEADER_TAG_TC -> detailsScreenState.value = DetailsScreenState(true, tcContent.allTcSections)
        TCContent.HEADER_TAG_PN -> detailsScreenState.value = DetailsScreenState(false, tcContent.allPrivacySections)
        else -> externalLinkClicked(url)
    }
}

/**
 * A chosen section opens the whole terms or privacy notice at that section.
 */
internal fun sectionSelected(
    tcContent: TCContent,
    detailsScreenState: MutableState<DetailsScreenState?>,
): (tcSection: TcSection, isTermsOrConditions: Boolean) -> Unit = { tcSection, isTermsOrConditions ->
    detailsScreenState.value = DetailsScreenState(
        tcOrPrivacyPolicy = isTermsOrConditions,
        content = if (isTermsOrConditions) tcContent.allTcSections else tcContent.allPrivacySections,
        selectedSection = tcSection.id,
    )
}

internal fun acceptAction(openDialog: MutableState<Boolean>, onAccept: () -> Unit): () -> Unit = {
    openDialog.value = false
    onAccept()
}

internal fun declineAction(openDialog: MutableState<Boolean>, onDecline: () -> Unit): () -> Unit = {
    openDialog.value = false
    onDecline()
}
