package com.lorveren.web.react

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The set an app would bind its own React bindings into; this version of the app binds none.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DefaultReactBindingModule
