/*
 * Lists the game suppliers. Each supplier pairs a lookup key with a relative launcher endpoint
 * path, and UNKNOWN has no path. fromValue turns a raw key into a constant, ignoring case and
 * falling back to UNKNOWN. canPlayForFun returns false only for EVOLUTION and FLASH.
 */
package com.velbelor.unibetkit.api.gamelaunching.models

enum class GameSupplier(val value: String, val url: String?) {
    UNKNOWN("unknown", null),
    JADESTONE("jadestone", "/jadestone-rest-api/casinoarena/gameLauncher.json"),
    EVOLUTION("evolution", "/evolution-rest-api/gameLauncher.json"),
    NETENTERTAINMENT("netent", "/netent-rest-api/v3/gameLauncher.json"),
    /**
     * This shares the key "netent" with NETENTERTAINMENT. fromValue returns the first match in
     * declaration order, so the key "netent" always resolves to NETENTERTAINMENT and never to this
     * constant.
     */
    NETENTLIVECASINO("netent", "/netent-rest-api/v3/livecasino/gameLauncher.json"),
    NYX("nyx", "/nyx-rest-api/gameLauncher.json"),
    PLAYNGO("playngo", "/playngo-rest-api/v2/gameLauncher.json"),
    ODOBO("odobo", "/odobo-rest-api/gameLauncher.json"),
    MICROGAMING("mg", "/microgaming-rest-api/gameMGLauncher.json"),
    RELAXGAMING("relax", "/relaxgaming-rest-api/v3/gameLauncher.json"),
    GTS("gts", "/gts-rest-api/gameLauncher.json"),
    YGGDRASIL("yggdrasil", "/yggdrasil-rest-api/gameLauncher.json"),
    NEOGAMES("neogames", "/neogames-rest-api/v2/gameLauncher.json"),
    GREENTUBE("greentube", "/greentube-rest-api/public/secure/gameLauncher.json"),
    IGT("igt", "/igt-rest-api/gameLauncher.json"),
    THUNDERKICK("thunderkick", "/thunderkick-rest-api/v2/gameLauncher.json"),
    STAKELOGIC("stakelogic", "/stakelogic-rest-api/public/gameLauncher.json"),
    FLASH("flash", "/game-library-rest-api/authenticated/getFlashGordonGameLauncherUrl.json"),
    RED_TIGER("redtiger", "/redtiger-rest-api/gameLauncher.json"),
    REALISTIC_GAMES("realisticgames", "/realisticgames-rest-api/gameLauncher.json"),
    CSG_GAMES("csg", "/csg-rest-api/gameLauncher.json"),
    AIR_DICE_GAMES("airdice", "/airdice-rest-api/gameLauncher.json"),
    ORYX_GAMES("oryx", "/oryx-rest-api/gameLauncher.json"),
    EXALOGIC("exalogic", "/exalogic-rest-api/gameLauncher.json"),
    PLAYTECH("playtech", "/playtech-rest-api/v1/gameLauncher.json"),
    PRAGMATIC("pragmatic", "/pragmatic-rest-api/v1/gameLauncher.json"),
    EDICT("edict", "/edict-rest-api/v1/gameLauncher.json");

    fun canPlayForFun(): Boolean {
        return when (this) {
            EVOLUTION, FLASH -> false
            else -> true
        }
    }

    companion object {
        /**
         * This does a case-insensitive linear scan over the constants. For example, "Relax" gives
         * RELAXGAMING, while "foo" or null gives UNKNOWN, because no constant's value matches
         * null.
         */
        fun fromValue(value: String?) = GameSupplier.values().firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
    }
}
