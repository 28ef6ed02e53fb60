/*
 * Runtime-retained javax qualifier that tells apart injected bindings of the same type.
 */
package com.lorveren.cache.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Encrypted
