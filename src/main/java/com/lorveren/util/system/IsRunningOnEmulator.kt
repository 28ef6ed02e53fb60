package com.lorveren.util.system

import javax.inject.Qualifier

/**
 * Qualifier keeping the emulator flag binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsRunningOnEmulator
