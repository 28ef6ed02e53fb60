/*
 * Holds one process-wide mutable flag, false by default, read from Java as
 * isRestrictedWithLicenses.
 */
package com.lorveren.kindredkit.auth.extensions

object GlobalVariables {
    @get:JvmName("isRestrictedWithLicenses")
    var restrictedWithLicenses: Boolean = false
}
