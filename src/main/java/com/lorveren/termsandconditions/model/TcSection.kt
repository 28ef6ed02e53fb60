/*
 * Pairs a section's title and styled content with a string id.
 */
package com.lorveren.termsandconditions.model

import android.text.Spanned

data class TcSection(
    val title: String,
    val content: Spanned,
    val id: String
)
