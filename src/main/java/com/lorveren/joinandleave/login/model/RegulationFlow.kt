package com.lorveren.joinandleave.login.model

/**
 * Steps through the given regulation states, alerting the app
 * each time the state has changed and once the last state is passed.
 */
class RegulationFlow(
  private val flow: List<RegulationState>,
  private val actionCallback: (RegulationState) -> Unit = {},
  private val done: () -> Unit = {}
) {

  private var state = RegulationState.NONE

  private fun getNextState(): RegulationState {
    // From NONE, indexOf gives -1, so the next index is 0. For [A, B], calls go A, then B, then
    // done().
    return flow.getOrNull(flow.indexOf(state) + 1) ?: flow.last()
  }

  fun incrementState() {
    if (state != flow.last()) {
      state = getNextState()
      actionCallback(state)
    } else {
      // Once on the last state, every further call runs done() again and the state stays put.
      done()
    }
  }

  fun retryCurrentState() {
    actionCallback(state)
  }

}
