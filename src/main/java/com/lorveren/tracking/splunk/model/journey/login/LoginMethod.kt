/*
 * Lists the login methods, each with the uppercase identifier reported for it.
 */
package com.lorveren.tracking.splunk.model.journey.login

enum class LoginMethod(val identifier: String) {
    Password("PASSWORD"),
    Biometric("BIOMETRIC"),
    BankId("BANK_ID"),
    MitId("MIT_ID")
}
