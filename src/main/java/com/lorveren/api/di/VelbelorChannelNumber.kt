package com.lorveren.api.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the VelbelorChannelNumber binding, separating it from other injected values of the
 * same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VelbelorChannelNumber
