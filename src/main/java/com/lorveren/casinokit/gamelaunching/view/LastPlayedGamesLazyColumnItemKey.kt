/*
 * Wraps a per-item key function as an index-based one that reads items[index] first, so the index
 * must be in range.
 */
package com.lorveren.casinokit.gamelaunching.view

private fun LastPlayedGamesLazyColumnItemKey(key: (Any) -> Any, items: List<Any>) = { index: Int ->
    key(items[index])
}
