/*
 * Runtime-retained qualifier that tags the header-to-cookie interceptor binding.
 */
package com.lorveren.cas.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class LegacyAuth
