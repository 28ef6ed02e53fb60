package com.lorveren.casinokit.gamelaunching.view

/**
 * Shared singleton callback that takes no arguments and returns Unit.
 */
@Suppress("ObjectPropertyName")
private object GameLauncherLambda1 : Function0<Unit> {
    override fun invoke() {
        // no-op lambda used by GameLauncher
    }
}
