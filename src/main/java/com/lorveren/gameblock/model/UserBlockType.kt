/*
 * Block kinds tagged by a string key; only the lockout kind carries an optional end date.
 */
package com.lorveren.gameblock.model

sealed class UserBlockType(val key: String) {
    class DlDecreaseLockout(val validTo: String?) : UserBlockType("dl_decrease_lockout")
    data object SeCovidExcessiveWeekly : UserBlockType("sweden_covid_excessive_weekly")
    data object Unknown : UserBlockType("")
}
