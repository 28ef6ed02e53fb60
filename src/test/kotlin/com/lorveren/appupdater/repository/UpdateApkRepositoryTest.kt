/*
 * Runs UpdateApkRepository against a MockWebServer that serves a version-check JSON with one entry
 * per key. Only the entry named by appVersionCheckKey carries the version under test; the others
 * hold a higher fixed one, so reading the wrong key would show up as an update. Each
 * isUpdateAvailable call consumes one queued response, except the disabled-country case, which
 * must answer without a request.
 */
package com.lorveren.appupdater.repository

import com.lorveren.appupdater.di.UpdateApkApi
import com.lorveren.appupdater.model.AppUpdaterParameters
import com.lorveren.appupdater.model.UpdateCheckerResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UpdateApkRepositoryTest {

    /**
     * Started at construction so its URL can serve as the Retrofit base; each test gets a fresh
     * server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = UpdateApkRepository(
        Retrofit.Builder().baseUrl(server.url("/cdn/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(UpdateApkApi::class.java),
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The fields a single entry supplies: APK URL, checksum, store version code 130, mandatory
     * version code 120 and the jurisdictions where the update is mandatory.
     */
    private fun entry(version: String) =
        """{"AppVersion":"$version","APKURL":"https://cdn/app.apk","APKMD5":"abc","IntervalCache":60,
           "GooglePlayVersionCode":130,"IsMandatory":true,"MandatoryVersionCode":120,"MandatoryJurisdictions":["SE"]}"""

    private fun serve(casinoVersion: String) = server.enqueue(
        MockResponse().setBody(
            """{"VelbelorSportsBetting":${entry("9.0.0")},"MariaCasino":${entry("9.0.0")},
               "VelbelorCasino":${entry(casinoVersion)},"VladCazino":${entry("9.0.0")}}""",
        ),
    )

    /**
     * The defaults match the served entry: version code 120 equals MandatoryVersionCode, and SE is
     * both the jurisdiction and a permitted store country.
     */
    private fun parameters(versionCode: Int = 120, country: String = "SE", disabled: Boolean = false) = AppUpdaterParameters(
        versionCode = versionCode, jurisdiction = "SE", countryCode = country, appVersionCheckKey = "VelbelorCasino",
        appStoreID = "store.id", permittedCountryCodesForGooglePlay = arrayOf("SE"), inDisabledCountry = disabled,
        appVersion = "5.2.0",
    )

    @Test
    fun `a newer version on the CDN is an update, mandatory up to its version code, from the store where permitted`() = runBlocking {
        serve("5.10.0")
        val update = repository.isUpdateAvailable(parameters()) as UpdateCheckerResponse.UpdateAvailable
        // The request path has no /cdn/ prefix, because Retrofit lets an API path starting with
        // "/" replace the base URL's path.
        assertEquals("/apk/APKVersionCheck/APKVersionCheck.json", server.takeRequest().path)
        assertEquals("https://cdn/app.apk", update.appData.APKURL)
        // 5.10.0 counts as newer than 5.2.0 only when the parts are compared as numbers, 10
        // against 2; compared as text it would sort lower.
        assertTrue(update.isMandatory && update.isUpdateAvailableOnPlayStore)

        serve("5.10.0")
        // Version code 121 is above the mandatory 120, and DK is not among the permitted
        // countries. The same entry therefore becomes an optional update that is not offered from
        // the store.
        val optional = repository.isUpdateAvailable(parameters(versionCode = 121, country = "DK")) as UpdateCheckerResponse.UpdateAvailable
        assertEquals(false, optional.isMandatory || optional.isUpdateAvailableOnPlayStore)
    }

    @Test
    fun `the same version, a failed check and a disabled country are told apart`() = runBlocking {
        serve("5.2.0")
        assertEquals(UpdateCheckerResponse.NoUpdate, repository.isUpdateAvailable(parameters()))
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(UpdateCheckerResponse.CheckFailed, repository.isUpdateAvailable(parameters()))
        // No response is queued for this call. A request count of 2 after three calls shows that
        // the disabled country is answered without contacting the server.
        assertEquals(UpdateCheckerResponse.DisabledCountry, repository.isUpdateAvailable(parameters(disabled = true)))
        assertEquals(2, server.requestCount)
    }
}
