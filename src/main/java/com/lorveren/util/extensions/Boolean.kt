/*
 * Treats a null Boolean as false.
 */
package com.lorveren.util.extensions

fun Boolean?.orFalse() = this ?: false
