/*
 * Serves a fixed game library from a MockWebServer and points the app's base URL at it on
 * construction. shutdown stops the server and resets that URL, so every test owning a LobbyBackend
 * must call it. The rest of the file gives tests ways to read and drive Compose screens.
 * awaitScreen pumps the main looper until a condition holds, and semanticsNodes gathers every
 * unmerged semantics node under the activity's window. shows and click match those nodes by their
 * exact text.
 */
package com.velbelor.casino.newlobby

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The game library backend of the new lobby, served by MockWebServer: a casino lobby with the
 * categories "Slots" (8 games, small sections show 6) and "Table games", and a live lobby with one
 * roulette table, listed in two sections of its category. The app reaches it through its own base URL setting.
 */
class LobbyBackend {
    val server = MockWebServer()

    /**
     * Names for games(). An id missing here would be written as the literal text null in the JSON.
     */
    private val names = mapOf(
        "s1" to "Gold Rush", "s2" to "Book of Stars", "s3" to "Fruit Party", "s4" to "Wild West",
        "s5" to "Ocean King", "s6" to "Lucky Seven", "s7" to "Dragon Gate", "s8" to "Moon Miner",
        "t1" to "Classic Blackjack", "r1" to "Lightning Table",
    )

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Routing looks at the path alone. requestUrl!! and the queryParameter!! calls
                // throw when a request lacks them.
                val url = request.requestUrl!!
                // An element id ending in livecasino gets LIVE and every other id gets CASINO.
                // getGamesByIds answers for whatever ids are asked, so gameIds=s1,t1 yields those
                // two entries. Any other path gets a 404.
                return when (url.encodedPath) {
                    "/game-library-rest-api/getGameNavigationElement.json" ->
                        if (url.queryParameter("gameNavigationElementId")!!.endsWith("livecasino")) json(LIVE) else json(CASINO)
                    "/game-library-rest-api/getGamesByIds.json" -> json(games(url.queryParameter("gameIds")!!.split(",")))
                    "/feeder-rest-api/jackpot/jackpotGames.json" -> json(JACKPOTS)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // Drops the trailing slash of server.url("/"), so paths that start with / join onto the
        // base without a doubled slash.
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(server.url("/").toString().removeSuffix("/")))
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Builds {"games":{...}} keyed by game id, one entry per requested id in request order; a
     * repeated id repeats its key. Each imageUrl points back at this server under /img/, a path
     * the dispatcher answers with 404.
     */
    private fun games(ids: List<String>) = ids.joinToString(",", "{\"games\":{", "}}") { id ->
        """"$id":{"gameId":"$id","gameName":"${names[id]}","imageUrl":"${server.url("/img/$id")}",
            "vendor":{"name":"Studio","vendorGroupId":null},"displayVendorName":"Studio","vendorId":"netent"}"""
    }

    fun shutdown() {
        server.shutdown()
        // Resets the app URLs to a CloudConfigAppUrl built with no argument, undoing the setting
        // made in init.
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl())
    }

    companion object {
        /**
         * The banner and last-played filters list no games and head both lobbies.
         */
        private const val BANNER = """{"id":"home_banner","name":"Banner","type":"banner"}"""
        private const val LAST_PLAYED = """{"id":"last","name":"Last played","type":"lastplayed"}"""
        /**
         * A list filter with renderMode small that names its games by id and gives getGamesByIds,
         * with deviceGroup mobilephone, as the endpoint that loads them.
         */
        private fun list(id: String, name: String, gameIds: String) =
            """{"id":"$id","name":"$name",
            "type":"list","renderMode":"small","games":[$gameIds],"endpoints":{"gameLibrary":
            {"url":"/game-library-rest-api/getGamesByIds.json","parameters":{"deviceGroup":"mobilephone"}}}}"""
        /**
         * Wraps a category around a first list with id "<id>-top" and name "Top <name>", then
         * appends each extra raw filter after a comma. For example, section("tables", "Table
         * games", "\"t1\"") yields one list, tables-top, that holds t1.
         */
        private fun section(id: String, name: String, gameIds: String, vararg more: String) =
            """{"id":"$id","name":"$name","type":"category","filters":[${list("$id-top", "Top $name", gameIds)}${more.joinToString("") { ",$it" }}]}"""

        /**
         * Game ids are JSON strings, hence the escaped quotes around each id.
         */
        val CASINO = """{"id":"casinolobby","name":"Casino","title":"Casino","categories":["casino"],"filters":[
            $BANNER,$LAST_PLAYED,${section("slots", "Slots", "\"s1\",\"s2\",\"s3\",\"s4\",\"s5\",\"s6\",\"s7\",\"s8\"")},
            ${section("tables", "Table games", "\"t1\"")}]}"""
        /**
         * The roulette table r1 sits in two lists of the one category: the generated roulette-top
         * list and the extra Popular list.
         */
        val LIVE = """{"id":"livelobby","name":"Live","title":"Live","categories":["live"],"filters":[
            $BANNER,$LAST_PLAYED,${section("roulette", "Roulette", "\"r1\"", list("roulette-popular", "Popular", "\"r1\""))}]}"""
        /**
         * One jackpot of 1234.5 EUR attached to game s1, the game named Gold Rush.
         */
        const val JACKPOTS = """{"items":[{"jackpotId":"jp1","game":{"gameId":"s1","gameName":"Gold Rush"},
            "money":{"amount":1234.5,"currency":"EUR"}}],"metaData":{"totalCount":1}}"""
    }
}

/** Runs the main looper (and Compose frames) until [done] holds, while the app's IO threads work. */
fun Activity.awaitScreen(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Each round runs 20 ms of main-looper time, checks done, then sleeps 20 ms of real time so
    // other threads move on. On timeout the failure lists the texts on screen. With timeoutMs at 0
    // or below the loop never runs, and it fails at once even if done already holds.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("Timed out waiting for $what; the screen shows ${screenTexts()}")
}

/**
 * Walks every view under the decor view and adds each Compose root's whole semantics tree. Without
 * Compose content the list is empty.
 */
fun Activity.semanticsNodes(): List<SemanticsNode> = buildList { collect(window.decorView) }

private fun MutableList<SemanticsNode>.collect(view: View) {
    // Unmerged nodes keep each text and content description on its own node, so a label is matched
    // by itself and not as part of a merged parent's text.
    if (view is RootForTest) addTree(view.semanticsOwner.unmergedRootSemanticsNode)
    // Child views are walked even below a Compose root, so roots nested inside views are found
    // too.
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
}

private fun MutableList<SemanticsNode>.addTree(node: SemanticsNode) {
    add(node)
    node.children.forEach { addTree(it) }
}

/**
 * Text pieces are joined with ", ", and content descriptions are appended with no separator. For
 * example, a node with the text Gold Rush and the description Gold Rush game reads "Gold RushGold
 * Rush game".
 */
fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") +
        (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

/**
 * Empty strings are dropped, so nodes with neither text nor description never appear.
 */
fun Activity.screenTexts(): List<String> = semanticsNodes().map { it.text() }.filter { it.isNotEmpty() }

/**
 * Exact equality: "Gold Rush" does not match a node reading "Gold Rush game".
 */
fun Activity.shows(text: String) = screenTexts().any { it == text }

/** Clicks the nearest clickable node holding [text] (the node itself or an ancestor). */
fun Activity.click(text: String) {
    // The first match in tree order is used, and any later duplicates are ignored.
    var node: SemanticsNode? = semanticsNodes().firstOrNull { it.text() == text }
        ?: error("No '$text' on screen: ${screenTexts()}")
    // Climbs parents until one carries an OnClick action; reaching the root without one leaves
    // null.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    // Invokes the action directly rather than simulating a touch. A null action lambda fails on
    // the !!.
    checkNotNull(node) { "'$text' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
}
