/*
 * Shared values: HTTP OK status, brand suffix and login event type.
 */
package com.lorveren.api.util

object Constants {
    const val OK = 200
    const val BRAND = "velbelor"
    const val EVENT_TYPE_LOGIN = "login"
}
