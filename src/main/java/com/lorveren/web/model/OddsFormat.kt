package com.lorveren.web.model

/**
 * The odds formats the betslip widget knows, by the name it uses for each.
 */
enum class OddsFormat(val format: String) {
    DECIMAL("decimal"),
    FRACTIONAL("fractional"),
    AMERICAN("american");

    companion object {
        fun fromFormat(format: String?): OddsFormat? =
            values().firstOrNull { it.format.equals(format, ignoreCase = true) }
    }
}
