/*
 * Qualifier that marks the binding injected as the auth client id.
 */
package com.lorveren.kindredkit.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class AuthClientId
