package com.lorveren.kindredkit.util.extensions

/**
 * Null reads as false.
 */
fun Boolean?.orFalse() = this ?: false
