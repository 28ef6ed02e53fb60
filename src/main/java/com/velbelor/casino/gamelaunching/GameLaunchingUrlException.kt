package com.velbelor.casino.gamelaunching

import com.velbelor.casino.gamelaunching.model.GameLaunchingURLError

/**
 * Thrown when the game launching request fails; urlError tells why.
 */
class GameLaunchingUrlException(val urlError: GameLaunchingURLError) : Exception()
