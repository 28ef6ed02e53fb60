/*
 * A Dagger assisted factory that creates a GameLauncherViewModel with a play-for-fun flag supplied
 * at runtime.
 */
package com.velbelor.casino.game.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface GameLauncherViewModelFactory {
    fun create(@Assisted isPlayForFun: Boolean): GameLauncherViewModel
}
