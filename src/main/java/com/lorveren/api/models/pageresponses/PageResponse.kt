/*
 * Top-level page model that combines links, a layout and a view identifier.
 */
package com.lorveren.api.models.pageresponses

data class PageResponse(
    val _links: Links,
    val layout: Layout,
    val viewId: String
)
