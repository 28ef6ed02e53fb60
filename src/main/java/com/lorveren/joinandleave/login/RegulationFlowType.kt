/*
 * Gives the ordered regulation states to step through, depending on registration.
 */
package com.lorveren.joinandleave.login

import com.lorveren.joinandleave.login.model.RegulationState

interface RegulationFlowType {
  fun getRegulationFlow(isRegistration: Boolean): List<RegulationState>
}
