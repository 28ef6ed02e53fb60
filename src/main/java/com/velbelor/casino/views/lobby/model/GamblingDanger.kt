/*
 * Holds a jurisdiction, its enabled flag and the dialog event flow.
 */
package com.velbelor.casino.views.lobby.model

import com.lorveren.api.unibetenum.Jurisdiction

class GamblingDanger(
    val jurisdiction: Jurisdiction,
    val enabled: Boolean,
    val eventFlow: GamblingDangerEventFlow,
)
