package com.lorveren.util.pattern

import java.util.regex.Pattern

object Patterns {
    /**
     * Letters, digits and . _ - @, at least two characters.
     */
    @JvmField
    val USERNAME: Pattern = Pattern.compile("^[A-Za-z0-9._@-]{2,}$")

    @JvmField
    val EMAIL: Pattern = android.util.Patterns.EMAIL_ADDRESS
}
