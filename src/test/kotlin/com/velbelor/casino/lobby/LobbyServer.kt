package com.velbelor.casino.lobby

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The casino backend on MockWebServer: answers by path prefix, records every request. */
class LobbyServer(
    private val routes: Map<String, String>,
    private val answer: (RecordedRequest) -> MockResponse? = { null },
) : Dispatcher() {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    fun start(): LobbyServer = apply {
        server.dispatcher = this
        server.start()
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(server.url("/").toString().trimEnd('/')))
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        answer(request)?.let { return it }
        val path = request.path.orEmpty()
        val body = routes.entries.firstOrNull { path.startsWith(it.key) || path.contains(it.key) }?.value
        return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
    }

    fun paths(): List<String> = requests.map { "${it.method} ${it.path}" }

    fun stop() = server.shutdown()
}

/** Runs the main looper until [done] holds or a few seconds pass (OkHttp answers on its own threads). */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + timeoutMs
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    shadowOf(Looper.getMainLooper()).idle()
}

fun screenText(view: View): String = buildString {
    if (view.visibility == View.VISIBLE) {
        if (view is TextView) appendLine(view.text)
        if (view is RootForTest) appendSemantics(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) append(screenText(view.getChildAt(i)))
    }
}

private fun StringBuilder.appendSemantics(node: SemanticsNode) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { appendLine(it.text) }
    node.children.forEach { appendSemantics(it) }
}

const val GAME_LIBRARY = """{"games":{
 "starburst@netent":{"gameId":"starburst@netent","gameName":"Starburst","tags":["slots"],"licenses":["beAPlusLicense"]},
 "roulette1@evolution":{"gameId":"roulette1@evolution","gameName":"Lightning Roulette","tags":["live","roulette","tableandcards"],"licenses":["beBPlusLicense"]}
}}"""

const val LOBBY_ELEMENT = """{"id":"game.navigation.casinoapp.casino","filters":[
 {"id":"picks","type":"picks","name":"Our picks","games":["starburst@netent"]},
 {"id":"tableandcards","type":"tableandcards","name":"Tables","tags":["tableandcards"]},
 {"id":"newest","type":"newest","name":"New games"},
 {"id":"myfavourites","type":"myfavourites","name":"My favourites"}
]}"""

const val FILTER_ELEMENT = """{"id":"game.navigation.casinoapp.casino.filtering","filters":[
 {"id":"7-585234","name":"Categories","filters":[
  {"id":"c-slots","name":"Slots","tags":["slots"]},
  {"id":"c-tables","name":"Tables","tags":["tableandcards"]},
  {"id":"c-live","name":"Live","tags":["live"]}
 ]}
]}"""

/** The backend routes of the old lobby: library, browse filter tree and lobby sections. */
fun lobbyRoutes(vararg more: Pair<String, String>): Map<String, String> = linkedMapOf(
    *more,
    "/game-library-rest-api/getGamesByMarketAndDevice.json" to GAME_LIBRARY,
    "gameNavigationElementId=game.navigation.casinoapp.casino.filtering" to FILTER_ELEMENT,
    "gameNavigationElementId=game.navigation.casinoapp.casino&" to LOBBY_ELEMENT,
)

/** Signs the user in the way a CAS login leaves it: session headers held by the app's AuthHeaders. */
fun signIn() {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    dagger.hilt.EntryPoints.get(app, com.velbelor.casino.di.CasinoApplicationEntryPoint::class.java)
        .getAuthHeaders().setHeaders(listOf(okhttp3.internal.http2.Header("Cookie", "session=1")))
}

/** Signs in as a login ends (session headers held, the login plugins run), then opens the lobby. */
fun openSignedInLobby(): com.velbelor.casino.views.lobby.activities.LobbyActivity {
    signIn()
    kotlinx.coroutines.runBlocking { com.lorveren.auth.appObject<com.lorveren.authabstraction.LoggedInSource>("loggedInSourceImplProvider").onLogin() }
    return org.robolectric.Robolectric.buildActivity(com.velbelor.casino.views.lobby.activities.LobbyActivity::class.java).setup().get()
}

/**
 * Taps a bottom tab: the search and menu tabs (3, 4) take the finger through their touch listener,
 * the others are selected as the tab strip does on a tap.
 */
fun tapTab(activity: android.app.Activity, index: Int) {
    val tabs = activity.findViewById<com.lorveren.widget.bottomtabs.TabMenuView>(com.velbelor.casino.R.id.bottom_menu_tabs)
    if (index < 3) {
        tabs.selectTabWithIndex(index)
    } else {
        val up = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0)
        tabs.getTab(index)!!.dispatchTouchEvent(up)
    }
    idleUntil(200)
}

/**
 * Moves the main looper's clock on by a frame, so Compose recomposes and runs its effects.
 * Robolectric clears the main looper between tests: a dispatch of Compose's main dispatcher that was
 * waiting there is lost, and the dispatcher then waits for good; so its dispatch is posted again first.
 */
fun composeFrame() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    val callback = field("dispatchCallback")
    (field("handler") as android.os.Handler).post(callback as Runnable)
    (field("choreographer") as android.view.Choreographer).postFrameCallback(callback as android.view.Choreographer.FrameCallback)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
}
