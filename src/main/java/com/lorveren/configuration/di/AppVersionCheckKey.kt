package com.lorveren.configuration.di

import javax.inject.Qualifier

/**
 * Qualifier keeping the app version check key binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionCheckKey
