/*
 * Describes a navigation element by its id, name, title, category strings and filters.
 */
package com.lorveren.casinokit.common.model.entities

data class GameNavigationElementResponse(
    val id: String,
    val name: String,
    val title: String,
    val categories: List<String>,
    val filters: List<Filter>
)
