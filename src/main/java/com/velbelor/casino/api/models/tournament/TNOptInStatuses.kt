/*
 * Three opt-in states, whose ordinals follow declaration order, LOGIN_TO_OPTIN first.
 */
package com.velbelor.casino.api.models.tournament

enum class TNOptInStatuses { LOGIN_TO_OPTIN, OPTIN, OPTEDIN }
