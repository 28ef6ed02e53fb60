/*
 * Binds TextLinkOpenerImpl as TextLinkOpener, so code that injects the interface gets this
 * implementation.
 */
package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.deeplink.model.TextLinkOpenerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DeepLinkBindingModule {

    @Binds
    abstract fun bindTextLinkOpener(textLinkOpenerImpl: TextLinkOpenerImpl): TextLinkOpener
}
