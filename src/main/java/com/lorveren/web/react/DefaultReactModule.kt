package com.lorveren.web.react

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The web kit's default React bindings; this version of the app binds and uses none of them.
 */
@Module
@InstallIn(SingletonComponent::class)
object DefaultReactModule
