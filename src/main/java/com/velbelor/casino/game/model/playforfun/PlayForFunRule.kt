/*
 * A single suspending check that decides whether play for fun is permitted.
 */
package com.velbelor.casino.game.model.playforfun

interface PlayForFunRule {
    suspend fun isAllowed(): Boolean
}
