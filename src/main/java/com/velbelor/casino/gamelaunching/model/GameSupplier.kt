/*
 * Maps each game supplier's string identifier to the relative path of its game-launcher endpoint,
 * with UNKNOWN as the fallback. fromValue turns an incoming identifier into a constant, and
 * canPlayForFun tells whether that supplier allows free play.
 */
package com.velbelor.casino.gamelaunching.model

/**
 * value is the identifier that fromValue matches against; url is null only for UNKNOWN.
 */
enum class GameSupplier(val value: String, val url: String?) {
    UNKNOWN("unknown", url = null),
    JADESTONE("jadestone", url = "/jadestone-rest-api/casinoarena/gameLauncher.json"),
    EVOLUTION("evolution", url = "/evolution-rest-api/gameLauncher.json"),
    NETENTERTAINMENT("netent", url = "/netent-rest-api/v3/gameLauncher.json"),
    /**
     * Shares the value "netent" with NETENTERTAINMENT, which is declared first, so fromValue never
     * returns this constant and it can only be referenced directly.
     */
    NETENTLIVECASINO("netent", url = "/netent-rest-api/v3/livecasino/gameLauncher.json"),
    NYX("nyx", url = "/nyx-rest-api/gameLauncher.json"),
    PLAYNGO("playngo", url = "/playngo-rest-api/v2/gameLauncher.json"),
    ODOBO("odobo", url = "/odobo-rest-api/gameLauncher.json"),
    MICROGAMING("mg", url = "/microgaming-rest-api/gameMGLauncher.json"),
    RELAXGAMING("relax", url = "/relaxgaming-rest-api/v3/gameLauncher.json"),
    GTS("gts", url = "/gts-rest-api/gameLauncher.json"),
    YGGDRASIL("yggdrasil", url = "/yggdrasil-rest-api/gameLauncher.json"),
    NEOGAMES("neogames", url = "/neogames-rest-api/v2/gameLauncher.json"),
    GREENTUBE("greentube", url = "/greentube-rest-api/public/secure/gameLauncher.json"),
    IGT("igt", url = "/igt-rest-api/gameLauncher.json"),
    THUNDERKICK("thunderkick", url = "/thunderkick-rest-api/v2/gameLauncher.json"),
    STAKELOGIC("stakelogic", url = "/stakelogic-rest-api/public/gameLauncher.json"),
    FLASH("flash", url = "/game-library-rest-api/authenticated/getFlashGordonGameLauncherUrl.json"),
    RED_TIGER("redtiger", url = "/redtiger-rest-api/gameLauncher.json"),
    REALISTIC_GAMES("realisticgames", url = "/realisticgames-rest-api/gameLauncher.json"),
    CSG_GAMES("csg", url = "/csg-rest-api/gameLauncher.json"),
    AIR_DICE_GAMES("airdice", url = "/airdice-rest-api/gameLauncher.json"),
    ORYX_GAMES("oryx", url = "/oryx-rest-api/gameLauncher.json"),
    EXALOGIC("exalogic", url = "/exalogic-rest-api/gameLauncher.json"),
    PLAYTECH("playtech", url = "/playtech-rest-api/v1/gameLauncher.json"),
    PRAGMATIC("pragmatic", url = "/pragmatic-rest-api/v1/gameLauncher.json"),
    EDICT("edict", url = "/edict-rest-api/v1/gameLauncher.json"),
    AMUSNET("amusnet", url = "/amusnet-rest-api/v1/gameLauncher.json");

    /**
     * Only EVOLUTION and FLASH refuse free play; every other constant, UNKNOWN included, returns
     * true.
     */
    fun canPlayForFun(): Boolean = when (this) {
        EVOLUTION -> false
        FLASH -> false

        else -> true
    }

    companion object {
        fun fromValue(value: String?): GameSupplier {
            // Matching ignores case and takes the first declared match, so "NetEnt" yields
            // NETENTERTAINMENT; a null or unrecognised value yields UNKNOWN.
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
