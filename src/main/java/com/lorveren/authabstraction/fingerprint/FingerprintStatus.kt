/*
 * Maps each fingerprint preference state to the integer it is stored under.
 */
package com.lorveren.authabstraction.fingerprint

enum class FingerprintStatus(val value: Int) {
    SHOW_DIALOG(1),
    REQUEST_FINGERPRINT(2),
    DISABLED(3),
    DONT_REQUEST_FINGERPRINT(4);

    companion object {
        /**
         * Null or unknown values, such as 0, give null.
         */
        fun find(value: Int?): FingerprintStatus? {
            return values().find { it.value == value }
        }
    }
}
