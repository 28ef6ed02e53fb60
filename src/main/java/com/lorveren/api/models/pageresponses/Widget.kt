package com.lorveren.api.models.pageresponses

/**
 * One widget of a page section: its type, its id and where its content is fetched from.
 */
data class Widget(
    val type: String,
    val widgetId: String,
    val _links: Links?
)
