package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Declares the set of the app's deeplink callbacks, so it may be empty.
 */
@Module
abstract class DeepLinkLogoutBindingModule {
    @Multibinds
    abstract fun deepLinkCallbacks(): Set<DeepLinkCallbacksInteractor>
}
