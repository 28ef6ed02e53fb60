/*
 * Maps each supported game vendor to a lookup key, a display name and a relative launcher endpoint
 * path, and groups vendors for special launch handling. Raw vendor strings become entries through
 * fromValue, which falls back to UNKNOWN when nothing matches. The yes/no methods below then pick
 * out fixed sets of entries, so code that branches on vendor behaviour can do so without comparing
 * strings.
 */
package com.lorveren.casinokit.gamelaunching.model

/**
 * vendorId is the key fromValue compares, ignoring case. endPoint begins with "/" for every entry
 * except UNKNOWN.
 */
enum class GameSupplier(
    val vendorId: String,
    val supplierName: String,
    val endPoint: String,
) {
    /**
     * Endpoints are not unique, so an endpoint cannot be mapped back to one entry. EVOLUTION and
     * EVOLUTION_CASINO share a path, and so do NET_ENT, NET_ENT_MINI_GAMES and NET_ENT_SCRATCH.
     */
    AIR_DICE("gamevendor.airdiceVendor", "Air Dice", endPoint = "/airdice-rest-api/gameLauncher.json"),
    AMUSNET("gamevendor.amusnetVendor", "Amusnet", endPoint = "/amusnet-rest-api/v1/gameLauncher.json"),
    AUTHENTIC_GAMING("gamevendor.authenticgaming", "Authentic Gaming", endPoint = "/authenticgaming-rest-api/gameLauncher.json"),
    CITEXAR("gamevendor.citexarVendor", "Citexar", endPoint = "/citexar-rest-api/public/secure/gameLauncher.json"),
    COMMO_LOGIC("gamevendor.commoLogicVendor", "CommoLogic", endPoint = "/betup-rest-api/public/gameLauncher.json"),
    CSG("gamevendor.csgVendor", "CSG", endPoint = "/csg-rest-api/gameLauncher.json"),
    EDICT("gamevendor.edictVendor", "Edict", endPoint = "/edict-rest-api/v1/gameLauncher.json"),
    EVOLUTION("gamevendor.evolutionVendor", "Evolution", endPoint = "/evolution-rest-api/gameLauncher.json"),
    EVOLUTION_CASINO("gamevendor.evolutionCasinoVendor", "Evolution Casino", endPoint = "/evolution-rest-api/gameLauncher.json"),
    EVOLUTION_MINI_GAMES("gamevendor.evolutionMiniGamesVendor", "Evolution MiniGames", endPoint = "/evolution-rest-api/minigames/gameLauncher.json"),
    EXALOGIC("gamevendor.ExalogicVendor", "Exalogic", endPoint = "/exalogic-rest-api/gameLauncher.json"),
    EZUGI("gamevendor.ezugiVendor", "Ezugi", endPoint = "/ezugi-rest-api/public/secure/gameLauncher.json"),
    GREEN_TUBE("gamevendor.greentube", "Greentube", endPoint = "/greentube-rest-api/public/secure/gameLauncher.json"),
    GTS("gamevendor.gtsVendor", "GTS", endPoint = "/gts-rest-api/gameLauncher.json"),
    IGT("gamevendor.igtVendor", "IGT", endPoint = "/igt-rest-api/gameLauncher.json"),
    LOTTO_LAND("gamevendor.lottolandVendor", "Lottoland", endPoint = "/lottoland-rest-api/gameLauncher.json"),
    MICROGAMING("gamevendor.microgamingVendor", "Microgaming", endPoint = "/microgaming-rest-api/gameMGLauncher.json"),
    NEO_GAMES("gamevendor.neogames", "NeoGames", endPoint = "/neogames-rest-api/v2/gameLauncher.json"),
    NET_ENT("gamevendor.netEntertainmentVendor", "NetEntertainment", endPoint = "/netent-rest-api/v3/gameLauncher.json"),
    NET_ENT_LIVE_CASINO("gamevendor.netEntLiveCasinoVendor", "NetEnt-LiveCasino", endPoint = "/netent-rest-api/v3/livecasino/gameLauncher.json"),
    NET_ENT_MINI_GAMES("gamevendor.netentMinigamesVendor", "Netent-Minigames", endPoint = "/netent-rest-api/v3/gameLauncher.json"),
    NET_ENT_SCRATCH("gamevendor.netentScratchVendor", "Netent-Scratch", endPoint = "/netent-rest-api/v3/gameLauncher.json"),
    NYX("gamevendor.nyxVendor", "NYX", endPoint = "/nyx-rest-api/gameLauncher.json"),
    ODOBO("gamevendor.odoboVendor", "Odobo", endPoint = "/odobo-rest-api/gameLauncher.json"),
    ORYX("gamevendor.oryx", "Oryx", endPoint = "/oryx-rest-api/gameLauncher.json"),
    PLAY_N_GO("gamevendor.playNGoVendor", "Play'n'Go", endPoint = "/playngo-rest-api/v2/gameLauncher.json"),
    PLAYTECH("gamevendor.playtechVendor", "PlayTech", endPoint = "/playtech-rest-api/v1/gameLauncher.json"),
    PRAGMATIC("gamevendor.pragmaticVendor", "Pragmatic", endPoint = "/pragmatic-rest-api/v1/gameLauncher.json"),
    PRAGMATIC_LIVE_CASINO("gamevendor.pragmaticLiveCasinoVendor", "Pragmatic LiveCasino", endPoint = "/pragmatic-rest-api/livecasino/v1/gameLauncher.json"),
    REALISTIC_GAMES("gamevendor.realisticgames", "Realistic Games", endPoint = "/realisticgames-rest-api/gameLauncher.json"),
    RED_TIGER("gamevendor.redtiger", "Red Tiger", endPoint = "/redtiger-rest-api/gameLauncher.json"),
    RELAX_BINGO("gamevendor.relaxBingoVendor", "Relax Bingo", endPoint = "/relaxbingo-rest-api/gameLauncher.json"),
    RELAX_FANTASY_SPORTS("gamevendor.relaxdfs", "Relax Fantasy Sports", endPoint = "/relaxfantasysports-rest-api/public/gameLauncher.json"),
    RELAX_GAMING("gamevendor.relaxGamingVendor", "RelaxGaming", endPoint = "/relaxgaming-rest-api/v3/gameLauncher.json"),
    STAKE_LOGIC("gamevendor.stakelogic", "Stakelogic", endPoint = "/stakelogic-rest-api/public/gameLauncher.json"),
    STAKE_LOGIC_LIVE_CASINO("gamevendor.stakelogicLiveCasinoVendor", "StakeLogic Live Casino", endPoint = "/stakelogic-rest-api/public/livecasino/gameLauncher.json"),
    THUNDERKICK("gamevendor.thunderkick", "Thunderkick", endPoint = "/thunderkick-rest-api/v2/gameLauncher.json"),
    UG_RACING("gamevendor.ugracing", "UG Racing", endPoint = "/ugracing-rest-api/gameLauncher.json"),
    /**
     * UNKNOWN's endPoint is prose, not a path. Because fromValue returns this entry for any
     * unmatched input, callers must check for UNKNOWN before using endPoint to build a URL.
     */
    UNKNOWN("unknown", "Unknown", endPoint = "Using this EndPoint for 'unknown' is invalid - please ensure that you exclude loading 'unknown' endPoints"),
    WMS_CASINO_ARENA("gamevendor.jadestone.casinoarena", "WMS-Casino-Arena", endPoint = "/jadestone-rest-api/casinoarena/gameLauncher.json"),
    WMS_MINI_GAMES("gamevendor.jadestone.minigames", "WMS-Minigames", endPoint = "/jadestone-rest-api/minigamesarena/gameLauncher.json"),
    YGGDRASIL("gamevendor.yggdrasil", "Yggdrasil", endPoint = "/yggdrasil-rest-api/gameLauncher.json");

    /**
     * Returns the [GameSupplier] whose vendorId matches, ignoring case, or [UNKNOWN]
     * @param vendorId supplier vendorId
     */
    companion object {
        /**
         * Scans the entries in declaration order and returns the first one whose vendorId matches,
         * so the order of the entries decides any tie. A null vendorId never equals a non-null
         * string, so null yields UNKNOWN. For example, "GAMEVENDOR.NYXVENDOR" yields NYX, and the
         * literal "unknown" matches UNKNOWN itself.
         */
        fun fromValue(vendorId: String?): GameSupplier {
            return values().firstOrNull { gameSupplier -> gameSupplier.vendorId.equals(vendorId, ignoreCase = true)} ?: UNKNOWN
        }
    }

    /**
     * True for the four NET_ENT_* entries only, including the live-casino one.
     */
    fun isNetEntSupplier(): Boolean = when (this) {
        NET_ENT, NET_ENT_LIVE_CASINO, NET_ENT_MINI_GAMES, NET_ENT_SCRATCH -> true
        else -> false
    }

    /**
     * EVOLUTION_CASINO is not in this set, even though it shares EVOLUTION's endpoint, so code
     * that groups vendors by endpoint and code that uses this check can disagree.
     */
    fun isEvolutionSupplier(): Boolean = when (this) {
        GameSupplier.EVOLUTION, GameSupplier.EVOLUTION_MINI_GAMES -> true
        else -> false
    }

    /**
     * Only these four entries return true; EVOLUTION is included, but EVOLUTION_CASINO and
     * EVOLUTION_MINI_GAMES are not.
     */
    fun requiresLogin(): Boolean = when (this) {
        NET_ENT_LIVE_CASINO, EVOLUTION, PRAGMATIC_LIVE_CASINO, STAKE_LOGIC_LIVE_CASINO -> true
        else -> false
    }

    /**
     * Returns true for exactly three entries; every other entry, UNKNOWN included, returns false.
     */
    fun requiresWhitespaceClearance(): Boolean = when (this) {

        EVOLUTION, GREEN_TUBE, RELAX_GAMING -> true
        else -> false

    }
}
