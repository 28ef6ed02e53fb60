/*
 * Finds the header that holds "CASTGC_LOGOUT=" and returns the second piece after splitting on
 * that marker and ";".
 */
@file:JvmName("AuthCookiesSourceKt")

package com.lorveren.kindredkit.auth.datasource

import com.lorveren.kindredkit.auth.di.AuthHeaders

fun AuthHeaders.castCG(): String? {
    return headers.find { it.value.utf8().contains("CASTGC_LOGOUT=") }
        ?.let { it.value.utf8().split("CASTGC_LOGOUT=", ";").takeIf { parts -> parts.size > 1 }?.get(1) }
}
