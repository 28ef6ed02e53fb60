package com.lorveren.configuration.di

import javax.inject.Qualifier

/**
 * Qualifier keeping the auth service provider that works with API login binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiCompatible
