/*
 * Supplies a GameMenuItem callback whose invoke ignores the item and returns Unit; private, so
 * file-local.
 */
package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem

@Suppress("ObjectPropertyName")
private object GameScreenLambda1 : Function1<GameMenuItem, Unit> {
    override fun invoke(p1: GameMenuItem) {
        // no-op lambda used by GameScreen
    }
}
