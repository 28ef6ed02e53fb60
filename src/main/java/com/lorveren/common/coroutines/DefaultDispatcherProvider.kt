package com.lorveren.common.coroutines

import javax.inject.Inject

/**
 * Uses the Dispatchers defaults of [DispatcherProvider].
 */
class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider
