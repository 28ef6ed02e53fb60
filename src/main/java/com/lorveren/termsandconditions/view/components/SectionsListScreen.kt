/*
 * Builds the summary list of the terms screen: a title, a header text with links, then one
 * tappable row per changed section. Each row reports its section with a flag that is true for the
 * terms and false for the privacy notice, and the caller uses that flag to pick the document to
 * open. Header links go to onExternalLinkSelected. The caller owns the list state and therefore
 * the scroll position.
 */
package com.lorveren.termsandconditions.view.components

import android.text.Spanned
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorveren.termsandconditions.R
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.view.constants.dialogTitleTextStyle
import com.lorveren.termsandconditions.view.constants.dividerColor

/**
 * The title, the header text and the sections that changed since the customer last accepted:
 * first those of the terms, then those of the privacy notice.
 */
@Composable
internal fun SectionsListScreen(
    title: String?,
    header: Spanned?,
    updatedTermsSections: List<TcSection>,
    updatedPrivacySections: List<TcSection>,
    listState: LazyListState,
    onExternalLinkSelected: (url: String) -> Unit,
    onSectionSelected: (tcSection: TcSection, isTermsOrConditions: Boolean) -> Unit,
) {
    LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
        item {
            // A null title is shown as an empty text that still takes its padding.
            Text(text = title.orEmpty(), style = dialogTitleTextStyle, modifier = Modifier.padding(16.dp))
        }
        item {
            TcSpannedText(spanned = header, onLinkClick = onExternalLinkSelected, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Terms rows come before privacy rows. The boolean passed with each row tells the caller
        // which document the section belongs to; for example, tapping a privacy row calls
        // onSectionSelected(section, false).
        items(updatedTermsSections) { section -> SectionRow(section) { onSectionSelected(section, true) } }
        items(updatedPrivacySections) { section -> SectionRow(section) { onSectionSelected(section, false) } }
    }
}

/**
 * Draws one section as a full-width clickable row, with the title taking the space left of a
 * right-arrow icon, followed by a divider.
 */
@Composable
private fun SectionRow(section: TcSection, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = section.title, modifier = Modifier.weight(1f))
        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
    }
    Divider(color = dividerColor)
}
