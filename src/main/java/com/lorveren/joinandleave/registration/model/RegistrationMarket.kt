package com.lorveren.joinandleave.registration.model

/**
 * The market a registration runs in. marketIdentifier is the key of the market's registration
 * page ("US-" and the state for the US markets).
 */
enum class RegistrationMarket(val marketIdentifier: String) {
    Default("default"),
    USNewJersey("US-NJ"),
    USPennsylvania("US-PA"),
}
