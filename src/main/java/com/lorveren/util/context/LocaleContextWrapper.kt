package com.lorveren.util.context

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps a context that has been configured for a specific locale.
 */
class LocaleContextWrapper(context: Context?) : ContextWrapper(context)
