/*
 * A null Int becomes 0: null.orZero() is 0, 5.orZero() is 5.
 */
package com.lorveren.util.extensions

fun Int?.orZero() = this ?: 0
