/*
 * A Dagger qualifier, kept at runtime, that marks one binding among others of its type.
 */
package com.lorveren.scheduler.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ApplicationCoroutineScope
