/*
 * Qualifier marking bindings of the mock location string and its custom set.
 */
package com.lorveren.location.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MockLocationValue
