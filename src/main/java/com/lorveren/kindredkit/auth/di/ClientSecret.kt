/*
 * Runtime-retained qualifier that marks the injected client secret binding.
 */
package com.lorveren.kindredkit.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class ClientSecret
