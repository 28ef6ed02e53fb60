package com.lorveren.consent

/**
 * The answers a consent can hold.
 */
enum class LicenseStatusTypeEnum(val value: String) {
    YES("YES"),
    NO("NO");

    override fun toString(): String = value
}
