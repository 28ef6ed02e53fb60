/*
 * Holds a lambda that ignores whatever item it gets and always returns null.
 */
package com.lorveren.casinokit.gamelaunching.view

private val LastPlayedGamesLazyColumnSpan = { _: Any -> null }
