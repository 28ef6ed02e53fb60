/*
 * A layout section: a placement from Position plus its list of widgets.
 */
package com.lorveren.api.models.pageresponses

data class Section(
    val position: Position,
    val widgets: List<Widget>
)
