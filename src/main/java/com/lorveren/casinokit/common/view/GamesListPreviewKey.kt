/*
 * Turns a key-by-item function into a key-by-index function over a fixed list; an out-of-range
 * index throws.
 */
package com.lorveren.casinokit.common.view

internal class GamesListPreviewKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>,
) : ((Int) -> Any) {
    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
