/*
 * Runtime-retained qualifier that separates the custom-tab-compatible binding from others of its
 * type.
 */
package com.lorveren.kindredkit.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class CustomTabCompatible
