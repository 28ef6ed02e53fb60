package com.lorveren.util.di

import javax.inject.Qualifier

/**
 * Qualifier keeping the screen-off timeout binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOffTime
