/*
 * Runtime-retained Dagger qualifier that separates one injected value from others of the same
 * type.
 */
package com.lorveren.api.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppIdentifier
