/*
 * Runtime-retained qualifier that marks the ClientId binding among injected values of the same
 * type.
 */
package com.lorveren.registration

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ClientId
