package com.lorveren.crma.test.ext

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Tags the element for UI tests and exposes the tag as its resource id, so tests outside Compose
 * find it too.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsResourceId(tag: String): Modifier =
    semantics { testTagsAsResourceId = true }.testTag(tag)
