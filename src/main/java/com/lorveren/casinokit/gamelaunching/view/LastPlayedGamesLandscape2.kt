/*
 * Holds a parameterless lambda that does nothing and returns Unit when invoked.
 */
package com.lorveren.casinokit.gamelaunching.view

private val LastPlayedGamesLandscape2 = { Unit }
