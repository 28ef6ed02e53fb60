/*
 * Wraps one nullable VerificationState, nested inside VerificationDetail.
 */
package com.lorveren.api.models.response

data class State (
  val state: VerificationState?
)
