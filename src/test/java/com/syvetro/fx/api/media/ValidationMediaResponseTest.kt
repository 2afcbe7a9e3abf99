/*
 * Feeds ValidationMediaV2ResponseHandler with hand-built Retrofit responses and checks what each
 * becomes: the body itself, or a particular ApiMediaException. failureOf runs
 * handleGetMediaAsyncResponse and fails the test if the call returns instead of throwing. The
 * cases are a valid body, a body carrying a service error code, an HTTP error, a null body, and a
 * caller cancelled inside tryValidationMediaApi.
 */
package com.syvetro.fx.api.media

import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ApiMediaException.ValidationMediaException
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.api.media.services.ValidationMediaV2ResponseHandler
import com.syvetro.fx.api.media.services.tryValidationMediaApi
import com.syvetro.fx.core.network.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response

/**
 * What the media validation service's answers become: the playable media, or the error that the
 * player shows.
 */
class ValidationMediaResponseTest {

    /**
     * One handler is shared by every test in an instance.
     */
    private val handler = ValidationMediaV2ResponseHandler(null, "ValidationMediaV2AnonymousApiService")

    /**
     * fail throws an AssertionError, which the catch does not take, so it reaches the test runner.
     * error("unreachable") only gives the try branch the type Nothing, which lets the expression's
     * type be ApiMediaException.
     */
    private fun failureOf(response: Response<ValidationMediaMetaModel>): ApiMediaException =
        try {
            handler.handleGetMediaAsyncResponse(response)
            fail("a media was returned")
            error("unreachable")
        } catch (e: ApiMediaException) {
            e
        }

    @Test
    fun aValidatedMediaIsReturned() {
        val media = ValidationMediaMetaModel(url = "https://127.0.0.1/media.m3u8")

        // assertSame: the very body object passed in comes back.
        assertSame(media, handler.handleGetMediaAsyncResponse(Response.success(media)))
    }

    @Test
    fun theServiceCodeInTheBodyWinsOverTheHttpStatus() {
        // A 200 response whose body holds errorMessage "Premium" and errorCode 33 still fails. The
        // body's code selects PremiumRequiredException, and the message and code are kept.
        val error = failureOf(Response.success(ValidationMediaMetaModel(errorMessage = "Premium", errorCode = 33)))

        assertTrue(error is ValidationMediaException.PremiumRequiredException)
        assertEquals("Premium" to 33, error.message to error.errorCode)
        // Without a service code the HTTP status (200) is mapped: a code the service does not list.
        assertTrue(failureOf(Response.success(ValidationMediaMetaModel(errorMessage = "Something"))) is ValidationMediaException.UnexpectedValidationMediaException)
    }

    @Test
    fun aServerErrorKeepsItsStatusAndBody() {
        // An HTTP 503 response with a plain-text body.
        val error = failureOf(Response.error(503, "Down for maintenance".toResponseBody()))

        assertTrue(error is ValidationMediaException.HttpValidationMediaException)
        error as ValidationMediaException.HttpValidationMediaException
        assertEquals("Down for maintenance", error.message)
        // The status lands in a ServerException inside the media exception, and the body text
        // becomes the message.
        assertTrue(error.httpException is HttpException.ServerException)
        assertEquals(503, error.httpException.errorCode)
    }

    @Test
    fun anEmptyBodyIsADeserializationFailure() {
        // A successful response with a null body is not a media. It turns into RetrofitException.
        val error = failureOf(Response.success<ValidationMediaMetaModel>(null))

        assertTrue(error is ApiMediaException.RetrofitException)
    }

    @Test
    fun aRequestWhoseCallerIsCancelledEndsInTheCancellationNotInAnError() = runBlocking {
        var thrown: Throwable? = null
        // UNDISPATCHED runs the coroutine at once, up to awaitCancellation. The caller is
        // therefore already suspended inside tryValidationMediaApi when the test cancels it.
        val caller = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                tryValidationMediaApi { awaitCancellation() }
            } catch (t: Throwable) {
                thrown = t
            }
        }

        // Cancelling makes awaitCancellation throw CancellationException. tryValidationMediaApi
        // must let it through, not wrap it into an ApiMediaException.
        caller.cancelAndJoin()

        // Uses the caught throwable's text as the failure message, so a wrapped error shows what
        // it became.
        assertTrue(thrown.toString(), thrown is CancellationException)
    }
}
