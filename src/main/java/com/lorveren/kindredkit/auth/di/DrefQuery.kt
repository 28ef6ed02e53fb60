/*
 * Runtime-retained qualifier that tags the binding named DrefQuery.
 */
package com.lorveren.kindredkit.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Suppress("detekt.PackageNaming")
annotation class DrefQuery
