/*
 * Builds a view for the given context in a suspending call, or returns null.
 */
package com.lorveren.kindredkit.widget

import android.content.Context
import android.view.View

interface RegBarFactory {
    suspend fun getRegBar(context: Context): View?
}
