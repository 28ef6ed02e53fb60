/*
 * Keeps daily, weekly and monthly session limits, each picked from its own option list. When a
 * shorter period's limit is set, any longer period's limit that is set and lower is raised to
 * match. A limit given at creation fixes that period: its options shrink to one snapped value, it
 * reports itself as unchangeable, and its seconds value comes back null. Weekly and monthly option
 * lists are filtered by the current shorter limits, and submission needs all three limits chosen.
 */
package com.velbelor.unibetkit.model

import com.lorveren.util.time.Hours
import com.lorveren.util.time.Hours.Companion.NONE

/**
 * Built only through newInstance, which wraps each option list and initial limit in its own rule.
 */
class SessionLimitRules private constructor(
    private val dailyRule: SessionLimitRule,
    private val weeklyRule: SessionLimitRule,
    private val monthlyRule: SessionLimitRule,
) {
    val dailyLimitOptions: List<Hours> = dailyRule.getOptions()
    var dailyLimit: Hours
        get() {
            return dailyRule.limit
        }
        set(value) {
            // Values missing from the daily option list are ignored silently. An accepted value
            // pushes weekly and monthly up if they are set and lower: daily 8 with weekly 4 moves
            // weekly to its smallest option of at least 8.
            if (dailyRule.allows(value)) {
                dailyRule.limit = value
                weeklyRule.setLimitGreaterOrEqual(value)
                monthlyRule.setLimitGreaterOrEqual(value)
            }
        }
    var weeklyLimit: Hours
        get() {
            return weeklyRule.limit
        }
        set(value) {
            if (weeklyRule.allows(value)) {
                weeklyRule.limit = value
                monthlyRule.setLimitGreaterOrEqual(value)
            }
        }
    var monthlyLimit: Hours
        get() {
            return monthlyRule.limit
        }
        set(value) {
            if (monthlyRule.allows(value)) {
                monthlyRule.limit = value
            }
        }
    val weeklyLimitOptions: List<Hours>
        get() {
            // Weekly choices start at the current daily limit, so a shorter weekly limit cannot be
            // offered.
            return weeklyRule.getOptions(dailyLimit)
        }
    val monthlyLimitOptions: List<Hours>
        get() {
            // Monthly choices start at the larger of the two shorter limits, so daily 2 with
            // weekly 10 gives monthly options from 10 up.
            val minMonthlyLimit = if (dailyLimit.value > weeklyLimit.value) dailyLimit else weeklyLimit
            return monthlyRule.getOptions(minMonthlyLimit)
        }
    val canChangeDailyLimit: Boolean get() = dailyRule.canBeChanged
    val canChangeWeeklyLimit: Boolean get() = weeklyRule.canBeChanged
    val canChangeMonthlyLimit: Boolean get() = monthlyRule.canBeChanged
    /**
     * All three limits must be chosen or fixed before submitting.
     */
    val canBeSubmitted get() = dailyLimit != NONE && weeklyLimit != NONE && monthlyLimit != NONE
    fun dailyLimitInSeconds(): Long? {
        // Returns null when the daily limit was fixed at creation and cannot change.
        return if (canChangeDailyLimit) dailyLimit.toSeconds() else null
    }

    fun weeklyLimitInSeconds(): Long? {
        return if (canChangeWeeklyLimit) weeklyLimit.toSeconds() else null
    }

    fun monthlyLimitInSeconds(): Long? {
        return if (canChangeMonthlyLimit) monthlyLimit.toSeconds() else null
    }

    /**
     * Holds one period's options and its limit, which is either fixed by an initial value or
     * chosen by the user.
     */
    private class SessionLimitRule(
        private val initialOptions: List<Hours>,
        initialLimit: Hours = NONE,
    ) {
        private var userLimit: Hours = NONE
        private val hasInitialLimit = initialLimit != NONE
        val canBeChanged = !hasInitialLimit
        /**
         * Rounds the initial limit down to the nearest option. With options 1, 2 and 4, an initial
         * 3 becomes 2, and an initial value below every option becomes NONE.
         */
        private val snappedInitialLimit = initialOptions.filter { it.value <= initialLimit.value }.maxByOrNull { it.value } ?: NONE

        var limit: Hours
            get() {
                // For a fixed rule, writes still land in userLimit, but reads keep returning the
                // snapped value.
                return if (hasInitialLimit) snappedInitialLimit else userLimit
            }
            set(value) {
                userLimit = value
            }

        fun getOptions(aboveLimit: Hours = NONE): List<Hours> {
            return if (hasInitialLimit) listOf(snappedInitialLimit) else getOptionsAboveLimit(aboveLimit)
        }

        /**
         * NONE is kept whatever the lower bound is.
         */
        private fun getOptionsAboveLimit(limit: Hours) = initialOptions.filter { it == NONE || it.value >= limit.value }

        fun allows(option: Hours): Boolean = initialOptions.contains(option)

        fun setLimitGreaterOrEqual(otherLimit: Hours) {
            // Leaves an unset limit, or one already at or above the other limit, untouched.
            if (limit != NONE && otherLimit.value > limit.value) {
                val options = getOptions(otherLimit)
                // From the options at or above the other limit, takes the smallest that is not
                // below the current limit. If none is found, it falls back to the first option in
                // list order.
                limit = options.sortedBy { it.value }.firstOrNull { it.value >= limit.value } ?: options.first()
            }
        }
    }

    companion object {
        fun newInstance(
            initialDailyOptions: List<Hours>,
            initialWeeklyOptions: List<Hours>,
            initialMonthlyOptions: List<Hours>,
            dailyLimitInitial: Hours = NONE,
            weeklyLimitInitial: Hours = NONE,
            monthlyLimitInitial: Hours = NONE,
        ): SessionLimitRules {
            return SessionLimitRules(
                SessionLimitRule(initialDailyOptions, dailyLimitInitial),
                SessionLimitRule(initialWeeklyOptions, weeklyLimitInitial),
                SessionLimitRule(initialMonthlyOptions, monthlyLimitInitial),
            )
        }
    }
}
