/*
 * Dagger qualifier, kept at runtime, that distinguishes authenticated API bindings.
 */
package com.lorveren.kindredkit_network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedApi
