package com.lorveren.xns.models

/**
 * The XNS connection could not be set up.
 */
class XNSError(message: String, cause: Throwable? = null) : Exception(message, cause)
