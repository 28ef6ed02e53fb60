/*
 * Supplies a Game callback that ignores its argument and returns Unit, visible only within this
 * file.
 */
package com.lorveren.casinokit.gamelaunching.view

import com.lorveren.casinokit.common.model.entities.Game

@Suppress("ObjectPropertyName")
private object GameLauncherLambda6 : Function1<Game, Unit> {
    override fun invoke(p1: Game) {
        // no-op lambda used by GameLauncher
    }
}
