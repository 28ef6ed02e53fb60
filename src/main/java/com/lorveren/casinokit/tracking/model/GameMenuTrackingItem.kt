/*
 * Lists the tracked game menu entries, each paired with the element name it reports.
 */
package com.lorveren.casinokit.tracking.model

enum class GameMenuTrackingItem(val elementName: String) {
    Deposit("deposit"),
    LastPlayed("lastPlayed"),
    Tournament("tournament"),
    Back("back"),
}
