/*
 * Lets Dagger build a LoginViewModel with navigation parameters given at creation, used by
 * provideFactory.
 */
package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.abstraction.link.NavigationParameters
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoginAssistedFactory {
    fun create(navigationParameters: NavigationParameters?): LoginViewModel
}
