/*
 * A static composition local holding a nullable String. Reads made without any provider return
 * null.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.runtime.staticCompositionLocalOf

val LocalUSStageCookie = staticCompositionLocalOf<String?> {
    null
}
