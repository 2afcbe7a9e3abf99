/*
 * Exercises SphereApiService against a live login route and the sphere API. sphere() logs in with
 * a password grant and reads access_token from the JSON answer. It then installs an OkHttp
 * interceptor that puts the token on every request the service sends as a Bearer header. Each test
 * writes through the service and reads the same list back. valueOf turns any non-success Outcome
 * into a failed assertion that prints the outcome.
 */
package com.syvetro.news.network.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.configs.SphereApiConfigProvider
import com.syvetro.news.handlers.RetrofitEndpointProvider
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.models.core.SphereApiError
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in reader's own lists in the sphere API (bookmarks, follows, home
 * themes), at the URLs of the app shell, with the session's token on each request as the app's
 * authenticated client sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SphereApiServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * With signedIn = false the client gets no interceptor, so requests go out with no
     * Authorization header. The login call uses a plain OkHttpClient because no token exists yet.
     */
    private fun sphere(signedIn: Boolean = true): SphereApiService {
        val configuration = appConfiguration(app)
        val client = OkHttpClient.Builder()
        if (signedIn) {
            val form = FormBody.Builder().add("grant_type", "password").add("username", "test@newsapp.example").add("password", "motdepasse1").build()
            // Both !! fail the test with a NullPointerException when the configuration has no
            // login route override. execute() is synchronous, so the token is known before the
            // service's client is built.
            val answer = OkHttpClient().newCall(Request.Builder().url(configuration.appShell.services.login.loginUrlOverrides!!.loginRouteUrl!!).post(form).build())
                .execute().body!!.string()
            val token = JsonParser.parseString(answer).asJsonObject["access_token"].asString
            // Each request is copied and given the header; header() replaces any Authorization
            // value already set rather than adding a second one.
            client.addInterceptor(Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) })
        }
        return SphereApiService(client.build(), SphereApiConfigProvider(configuration),
            RetrofitEndpointProvider(LayoutDeviceInfo(app, TopActivityService()), configuration))
    }

    /**
     * The assertion message is the outcome's own toString, so a failure shows which SphereApiError
     * came back. The cast after it cannot fail.
     */
    private fun <T> valueOf(outcome: Outcome<T, SphereApiError>): T {
        assertTrue("$outcome", outcome is Outcome.Success)
        return (outcome as Outcome.Success).value
    }

    @Test
    fun aBookmarkedStoryIsInTheReadersBookmarksUntilRemoved() = runBlocking {
        val sphere = sphere()

        assertTrue(valueOf(sphere.addBookmark("11-1900002", "2025-03-10T09:00:00.000Z")))
        assertTrue("11-1900002" in valueOf(sphere.getBookmarkIds()))
        assertTrue(valueOf(sphere.removeBookmark("11-1900002")))
        // Checked by membership rather than the whole list, so other bookmarks the account already
        // holds don't affect the result.
        assertFalse("11-1900002" in valueOf(sphere.getBookmarkIds()))
    }

    @Test
    fun aFollowedTopicIsInTheReadersFollowsUntilUnfollowed() = runBlocking {
        val sphere = sphere()

        assertTrue(valueOf(sphere.addFollow("35-7001")))
        assertTrue("35-7001" in valueOf(sphere.getFollowIds()))
        assertTrue(valueOf(sphere.removeFollow("35-7001")))
        assertFalse("35-7001" in valueOf(sphere.getFollowIds()))
    }

    @Test
    fun theHomeThemesAreKeptInTheOrderChosen() = runBlocking {
        val sphere = sphere()

        // The ids are given out of numeric order, so a list that came back sorted would fail the
        // equality below.
        assertTrue(valueOf(sphere.updateSections(listOf("3", "1", "2"))))
        assertEquals(listOf("3", "1", "2"), valueOf(sphere.getSections()))
    }

    @Test
    fun withoutASessionOrForUnknownContentTheListsRefuse() = runBlocking {
        // Exact equality: a request without a token must map to Unauthorized itself, not to some
        // other error.
        assertEquals(Outcome.Error<List<String>, SphereApiError>(SphereApiError.Unauthorized), sphere(signedIn = false).getBookmarkIds())

        // Only the error's type is checked for the unknown content id, so whatever NotFound
        // carries may vary.
        val refused = sphere().addBookmark("11-404", "2025-03-10T09:00:00.000Z")
        assertTrue("$refused", refused is Outcome.Error && refused.error is SphereApiError.NotFound)
    }
}
