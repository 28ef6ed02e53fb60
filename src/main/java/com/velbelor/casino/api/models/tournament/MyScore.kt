/*
 * Holds a player's own tournament result, with validity checks.
 */
package com.velbelor.casino.api.models.tournament

data class MyScore(
    val country: String? = null,
    val displayName: String? = null,
    val place: Int? = null,
    val qualified: Boolean? = null,
    val score: Double? = null
) {
    /**
     * Only a place above 0 counts, and a null place fails, because compareValues ranks null below
     * any value.
     */
    fun isValidPlace() = place isGreaterThan 0
    /**
     * Same rule for score: null or 0.0 fails.
     */
    fun isValidScore() = score isGreaterThan 0.0
}
