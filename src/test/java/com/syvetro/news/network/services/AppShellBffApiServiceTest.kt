/*
 * Tests the app shell service against the test server through an OkHttp interceptor that can
 * rewrite each answer before the service parses it. launchConfig builds a new client and service
 * for every call and blocks on getAppLaunchConfig, so a test can change the server's JSON, its
 * status or the stored admin setting and then read the resulting Outcome. Two file-level helpers
 * are shared with other tests in this package. appShellService wires the service with real Android
 * parts and a silent logger, and appConfiguration fetches one app shell and exposes it through a
 * proxy of the configuration interface.
 */
package com.syvetro.news.network.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.android.services.resources.ResourcesService
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AppShell
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.AdminSettingsProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app shell query of the launch: the app shell service, built as BFFModule builds it,
 * asks the stand-in's BFF info at the address of the app's settings, and AppShellMapper
 * turns the answer into the app shell every service reads its URLs from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppShellBffApiServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Starts the server before each test, because every test here sends real requests to it.
     */
    @Before
    fun setUp() {
        OldGenTestSupport.startServer()
    }

    /** The launch config as the app receives it, after [rewrite] has changed the server's answer. */
    private fun launchConfig(rewrite: (Response) -> Response = { it }): Outcome<AppShell, BffApiError> {
        // The interceptor lets the request through first and then hands the real response to
        // rewrite; the default rewrite returns it unchanged.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { rewrite(it.proceed(it.request())) }).build()
        return runBlocking { appShellService(app, client).getAppLaunchConfig() }
    }

    /**
     * Keeps the real response's request but replaces its status, message, protocol and body with a
     * JSON body, so a test can fake any answer from the server.
     */
    private fun Response.withBody(status: Int, body: String) = newBuilder().code(status).message("Refused")
        .protocol(Protocol.HTTP_1_1).body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun theMapperFillsWhatTheLaunchConfigLeavesOutOrGetsWrong() {
        // body.string() consumes the response stream, so the answer has to be rebuilt with a new
        // body even when nothing is edited; if data is missing or is not an object, only the
        // re-serialised JSON is passed on.
        val shell = (launchConfig { answer ->
            val json = JsonParser.parseString(answer.body!!.string()).asJsonObject
            json.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonObject("appLaunchConfig")?.let { config ->
                config.getAsJsonObject("services").getAsJsonObject("lotame").apply {
                    // A client id that is not a number, next to one that is a numeric string, to
                    // see how the mapper turns each into a number.
                    addProperty("generalClientId", "12a")
                    addProperty("audienceExtractionClientId", "77")
                }
                // An explicit JSON null in place of the overrides object.
                config.getAsJsonObject("services").getAsJsonObject("loginSSO").add("loginUrlOverrides", null)
                // A mandatory update that has only an id and a target version, so every other
                // field is left to the mapper.
                config.getAsJsonObject("features").add("mandatoryUpdate", JsonObject().apply {
                    addProperty("id", "update-440")
                    addProperty("targetVersion", "440")
                })
            }
            // Keeps the original status with the new body, since the old body was already read
            // above and cannot be read twice.
            answer.withBody(answer.code, json.toString())
        } as Outcome.Success).value

        // 12a cannot be parsed and becomes 0, while 77 stays 77, so a bad id falls back to zero
        // instead of failing the whole config.
        assertEquals(0 to 77, shell.services.lotame.let { it.generalClientId to it.audienceExtractionClientId })
        // A null overrides object still maps to an object, with both route URLs null.
        assertEquals(listOf(null, null), shell.services.login.loginUrlOverrides!!.let { listOf(it.loginRouteUrl, it.logoutRouteUrl) })
        val update = shell.features.mandatoryUpdate.mandatoryUpdates.single()
        // The single update keeps its id, and its target version 440 is parsed from text; the
        // minimum version defaults to 0, and the two texts and the store URL default to empty
        // strings.
        assertEquals(listOf<Any>("update-440", 440, 0, "", "", ""),
            listOf(update.id, update.targetVersion, update.minimumTargetVersion, update.onboarding.title, update.reminder.negativeButtonText, update.storeUrl))
    }

    @Test
    fun anAnswerWithoutALaunchConfigIsEmptyAndARefusalKeepsItsStatus() {
        // A 200 answer whose data is null has no launch config, so the outcome is EmptyResponse
        // even though the answer lists errors.
        assertEquals(Outcome.Error<AppShell, BffApiError>(BffApiError.EmptyResponse),
            launchConfig { it.withBody(200, """{"data":null,"errors":[{"message":"launch config unavailable"}]}""") })

        val refused = launchConfig { it.withBody(503, "{}") }
        // A 503 answer becomes an HttpError that carries that code.
        assertEquals(503, ((refused as Outcome.Error).error as BffApiError.HttpError).responseCode)
    }

    @Test
    fun theAdminEnvironmentOfTheBffChoosesTheServersPrefix() {
        val paths = mutableListOf<String>()
        val preferences = PreferencesStorageService(app)
        // Each call records the request path the interceptor saw, leaves the answer untouched and
        // returns the last path recorded.
        val asked = { launchConfig { paths += it.request.url.encodedPath; it }; paths.last() }

        // DEV sends the query under the dev-bff prefix; MARS falls back to the plain bff prefix.
        preferences.putValue("BFF_INFO", "DEV")
        assertEquals("/dev-bff/info/graphql", asked())
        preferences.putValue("BFF_INFO", "MARS")
        assertEquals("/bff/info/graphql", asked())
    }
}

/** The app shell service with the app's own parts, as BFFModule and AppConfigModule make them. */
internal fun appShellService(app: Application, client: OkHttpClient = OkHttpClient()) = AppShellBffApiService(
    client,
    AdminSettingsProvider("release", "launchFlavor", PreferencesStorageService(app)),
    ResourcesService(app),
    LayoutDeviceInfo(app, TopActivityService()),
    false,
    object : LoggerServiceInterface {
        // Every log call is dropped, so the service can be built without the app's logging.
        override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
        override fun log(tag: String, exception: Throwable) = Unit
    },
    { "12.0.1" }
)

/** The app's configuration as far as the sphere services read it: the app shell of the stand-in. */
internal fun appConfiguration(app: Application): AppConfigurationServiceInterface {
    // Starts the server here because this helper is also called outside this class's setup.
    OldGenTestSupport.startServer()
    // The shell is fetched only once; the cast fails the caller if the launch config could not be
    // read.
    val shell = (runBlocking { appShellService(app).getAppLaunchConfig() } as Outcome.Success).value
    // The proxy answers getAppShell with that shell and returns null for every other method of the
    // interface.
    return Proxy.newProxyInstance(AppShellBffApiServiceTest::class.java.classLoader, arrayOf(AppConfigurationServiceInterface::class.java)) { _, m, _ ->
        if (m.name == "getAppShell") shell else null
    } as AppConfigurationServiceInterface
}
