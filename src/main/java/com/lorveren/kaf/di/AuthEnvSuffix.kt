/*
 * Qualifier that separates the auth environment suffix from other Strings.
 */
package com.lorveren.kaf.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class AuthEnvSuffix
