/*
 * Carries optional daily, weekly and monthly limits as a serializable value.
 */
package com.velbelor.unibetkit.model

import com.lorveren.util.time.Hours

import java.io.Serializable

class SessionLimits(
    val daily: Hours? = null,
    val weekly: Hours? = null,
    val monthly: Hours? = null,
) : Serializable {

    /**
     * True only when none of the three limits is null.
     */
    fun allLimitsSet(): Boolean {
        return daily != null && weekly != null && monthly != null
    }
}
