package com.lorveren.util.extensions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import java.util.Currency
import java.util.Locale
import kotlin.math.min

/**
 * Checks if a string represents a valid amount.
 * A valid amount is defined as a numeric string that, when converted to a Double, is 5.0 or greater.
 *
 * @return `true` if the string represents a valid amount, `false` otherwise.
 */
@Suppress("MagicNumber")
fun String?.isValidAmount(): Boolean =
    this?.toDoubleOrNull()?.let { it >= 5.0 } ?: false

/**
 * Deserializes the JSON string content to specified object type
 *
 * @param exceptionHandler optional parameter to handle exception when processing the JSON string
 * @return an instance of the specified [T] if deserialization is successful, or null otherwise
 */
inline fun <reified T> String.formatToObject(
    exceptionHandler: (Exception) -> Unit = { },
): T? = try {
    // T must be reified so its Class can be passed to Gson; type arguments of a generic T are
    // lost. Only these two exceptions are caught, and any other propagates.
    Gson().fromJson(this, T::class.java)
} catch (e: JsonSyntaxException) {
    exceptionHandler(e)
    null
} catch (e: JSONException) {
    exceptionHandler(e)
    null
}

/**
 * Checks if a String contains all of the contents of a List<String>.
 *
 * @param list the list of strings to match.
 * @return true if every string in the list is contained in this string, false otherwise or if this string is null.
 */
fun String?.containsAll(list: List<String>): Boolean =
    this?.let { text -> list.map { text.contains(it) }.all { it } } ?: false

/**
 * Adds a suffix to the given string if it doesn't already end with the given suffix.
 *
 * @param key the suffix to add to the string.
 * @return the string with the suffix added (if it doesn't already end with the suffix).
 */
fun String.withSuffix(key: String): String =
    if (!this.endsWith(key)) this + key else this

/**
 * Adds a prefix to the given string if it doesn't already start with the given prefix.
 *
 * @param key the prefix to check and potentially add.
 * @return the string with the prefix, or the original string if it already starts with the prefix.
 */
fun String.withPrefix(key: String): String =
    if (!this.startsWith(key)) key + this else this

/**
 * Returns the currency symbol for this currency code in the given locale, or the given String
 * if the symbol could not be retrieved.
 *
 * @param locale the locale for which to retrieve the currency symbol.
 * @return the currency symbol, or the original string if not found.
 */
@Suppress("TooGenericExceptionCaught", "SwallowedException")
fun String.getCurrencySymbol(locale: Locale): String =
    try {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a supported
        // ISO 4217 code, so an unknown code is returned unchanged instead of failing.
        Currency.getInstance(this).getSymbol(locale)
    } catch (e: IllegalArgumentException) {
        this
    }

/**
 * Removes the app identifier from the URL.
 *
 * This function checks if the URL contains specific app identifiers, like "/casinoapp/" or "/unibetpro/",
 * and removes them if present.
 *
 * @return The URL string with the app identifier removed, or the original string if no identifier is found.
 */
internal fun String.withoutAppIdentifier(): String =
    when {
        // Only the first matching identifier is handled, and every occurrence of it is replaced:
        // "a/casinoapp/b" becomes "a/b".
        this.contains("/casinoapp/") -> this.replace("/casinoapp/", "/")
        this.contains("/unibetpro/") -> this.replace("/unibetpro/", "/")
        else -> this
    }

/**
 * Replaces any commas in the string with dots.
 * This is particularly useful for converting decimal numbers in some locales to a
 * format that can be parsed by most numeric functions.
 *
 * @return the string with all commas replaced by dots.
 */
fun String.replaceCommaWithDot(): String = this.replace(",", ".")

/**
 * Returns a substring of the specified maximum length from the start of this string.
 *
 * If `maxValue` is negative, it's treated as 0, resulting in an empty string.
 * The actual length of the returned substring is the smaller of `this.length` and `maxValue`.
 *
 * @param maxValue The maximum number of characters to include in the substring.
 * @return The substring of this string, or an empty string if `maxValue` is negative.
 */
fun String.getMaxSubstring(maxValue: Int): String = substring(0, min(this.length, maxValue.coerceAtLeast(0)))

/**
 * Calculates the Levenshtein distance between this string and another string.
 *
 * The Levenshtein distance, also known as edit distance, is a measure of the minimum number of single-character edits
 * (insertions, deletions, or substitutions) required to change one word into the other.
 *
 * @param other The string to compare with.
 * @return The Levenshtein distance (an integer).
 */
fun String.levenshtein(other: String): Int {
    // Keeps two rows sized by this string's length, so memory grows only with this.length. For
    // example, "kitten" against "sitting" gives 3.
    val n = length
    val m = other.length

    // Its starting contents are never read: the first swap makes it the working row, and every
    // cell is rewritten.
    var prev = IntArray(n + 1)
    // Row for an empty prefix of other: turning the first j characters of this into nothing costs
    // j.
    var cur = IntArray(n + 1) { it }

    for (i in 1..m) {
        // Swaps the buffers so the finished row becomes prev and the old buffer is reused for the
        // new row.
        prev = cur.also { cur = prev }
        cur[0] = i

        for (j in 1..n) {
            val add = prev[j] + 1
            val del = cur[j - 1] + 1
            // Takes the cheapest of the three neighbouring cells; substitution is free when the
            // characters match.
            val sub = prev[j - 1] + if (this[j - 1] == other[i - 1]) 0 else 1
            cur[j] = minOf(add, del, sub)
        }
    }

    // When other is empty the loop never runs, so the result is this.length.
    return cur[n]
}

/**
 * Checks if this string is an anagram of the given string [other].
 *
 * An anagram is a rearrangement of the letters of one word or phrase to produce another word or phrase.
 * This function compares the sorted characters of both strings to determine if they contain the same
 * letters in the same quantities.
 *
 * @param other The string to compare with.
 * @return `true` if the strings are anagrams, `false` otherwise.
 */
fun String.isAnagramOf(other: String): Boolean = toCharArray().sorted() == other.toCharArray().sorted()

/**
 * A locale text such as "en_GB" (or "en-GB", or just "en") as a [Locale].
 */
fun String.toLocale(): Locale {
    val parts = split('_', '-')
    return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
}
