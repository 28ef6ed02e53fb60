/*
 * Module-internal qualifier that marks the injected auth redirect URI binding.
 */
package com.lorveren.kindredkit.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthRedirectUri
