package com.lorveren.network.di

import javax.inject.Qualifier

/**
 * The authenticated client and Retrofit that a few APIs get on their own.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedApi
