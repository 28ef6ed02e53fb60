package com.lorveren.deeplink.inappnavigation

interface RegulationFlowType {
  /**
   * Return a non-empty list, because RegulationFlow calls last() and that throws on an empty list.
   */
  fun getRegulationFlow(isRegistration: Boolean): List<RegulationState>
}
