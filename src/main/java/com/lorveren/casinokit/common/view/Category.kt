/*
 * Groups game sections under a category id and name, and every field defaults to empty.
 */
package com.lorveren.casinokit.common.view

data class Category(
    val id: String = "",
    val name: String = "",
    val sections: List<GamesSection> = emptyList(),
) {
    companion object {
        val EMPTY = Category()
    }
}
