/*
 * Renders one profile detail as a caption label over a bold value, resolving each UiText to a
 * plain string from the current Context.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.test.ext.testTagAsResourceId

/**
 * One detail of the customer: its label above its value.
 */
@Composable
fun CustomerProfileTextField(title: UiText, value: UiText) {
    // Padding of 8dp above and below leaves 16dp between two stacked fields.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Tagging each Text with its own UiText's testTag lets tests find the label and the value
        // separately.
        Text(
            text = title.text(),
            modifier = Modifier.testTagAsResourceId(title.testTag),
            style = MaterialTheme.typography.caption,
        )
        Text(
            text = value.text(),
            modifier = Modifier.testTagAsResourceId(value.testTag),
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Reads LocalContext, so it only works inside composition. toString drops any spans the char
 * sequence carried.
 */
@Composable
private fun UiText.text(): String = asCharSequence(LocalContext.current).toString()
