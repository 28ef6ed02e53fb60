/*
 * A single error's code, description and request, any of which may be null.
 */
package com.lorveren.casinokit.gamelaunching.model.entities

import androidx.compose.runtime.Stable

@Stable
data class Error(
    val code: String?,
    val description: String?,
    val request: String?
)
