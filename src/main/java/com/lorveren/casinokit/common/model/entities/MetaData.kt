/*
 * Wraps a single total count as an immutable value.
 */
package com.lorveren.casinokit.common.model.entities

data class MetaData(
    val totalCount: Int,
)
