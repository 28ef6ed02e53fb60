package com.velbelor.casino.api.models.tournament

import kotlin.comparisons.compareValues

// Null-safe comparison: a null receiver never counts as greater.
internal infix fun <T> Comparable<T>?.isGreaterThan(other: Comparable<T>): Boolean {
    // Equal values compare as 0, so a place of 0 or a score of 0.0 also gives false.
    return compareValues(this, other) > 0
}
