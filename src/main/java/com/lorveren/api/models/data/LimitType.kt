/*
 * Lists the limit periods, and each type string equals its constant name.
 */
package com.lorveren.api.models.data

enum class LimitType(val type: String) {
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    UNKNOWN("UNKNOWN")
}
