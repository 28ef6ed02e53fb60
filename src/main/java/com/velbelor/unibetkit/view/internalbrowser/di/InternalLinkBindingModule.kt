/*
 * Tells Hilt to supply InternalLinkOpenerImpl wherever an InternalLinkOpener is injected, with the
 * binding installed in the app-wide singleton component.
 */
package com.velbelor.unibetkit.view.internalbrowser.di

import com.lorveren.deeplink.InternalLinkOpener
import com.velbelor.unibetkit.view.internalbrowser.InternalLinkOpenerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InternalLinkBindingModule {
    @Binds
    abstract fun bindInternalLinkOpener(impl: InternalLinkOpenerImpl): InternalLinkOpener
}
