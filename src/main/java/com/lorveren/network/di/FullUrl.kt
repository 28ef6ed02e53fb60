package com.lorveren.network.di

import javax.inject.Qualifier

/**
 * The authenticated client and Retrofit for APIs called with full URLs, whose host is not
 * rewritten.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullUrl
