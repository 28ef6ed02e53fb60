/*
 * Gives the first section index whose id matches, or null if the id is null or absent.
 */
@file:JvmName("TcSectionKt")

package com.lorveren.termsandconditions.model

fun List<TcSection>.findIndexById(id: String?): Int? = id?.let {
    val indexById = indexOfFirst { it.id == id }
    if (indexById < 0) {
        null
    } else {
        indexById
    }
}
