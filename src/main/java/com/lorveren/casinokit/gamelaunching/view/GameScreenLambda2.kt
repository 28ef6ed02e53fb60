package com.lorveren.casinokit.gamelaunching.view

/**
 * Accepts a Boolean, ignores its value, and returns Unit, with one shared instance.
 */
@Suppress("ObjectPropertyName")
private object GameScreenLambda2 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // no-op lambda used by GameScreen
    }
}
