package com.syvetro.news.network.services

import android.app.Application
import com.dorvolia.src.model.local.VFComment
import com.dorvolia.src.model.local.VFSettings
import com.dorvolia.src.model.local.VFSortType
import com.dorvolia.src.model.network.error.NetworkError
import com.dorvolia.src.services.comments.VFCommentsService
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.JWTUtil
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.helpers.ViafouraCommentHelper
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The comments of the stories through the comments SDK: the comment count of a story, its
 * highlighted (newest) comment, and the check that the app's user can comment.
 */
class ViafouraCommentService(
    private val app: Application,
    private val userAccountService: UserAccountServiceInterface,
    appConfigurationService: AppConfigurationServiceInterface,
    private val logger: LoggerServiceInterface
) : ViafouraCommentServiceInterface {

    private val tag = "ViafouraCommentService"

    private var settings: VFSettings? = null

    /**
     * The SDK settings (its server among them), built once for the app.
     */
    override fun initialize() {
        if (settings == null) {
            settings = ViafouraCommentHelper.getVFColorsSettings(app)
        }
    }

    private fun baseUrl(): String {
        initialize()
        return settings!!.baseUrl
    }

    override suspend fun getHighlightedComment(globalId: String, siteStringUUID: String): HighlightedCommentData {
        // The site id must be a UUID; a malformed one throws before any request.
        siteStringUUID.toUUID()
        val comment = firstPage(globalId, 1).comments.firstOrNull()
            ?: throw NoSuchElementException("no comment on $globalId")
        return comment.toHighlightedCommentData()
    }

    override suspend fun getCommentsNumber(globalId: String): Int? =
        try {
            firstPage(globalId, 1).total
        } catch (e: Exception) {
            // A count that can't be read is shown as no count.
            logger.log(LogLevel.ERROR, tag, "comment count of $globalId", e)
            null
        }

    /**
     * The user comments under the app's session: without a session token, or with one that is
     * not a readable LoginRadius JWT, the user can't be logged in.
     */
    override suspend fun logUser(): Outcome<Unit, ViafouraLoginError> {
        val token = fetchAccessToken() ?: return Outcome.Error(ViafouraLoginError.FetchingAccessTokenFailed)
        JWTUtil(token).getUserData() ?: return Outcome.Error(ViafouraLoginError.FailedExtractingLoginRadius)
        return Outcome.Success(Unit)
    }

    private suspend fun firstPage(globalId: String, limit: Int): VFCommentsService.Page =
        suspendCancellableCoroutine { continuation ->
            VFCommentsService.listComments(baseUrl(), globalId, VFSortType.newest, limit, 0,
                object : VFCommentsService.Callback<VFCommentsService.Page> {
                    override fun onSuccess(result: VFCommentsService.Page) {
                        continuation.resume(result)
                    }

                    override fun onError(error: NetworkError) {
                        continuation.resumeWithException(error.toException())
                    }
                })
        }

    private fun VFComment.toHighlightedCommentData() = HighlightedCommentData(
        comment = content,
        authorIconUrl = user?.picLarge.orEmpty(),
        author = user?.name.orEmpty(),
        publicationDate = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))
    )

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
