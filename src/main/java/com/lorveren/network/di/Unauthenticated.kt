/*
 * Runtime-retained Dagger qualifier separating this binding from others of its type.
 */
package com.lorveren.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated
