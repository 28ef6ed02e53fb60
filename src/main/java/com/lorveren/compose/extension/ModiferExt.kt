package com.lorveren.compose.extension

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Sets [testTag] as the test tag and exposes test tags as resource ids, so UI automation can find the element by id.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagId(testTag: String): Modifier {
    // testTagsAsResourceId also applies to descendants, so their test tags become resource ids
    // too.
    return semantics {
        this.testTag = testTag
        testTagsAsResourceId = true
    }
}
