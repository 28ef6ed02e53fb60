/*
 * Describes a page layout as a type string plus an ordered list of sections.
 */
package com.lorveren.api.models.pageresponses

data class Layout(
    val sections: List<Section>,
    val type: String
)
