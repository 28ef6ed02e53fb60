/*
 * Null-to-zero and zero checks for Long values.
 */
package com.lorveren.util.extensions

fun Long?.orZero() = this ?: 0L

fun Long.isNotZero(): Boolean {
    return !isZero()
}

fun Long.isZero(): Boolean {
    return this == 0L
}
