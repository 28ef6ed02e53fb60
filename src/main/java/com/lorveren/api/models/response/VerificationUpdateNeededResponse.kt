/*
 * Signals that an update is needed when verificationMandatory or profile is true, while
 * verification and remainingDaysForProfileCorrection have no effect.
 */
package com.lorveren.api.models.response

data class VerificationUpdateNeededResponse (val verification: Boolean, val verificationMandatory: Boolean, val profile: Boolean, val remainingDaysForProfileCorrection: Int) {
  fun verificationUpdateIsNeeded(): Boolean {
    return verificationMandatory || profile
  }
}
