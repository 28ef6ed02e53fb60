/*
 * A Dagger qualifier kept at runtime, used to tell apart two bindings of the same type.
 */
package com.lorveren.authabstraction

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Encrypted
