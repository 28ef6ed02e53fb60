package com.lorveren.common.coroutines

import java.io.IOException

/**
 * Authentication failure; only tracked by [launchWithExceptionHandler], never passed to its exception callback.
 */
class AuthException(cause: Throwable) : IOException(cause)
