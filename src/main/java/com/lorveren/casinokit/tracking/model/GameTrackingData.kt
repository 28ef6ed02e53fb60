/*
 * Bundles the fields of one game event and flattens them into a string map keyed by tracking
 * names.
 */
package com.lorveren.casinokit.tracking.model

data class GameTrackingData(
    private val eventName: String,
    private val source: String,
    private val type: String,
    private val name: String,
    private val filter: String? = null,
    private val id: String,
    private val keyword: String? = null,
    private val launchElementPosition: String,
    private val lobbyStyle: String,
) {
    /**
     * Every key except eventName gets a "game." prefix; a null filter or keyword is left out of
     * the map entirely rather than stored as an empty value.
     */
    fun asMap(): Map<String, String> = buildMap {
        put("eventName", eventName)
        put("game.source", source)
        put("game.type", type)
        put("game.name", name)
        filter?.let { put("game.filter", it) }
        put("game.id", id)
        keyword?.let { put("game.keyword", it) }
        put("game.launchElementPosition", launchElementPosition)
        put("game.lobbyStyle", lobbyStyle)
    }
}
