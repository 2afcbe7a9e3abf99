/*
 * Tests ViafouraCommentService against a local HTTP server on a port chosen per test. The server's
 * address reaches the service through the dorvolia.baseUrl system property, set in setUp and
 * cleared in tearDown. The user-account and app-configuration dependencies are JDK dynamic proxies
 * that return null from every call. The one exception is getAuthToken, whose callback receives the
 * token passed to service(). Each suspend call runs on Dispatchers.IO while onMain drains the main
 * looper, and failureOf reuses that path to capture what a call throws. Log messages are collected
 * in logged so a test can check what was reported.
 */
package com.syvetro.news.network.services

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.story.StoryCommentCacheInteractor
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The comments of a story through the app's comment service and the comments SDK against
 * the stand-in's comments API: the count and highlighted comment a story shows, and who may comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViafouraCommentServiceTest {

    private val server = StandInServer()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val logged = mutableListOf<String>()
    /**
     * Only the level-taking overload records its message; the exception overload discards its
     * arguments.
     */
    private val logger = object : LoggerServiceInterface {
        override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            logged += message
        }
        override fun log(tag: String, exception: Throwable) = Unit
    }

    @Before
    fun setUp() {
        // start(0) lets the server pick a free port and returns it, so tests never collide on a
        // fixed port.
        System.setProperty("dorvolia.baseUrl", "http://127.0.0.1:${server.start(0)}")
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so a later test class running in the same JVM doesn't read this server's
        // address.
        System.clearProperty("dorvolia.baseUrl")
    }

    private fun service(token: String? = null) = ViafouraCommentService(
        app,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAccountServiceInterface::class.java)) { _, m, args ->
            @Suppress("UNCHECKED_CAST")
            if (m.name == "getAuthToken") (args[0] as (String?) -> Unit)(token)
            // null is returned for every method, which only suits methods returning Unit or a
            // nullable type. getAuthToken hands the token, null included, to the callback in
            // args[0] before returning.
            null
        } as UserAccountServiceInterface,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigurationServiceInterface::class.java)) { _, _, _ -> null }
            as AppConfigurationServiceInterface,
        logger
    )

    /** Runs the main looper (where the SDK answers) until the call is done; its failure is rethrown. */
    private fun <T> onMain(call: suspend () -> T): T {
        // The call must not run on the main thread, or it would block waiting for answers that
        // only the looper loop below delivers.
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep keeps the loop from spinning while the IO thread works. There is no
            // timeout, so a call that never completes hangs the test.
            Thread.sleep(10)
        }
        // await rethrows the call's exception, which is how failureOf receives it.
        return runBlocking { result.await() }
    }

    private fun failureOf(call: suspend () -> Any?): Throwable =
        try {
            onMain(call)
            // Reaching here means the call succeeded. AssertionError is not an Exception, so the
            // generic catch below cannot swallow it.
            throw AssertionError("no failure")
        } catch (e: AssertionError) {
            throw e
        } catch (e: Exception) {
            e
        }

    @Test
    fun aStoryShowsItsCommentCountAndItsNewestComment() {
        val comments = service()

        // Story 11-1900001 is expected to have four comments. The site id is a fresh random UUID:
        // any well-formed one is accepted, as the malformed-id test shows by contrast.
        assertEquals(4, onMain { comments.getCommentsNumber("11-1900001") })
        val highlighted = onMain { comments.getHighlightedComment("11-1900001", UUID.randomUUID().toString()) }
        assertEquals("Luc D." to "Bonne nouvelle pour une fois.", highlighted.author to highlighted.comment)
    }

    @Test
    fun theNextStoryShowsItsOwnCountNotTheCachedOne() {
        // The cache wraps a fresh service. Asking for two stories in turn checks that counts are
        // kept per story, so the second read gives 2, not the cached 4.
        val cached = StoryCommentCacheInteractor(service())

        assertEquals(4, onMain { cached.getCommentsNumber("11-1900001") })
        assertEquals(2, onMain { cached.getCommentsNumber("11-1900002") })
    }

    @Test
    fun aStoryTheServerDoesNotKnowHasNoCountAndNoHighlightedComment() {
        val comments = service()

        // An unknown story yields null for the count and exactly one log line naming its id. The
        // highlighted comment instead throws with the HTTP status in its message.
        assertNull(onMain { comments.getCommentsNumber("11-404") })
        assertTrue(logged.single().contains("11-404"))
        val failure = failureOf { comments.getHighlightedComment("11-404", UUID.randomUUID().toString()) }
        assertTrue("$failure", failure.message!!.contains("statusCode: 404"))
    }

    @Test
    fun aMalformedSiteIdFailsBeforeAnyRequest() {
        // With the server stopped, a request would fail with a network error, so getting
        // IllegalArgumentException shows the site id is checked before anything is sent.
        server.stop()

        val failure = failureOf { service().getHighlightedComment("11-1900001", "not-a-uuid") }

        assertTrue("$failure", failure is IllegalArgumentException)
    }

    @Test
    fun theUserCommentsOnlyUnderASessionTokenThatCanBeRead() {
        // URL-safe, unwrapped, unpadded Base64 of a small JSON object with a sub field, used as
        // the middle of a three-part token.
        val payload = Base64.encodeToString("""{"sub":"1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // A null token gives FetchingAccessTokenFailed, and "opaque", with no dot-separated parts,
        // gives FailedExtractingLoginRadius. Only the three-part token whose middle decodes to
        // that JSON succeeds.
        assertEquals(Outcome.Error<Unit, ViafouraLoginError>(ViafouraLoginError.FetchingAccessTokenFailed), onMain { service(null).logUser() })
        assertEquals(Outcome.Error<Unit, ViafouraLoginError>(ViafouraLoginError.FailedExtractingLoginRadius), onMain { service("opaque").logUser() })
        assertEquals(Outcome.Success<Unit, ViafouraLoginError>(Unit), onMain { service("h.$payload.s").logUser() })
    }
}
