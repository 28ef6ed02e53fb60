/*
 * Launches the splash activity again and again under Robolectric and checks which activity or
 * dialog it leads to. One MockWebServer answers the cloud config, login methods, update check,
 * session check and customer profile. Its answers are read from mutable fields that each test sets
 * before launching. setUp swaps three providers in the app's generated component by reflection, so
 * two HTTP clients rewrite every request onto this server and the update API targets it directly.
 * awaitStarted and awaitDialog poll the main looper with real sleeps. tearDown restores the build
 * type and app URLs that the tests change.
 */
package com.velbelor.casino.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.jakewharton.disklrucache.DiskLruCache
import com.lorveren.adminpanel.AdminPanelFragment
import com.lorveren.adminpanel.AdminPanelViewModel
import com.lorveren.adminpanel.CasinoNewLobbySettings
import com.lorveren.appupdater.di.UpdateApkApi
import com.lorveren.auth.CUSTOMER_PROFILE
import com.lorveren.auth.CUSTOMER_SESSION
import com.lorveren.auth.FakeAndroidKeyStore
import com.lorveren.auth.appObject
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.cas.AuthHeaderStore
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CloudConfigAppUrl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.velbelor.casino.CasinoApplication
import com.velbelor.casino.v2.main.view.NewLobbyActivity
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.splash.SplashActivity
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.http2.Header
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The splash from its start. The cloud config, the login methods and the update check are answered
 * by MockWebServer: their hosts are fixed in their modules (no setting of the app moves them), so the
 * app's own component gets clients that send them to the server in place of its HTTP clients.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private val app = ApplicationProvider.getApplicationContext<CasinoApplication>()
    /**
     * The dispatcher reads these fields on every request, so changing one in a test changes the
     * next answer without restarting the server.
     */
    private var cloudConfig = "{}"
    private var cloudConfigStatus = 200
    /**
     * Tests raise this, for example to 9.0.0, to have an update offered. With the default, the
     * logged-out route reaches the lobby with no update dialog.
     */
    private var cdnVersion = "3.5.15"
    /**
     * The default makes the offered update mandatory, as the mandatory-update test relies on;
     * setting it to 0 makes the update optional.
     */
    private var mandatoryUpTo = 999999999
    private var cdnStatus = 200
    /**
     * A lambda, so a test can swap in a dropped connection or a 401 before a restart.
     */
    private var sessionRead = { MockResponse().setBody(CUSTOMER_SESSION) }
    /**
     * Started at construction, so its host and port exist when setUp builds the rewriting clients.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Routing ignores method and query, and unknown paths get 404.
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/login-api/methods" -> MockResponse().setBody("[]")
                "/AndroidAppsConfig/VelbelorCasino.json" -> MockResponse().setResponseCode(cloudConfigStatus).setBody(cloudConfig)
                "/apk/APKVersionCheck/APKVersionCheck.json" -> MockResponse().setResponseCode(cdnStatus).setBody(
                    listOf("VelbelorSportsBetting", "MariaCasino", "VelbelorCasino", "VladCazino").joinToString(",", "{", "}") {
                        """"$it":{"AppVersion":"$cdnVersion","APKURL":"https://cdn.example/app.apk","APKMD5":"0cc175b9c0f1b6a831c399e269772661",
                           "IntervalCache":60,"GooglePlayVersionCode":1,"MandatoryVersionCode":$mandatoryUpTo,"MandatoryJurisdictions":["ALL"]}"""
                    },
                )
                "/session-tracking/rest/secure/customer" -> sessionRead()
                "/customer-profile/secure/profile" -> MockResponse().setBody(CUSTOMER_PROFILE)
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    @Before
    fun setUp() {
        // Granted before any splash is built, in every test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val toServer = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        val component = app.generatedComponent()
        // Done in setUp, before any splash exists, so the splash's requests go through the
        // rewriting clients.
        component.replace("provideCloudConfigClientProvider", OkHttpClient.Builder().addInterceptor(toServer).build())
        component.replace("provideUnauthenticatedClientProvider", OkHttpClient.Builder().addInterceptor(toServer).build())
        // The update API's Retrofit base URL is already the server, so it needs no rewriting
        // interceptor.
        component.replace(
            "provideAppUpdaterApiProvider",
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(UpdateApkApi::class.java),
        )
        // Each test starts online with se as the network country, and tests change these to reach
        // other routes.
        network(connected = true)
        simCountry("se")
    }

    @After
    fun tearDown() {
        server.shutdown()
        // The build type and URLs live in the configure manager beyond one test, so they are reset
        // to PROD and a default CloudConfigAppUrl after each test.
        VelbelorAppConfigureManager.setBuildType(BuildTypes.PROD)
        VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl())
    }

    @Test
    fun `a logged-out customer in Sweden goes from the splash to the lobby`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LobbyActivity::class.java.name, awaitStarted(splash))
        // Exactly three requests reach the server on this route.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun `the cloud config's jurisdictions open the new lobby, its login-only locales get the login`() {
        // sv_SE is in the login-only list, so in Sweden the splash opens login. Once the country
        // is be, the BE entry in the new-lobby list decides the route.
        cloudConfig = """{"newLobbyEnabledJurisdictions":["BE"],"forceLoginAllowedLocales":["sv_SE"]}"""
        assertEquals(LoginActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        simCountry("be")
        assertEquals(NewLobbyActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun `the admin setting opens the new lobby whatever the cloud config says`() {
        // The setting lives in the default shared preferences file, which is named after the
        // package with "_preferences".
        CasinoNewLobbySettings(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)).enableCasinoNewLobby(true)
        assertEquals(NewLobbyActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun `no network asks to retry, a country outside the permitted ones is refused`() {
        network(connected = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val noInternet = awaitDialog { findText(it, app.getString(com.lorveren.kindredkit.widget.R.string.alert_error_no_internet_msg)) }
        // The retry dialog shows before any request is made.
        assertEquals(0, server.requestCount)
        // Connectivity comes back before the positive button is pressed, so the retry reaches the
        // lobby.
        network(connected = true)
        clickPositive(noInternet)
        assertEquals(LobbyActivity::class.java.name, awaitStarted(splash))

        simCountry("us")
        val refused = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        clickPositive(awaitDialog { findText(it, app.getString(com.lorveren.kindredkit.widget.R.string.alert_country_not_allowed_msg)) })
        // The splash's answer to the alert is the admin panel (to set a mock location), never a lobby.
        assertNotNull(refused.supportFragmentManager.findFragmentByTag(AdminPanelFragment.TAG))
        // No intent is recorded for the refused country.
        assertEquals(null, shadowOf(refused).nextStartedActivity)
    }

    @Test
    fun `a retry while still offline asks to retry again`() {
        network(connected = false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val message = app.getString(com.lorveren.kindredkit.widget.R.string.alert_error_no_internet_msg)
        val first = awaitDialog { findText(it, message) }
        clickPositive(first)
        // it != first demands a new dialog showing the same message, not the one just dismissed.
        awaitDialog { it != first && findText(it, message) != null }
    }

    @Test
    fun `a mandatory update on the CDN is offered without a later button and its download is queued`() {
        cdnVersion = "9.0.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits for an AlertDialog with a visible positive button; a mandatory update must not
        // show the negative, later, button.
        val dialog = awaitDialog { it is AlertDialog && it.getButton(DialogInterface.BUTTON_POSITIVE).isShown } as AlertDialog
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        // What the app's startup provider does on a device; the download itself is not run here.
        WorkManager.initialize(app, Configuration.Builder().setExecutor { }.build())
        clickPositive(dialog)
        // Queued under the unique name Update APK, and exactly one entry means it was enqueued
        // once.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Update APK").get()
        assertEquals(1, work.size)
        // No activity starts while the mandatory update is pending.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun `an optional update can be put off and is not offered again within its interval, a failed check closes the splash`() {
        cdnVersion = "9.0.0"
        mandatoryUpTo = 0
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = awaitDialog { it is AlertDialog && it.getButton(DialogInterface.BUTTON_NEGATIVE).isShown } as AlertDialog
        // Pressing the negative button puts the update off, and the splash goes on to the lobby.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(LobbyActivity::class.java.name, awaitStarted(first))

        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LobbyActivity::class.java.name, awaitStarted(second))
        // The second start reaches the lobby without a new dialog: the latest dialog is still the
        // first run's.
        assertEquals(dialog, ShadowDialog.getLatestDialog())

        // With a 404 from the CDN the check fails; the splash then shows an OK dialog and is
        // expected to finish without starting anything.
        cdnStatus = 404
        val failed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // it != dialog skips the earlier update dialog, which is still recorded as the latest.
        clickPositive(awaitDialog { it != dialog && findText(it, "OK") != null })
        assertTrue(failed.isFinishing)
        assertEquals(null, shadowOf(failed).nextStartedActivity)
    }

    @Test
    fun `a cloud config that cannot be loaded stops the splash with an error and is asked for again on the next start`() {
        cloudConfigStatus = 500
        val failed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A 500 from the cloud config ends in an OK error dialog.
        awaitDialog { findText(it, "OK") }
        assertEquals(null, shadowOf(failed).nextStartedActivity)

        cloudConfigStatus = 200
        assertEquals(LobbyActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        // takeRequest drains every recorded request from both starts in arrival order; the config
        // path must appear twice, once per start.
        val paths = List(server.requestCount) { server.takeRequest().path }
        assertEquals(2, paths.count { it == "/AndroidAppsConfig/VelbelorCasino.json" })
    }

    @Test
    fun `shaking the device opens the admin panel, whose environment switch moves the app's hosts`() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Added before the splash is built, so the splash can find an accelerometer when it
        // registers for one.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One reading of 40 on the z axis is expected to open the admin panel, as the lookup below
        // requires.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setTimestamp(1).setValues(floatArrayOf(0f, 0f, 40f)).build(),
        )
        // Runs the posted work so the panel's fragment is added and can be found by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val panel = splash.supportFragmentManager.findFragmentByTag(AdminPanelFragment.TAG) as AdminPanelFragment
        // Picks the QA environment on the panel's switch board.
        panel.requireView().findViewById<View>(com.lorveren.adminpanel.R.id.switch_board_qa).performClick()
        // Confirm also ends the process to restart it; the view model's confirm runs here without that.
        var written = false
        // The callback only records that the confirm finished.
        ViewModelProvider(panel)[AdminPanelViewModel::class.java].onConfirmClick { written = true }
        // Polls up to 200 times, 25 ms apart, for about 5 s, running main-looper tasks before each
        // sleep until the callback fires.
        repeat(200) { if (!written) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(written)
        assertEquals(BuildTypes.QA, VelbelorAppConfigureManager.getBuildType())
        // After the switch the base URL holds a host containing -qa1.
        assertTrue(VelbelorAppConfigureManager.getInstance().baseURL.contains("-qa1."))
        // The switch clears the disk cache's entries; the cache stays open for the app.
        assertFalse(appObject<DiskLruCache>("provideDiskLruCacheProvider").isClosed)
    }

    @Test
    fun `a customer still logged in is taken up on restart as a login ends, then the regulation steps follow`() = restartWithStoredSession {
        assertEquals(RegulationActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        // first() reads the first value the isLoggedIn flow emits, blocking the test thread until
        // it does.
        assertTrue(runBlocking { appObject<LoggedInSource>("loggedInSourceImplProvider").isLoggedIn.first() })
        assertTrue(List(server.requestCount) { server.takeRequest().path }.contains("/session-tracking/rest/secure/customer"))
    }

    @Test
    fun `a stored session whose session check fails or is refused is logged out on restart and the splash routes as logged out`() {
        // One answer drops the connection at once and the other returns 401; each runs against a
        // freshly stored session.
        val dropped = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val refused = { MockResponse().setResponseCode(401) }
        for (answer in listOf(dropped, refused)) restartWithStoredSession {
            sessionRead = answer
            assertEquals(LobbyActivity::class.java.name, awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
            assertFalse(runBlocking { appObject<LoggedInSource>("loggedInSourceImplProvider").isLoggedIn.first() })
        }
    }

    /**
     * Installs a fake Android keystore, points the app URLs at the server and stores a session
     * cookie as auth headers, then runs restart. The keystore is removed in finally, even if an
     * assertion fails. Everything the restart needs is in place before the splash inside restart
     * is built.
     */
    private fun restartWithStoredSession(restart: () -> Unit) {
        FakeAndroidKeyStore.install()
        try {
            // The market's hosts from the cloud config refuse at once; the customer's APIs are made on this server.
            cloudConfig = """{"urlRewriting":{"defaultHost":{"www":"127.0.0.1:1"},"marketToHostMap":{}}}"""
            VelbelorAppConfigureManager.configureAppUrls(CloudConfigAppUrl(server.url("/").toString().trimEnd('/')))
            // Fetched only to have the app create it; the returned value is not used.
            appObject<Any>("customerRepositoryImplProvider")
            // The stored session is a single Set-Cookie header.
            val session = appObject<AuthHeaders>("provideAuthHeadersProvider").apply { setHeaders(listOf(Header("Set-Cookie", "CASTGC=TGT-1"))) }
            runBlocking { appObject<AuthHeaderStore>("authHeaderStore").storeAuthHeaders(session) }
            restart()
        } finally {
            FakeAndroidKeyStore.remove()
        }
    }

    /**
     * With Wi-Fi the capabilities describe a connected network, and without any transport they
     * describe none. Either way they are set on the current active network.
     */
    private fun network(connected: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun simCountry(iso: String) {
        val tm = app.getSystemService(TelephonyManager::class.java)
        shadowOf(tm).setNetworkCountryIso(iso)
    }

    /**
     * Polls up to 400 times, 25 ms apart, for about 10 s, idling the main looper first each round.
     * It returns the class name of the first intent the activity started, or null if that intent
     * has no component. If nothing starts, it fails and lists the texts of the latest dialog.
     */
    private fun awaitStarted(activity: Activity): String? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(25)
        }
        error("nothing started; dialog: ${ShadowDialog.getLatestDialog()?.let { findAllText(it.window!!.decorView) }}")
    }

    /**
     * The match may return a View, a Boolean or null, and anything except null and false counts as
     * a hit. Only the latest dialog is checked, and only while it is showing.
     */
    private fun awaitDialog(match: (Dialog) -> Any?): Dialog {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && match(it).let { m -> m != null && m != false } }?.let { return it }
            Thread.sleep(25)
        }
        error("no such dialog; latest: ${ShadowDialog.getLatestDialog()?.let { findAllText(it.window!!.decorView) }}")
    }

    /**
     * The cast fails for a dialog that is not an AlertDialog. Idling afterwards runs the work the
     * click posts.
     */
    private fun clickPositive(dialog: Dialog) {
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(dialog: Dialog, text: String): View? = findText(dialog.window!!.decorView, text)

    /**
     * Depth-first search for an exact text match; it returns the first TextView found in child
     * order.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Joins the text of every TextView, each followed by " | ", for use in failure messages.
     */
    private fun findAllText(view: View): String = buildString {
        if (view is TextView) append(view.text).append(" | ")
        if (view is ViewGroup) for (i in 0 until view.childCount) append(findAllText(view.getChildAt(i)))
    }

    /**
     * Sets a private field of the generated component, found by name, to a Provider that always
     * returns value. A misspelt name throws NoSuchFieldException.
     */
    private fun Any.replace(field: String, value: Any) {
        javaClass.getDeclaredField(field).apply { isAccessible = true }.set(this, Provider { value })
    }
}
