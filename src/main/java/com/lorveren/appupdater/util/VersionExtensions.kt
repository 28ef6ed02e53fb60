package com.lorveren.appupdater.util

/**
 * Compares dotted version names part by part as numbers: "1.10.0" is newer than "1.9.2", and a
 * missing part counts as 0, so "1.2" equals "1.2.0". Returns a positive number when this version
 * is newer than [other], 0 when they are equal and a negative number when it is older.
 */
fun String.compareToVersion(other: String): Int {
    val parts = split(".")
    val otherParts = other.split(".")
    for (i in 0 until maxOf(parts.size, otherParts.size)) {
        val part = parts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        val otherPart = otherParts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        if (part != otherPart) return part.compareTo(otherPart)
    }
    return 0
}
