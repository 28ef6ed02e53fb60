/*
 * Models a nestable filter node with only nullable fields; its checks classify it as banner,
 * last-played or jackpot by type or id.
 */
package com.lorveren.casinokit.common.model.entities

data class Filter(
    val id: String?,
    val name: String?,
    val type: String?,
    val renderMode: RenderMode? = RenderMode.NONE,
    val endpoints: Endpoints?,
    val games: List<String>?,
    val filters: List<Filter>?
) {
    /**
     * An id such as "home_banner" matches by substring, while type must equal "banner" exactly; a
     * null id gives false.
     */
    fun isBannerFilter(): Boolean {
        return id?.contains(BANNER) == true || type == BANNER
    }

    fun isLastPlayedFilter(): Boolean {
        return type.equals(LAST_PLAYED)
    }

    fun isJackpotFilter(): Boolean {
        return type.equals(JACKPOT)
    }

    companion object {
        private const val BANNER = "banner"
        private const val JACKPOT = "jackpot"
        private const val LAST_PLAYED = "lastplayed"
    }
}
