package com.lorveren.configuration.di

import javax.inject.Qualifier

/**
 * Qualifier keeping the auth service provider that works with custom tabs binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomTabCompatible
