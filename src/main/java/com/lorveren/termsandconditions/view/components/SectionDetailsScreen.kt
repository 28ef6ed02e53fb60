/*
 * Shows one whole document, the terms or the privacy notice, as a scrolling list of sections below
 * a title. Tapping the title closes the screen. When the screen opens, an effect jumps the list to
 * the section whose id equals selectedSectionNo. Links inside a section's text go to
 * externalLinkClicked.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.view.constants.dialogTitleTextStyle

/**
 * The whole terms or privacy notice, opened at the chosen section when there is one.
 */
@Composable
internal fun SectionDetailsScreen(
    isTermsOrConditions: Boolean,
    content: List<TcSection>,
    selectedSectionNo: String?,
    onClose: () -> Unit,
    externalLinkClicked: (url: String) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on both the selection and the list, so the jump runs again when either changes. If no
    // section matches, indexOfFirst gives -1 and the list stays where it is; for example, an id
    // that is not in content gives -1.
    LaunchedEffect(selectedSectionNo, content) {
        val index = content.indexOfFirst { it.id == selectedSectionNo }
        // scrollToItem jumps straight to the item with no animation, placing that section at the
        // top of the list.
        if (index >= 0) listState.scrollToItem(index)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = onClose) {
            Text(text = if (isTermsOrConditions) TERMS_TITLE else PRIVACY_TITLE, style = dialogTitleTextStyle)
        }
        // weight(1f) gives the list only the height left under the title, so the list scrolls and
        // the title stays in view.
        LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
            itemsIndexed(content) { _, section ->
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = section.title, style = dialogTitleTextStyle)
                    TcSpannedText(spanned = section.content, onLinkClick = externalLinkClicked)
                }
            }
        }
    }
}

private const val TERMS_TITLE = "Terms and conditions"
private const val PRIVACY_TITLE = "Privacy notice"
