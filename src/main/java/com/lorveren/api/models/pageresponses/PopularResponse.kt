/*
 * Describes one popular entry; iconUrl is the only field here that may be null.
 */
package com.lorveren.api.models.pageresponses

data class PopularResponse(
    val boCount: Int,
    val iconUrl: String?,
    val name: String,
    val termKey: String,
    val url: String
)
