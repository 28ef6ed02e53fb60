/*
 * Wraps a per-item contentType function as an index-based one that reads items[index] first, so
 * the index must be in range.
 */
package com.lorveren.casinokit.gamelaunching.view

private fun LastPlayedGamesLazyRowContentType(contentType: (Any) -> Any?, items: List<Any>) = { index: Int ->
    contentType(items[index])
}
