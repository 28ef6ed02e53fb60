package com.lorveren.api.di

import javax.inject.Qualifier

/**
 * Qualifier for the web site's base URL, as opposed to the API URL.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
