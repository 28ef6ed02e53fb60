/*
 * javax.inject qualifier, retained at runtime, for telling apart injected values that share a
 * type.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JurisdictionString
