package com.syvetro.news.network.services

import android.app.Application
import com.dorvolia.src.DorvoLia
import com.dorvolia.src.model.network.error.NetworkError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.JWTUtil
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.models.config.AppShellViafoura
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The comments of the stories through the Viafoura SDK: its setup for the site, the login of the
 * app's user (with the LoginRadius token of the app's session), the comment counts and the
 * highlighted comment of a story.
 */
class ViafouraCommentService(
    private val app: Application,
    private val userAccountService: UserAccountServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val logger: LoggerServiceInterface
) : ViafouraCommentServiceInterface {

    private val tag = "ViafouraCommentService"

    // The app shell gives no Viafoura section, so the site is the model's default one.
    private val site = AppShellViafoura()

    override fun initialize() {
        DorvoLia.initialize(app, site.siteUUID, site.siteDomain)
    }

    override suspend fun getHighlightedComment(globalId: String, siteStringUUID: String): HighlightedCommentData =
        suspendCancellableCoroutine { continuation ->
            DorvoLia.comments().getHighlightedComment(globalId, siteStringUUID.toUUID(), { comment ->
                continuation.resume(
                    HighlightedCommentData(
                        comment = comment.content,
                        authorIconUrl = comment.authorAvatarUrl.orEmpty(),
                        author = comment.authorName,
                        publicationDate = comment.date
                    )
                )
            }, { error ->
                continuation.resumeWithException(error.toException())
            })
        }

    override suspend fun getCommentsNumber(globalId: String): Int? =
        suspendCancellableCoroutine { continuation ->
            DorvoLia.comments().getCommentCount(globalId, { count ->
                continuation.resume(count)
            }, { error ->
                // A count that can't be read is shown as no count.
                logger.log(LogLevel.ERROR, tag, "comment count of $globalId: ${error.inlinedError()}")
                continuation.resume(null)
            })
        }

    override suspend fun logUser(): Outcome<Unit, ViafouraLoginError> {
        val token = fetchAccessToken() ?: return Outcome.Error(ViafouraLoginError.FetchingAccessTokenFailed)
        // The session token is the LoginRadius JWT; one that can't be read can't log in.
        JWTUtil(token).getUserData() ?: return Outcome.Error(ViafouraLoginError.FailedExtractingLoginRadius)
        return suspendCancellableCoroutine { continuation ->
            DorvoLia.auth().loginRadiusLogin(token, { response ->
                continuation.resume(
                    if (response == null) Outcome.Error(ViafouraLoginError.SDKEmptyResponse) else Outcome.Success(Unit)
                )
            }, { error ->
                continuation.resume(Outcome.Error(ViafouraLoginError.SDKError(error.inlinedError())))
            })
        }
    }

    private suspend fun fetchAccessToken(): String? = suspendCancellableCoroutine { continuation ->
        userAccountService.getAuthToken(
            onSuccess = { continuation.resume(it) },
            onFailure = {
                logger.log(LogLevel.ERROR, tag, "access token", it)
                continuation.resume(null)
            }
        )
    }
}

/**
 * Only non-null fields are joined, so a null error gives an empty string.
 */
private fun NetworkError?.inlinedError() : String =
    listOfNotNull(
        this?.statusCode?.let { "statusCode: $it" },
        this?.message?.let { "message: $it" },
        this?.responseBody?.let { "responseBody: $it" }
    ).joinToString(", ")

private fun NetworkError.toException() : Exception = Exception("Network failed, ${inlinedError()}", null)

/**
 * Throws IllegalArgumentException on a malformed UUID string.
 */
private fun String.toUUID() : UUID = UUID.fromString(this)
