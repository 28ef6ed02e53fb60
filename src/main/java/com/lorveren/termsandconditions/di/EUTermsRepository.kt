package com.lorveren.termsandconditions.di

import javax.inject.Qualifier

/**
 * Marks the TCRepository of the EU markets.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EUTermsRepository
