package com.lorveren.configuration.di

import javax.inject.Qualifier

/**
 * Qualifier keeping the UI test flag taken from the build type binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildType
