package com.lorveren.sessiontracking.di

import javax.inject.Qualifier

/**
 * The X-Trace-Id sent with every session-tracking request.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XTraceId
