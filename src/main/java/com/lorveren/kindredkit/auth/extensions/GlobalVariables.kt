package com.lorveren.kindredkit.auth.extensions

object GlobalVariables {
    /**
     * Process-wide and unsynchronized; starts false again in every new process.
     */
    var isRestrictedWithLicenses: Boolean = false
}
