/*
 * Qualifier marking bindings of the location-mocked flag and its custom set.
 */
package com.lorveren.location.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationMocked
