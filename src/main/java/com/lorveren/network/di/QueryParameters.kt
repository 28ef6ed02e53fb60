package com.lorveren.network.di

import javax.inject.Qualifier

/**
 * The client and Retrofit that add the customer's market to every request's query.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QueryParameters
