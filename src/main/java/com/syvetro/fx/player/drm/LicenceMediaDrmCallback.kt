/*
 * Serves DRM provisioning and licence key requests by POSTing through an HttpDataSource, using the
 * licence URL and auth token from the current DrmInfo. The constructor's DrmInfo is applied
 * through updateDrmInfo, which also tells analytics about it. Both request kinds go through
 * executePost. On a 401, executePost asks the content provider for fresh DRM info for the media
 * returned by provideMediaInfoFromCurrentRequest, then retries. It also follows 307/308 redirects,
 * and both cases draw on one shared retry budget.
 */
package com.syvetro.fx.player.drm

import android.net.Uri
import android.util.Log

import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest
import androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest
import androidx.media3.exoplayer.drm.MediaDrmCallback

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.MediaInfo
import java.net.HttpURLConnection

import java.util.HashMap
import java.util.UUID

/**
 * Callbacks used to interact with the DRM services (eg : get Pre-provisioned keys, get licences).
 */
internal class LicenceMediaDrmCallback<T : MediaInfo>(
    private val contentProviderService: ContentProviderServiceInterface<T>,
    private val dataSourceFactory: HttpDataSource.Factory,
    private val analyticsNotifier: AnalyticsNotifierInterface,
    drmInfo: DrmInfo,
    private val provideMediaInfoFromCurrentRequest: () -> T?,
    private val onPlayerError: (PlayerException) -> Unit,
) : MediaDrmCallback {
    companion object {
        /**
         * Caps both 401 refresh retries and redirect follows. With the counter starting at 1, a
         * request runs at most six times before the error is rethrown.
         */
        private const val MAX_RETRY_COUNT = 5
    }

    /**
     * These hold the latest DrmInfo. They are replaced whenever a refresh succeeds, so a retried
     * request picks up the new URL and token.
     */
    private var currentLicenceUrl: String? = null
    private lateinit var currentAuthTokenHeader: String
    private var currentUseXdtAuthTokenHeader = false

    /**
     * Runs before any request, so currentAuthTokenHeader is set before executePost reads it.
     */
    init {
        updateDrmInfo(drmInfo)
    }

    /**
     * The request data goes into the URL as a signedRequest query parameter, and the POST body is
     * empty. No auth header is added.
     */
    override fun executeProvisionRequest(uuid: UUID, request: ProvisionRequest): MediaDrmCallback.Response =
        MediaDrmCallback.Response(executePost("${request.defaultUrl}&signedRequest=${Util.fromUtf8Bytes(request.data)}", Util.EMPTY_BYTE_ARRAY))

    override fun executeKeyRequest(uuid: UUID, request: KeyRequest): MediaDrmCallback.Response {
        // Throws NullDrmLicenceException when the held DrmInfo gave no licence URL.
        val licenceUrl = currentLicenceUrl
            ?: throw PlayerException.DrmException.NullDrmLicenceException(
                "No licence url set, please call ${LicenceMediaDrmCallback<T>::updateDrmInfo} during media source creation"
            )

        val headers = HashMap<String, String>()

        // Picks the Content-Type by DRM scheme. PlayReady also gets a SOAPAction header, and any
        // scheme other than PlayReady or ClearKey is sent as octet-stream.
        val contentType = when (uuid) {
            C.PLAYREADY_UUID -> "text/xml"
            C.CLEARKEY_UUID -> "application/json"
            else -> "application/octet-stream"
        }
        headers["Content-Type"] = contentType
        if (C.PLAYREADY_UUID == uuid) {
            headers["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
        }

        // Only key requests carry the auth token header.
        return MediaDrmCallback.Response(executePost(licenceUrl, request.data, pushAuthTokenHeader = true, headers))
    }

    private fun updateDrmInfo(drmInfo: DrmInfo) {
        currentLicenceUrl = drmInfo.licenseUrl
        currentAuthTokenHeader = drmInfo.authTokenHeader
        currentUseXdtAuthTokenHeader = drmInfo.useXdtAuthTokenHeader

        analyticsNotifier.notifyDrmInfoChanged(drmInfo)
    }

    private fun executePost(
        licenceUrl: String,
        data: ByteArray,
        pushAuthTokenHeader: Boolean = false,
        defaultRequestProperties: Map<String, String> = HashMap(),
    ): ByteArray {
        var retryCount = 1
        // This local copy shadows the field, so a redirect changes the target for this call only
        // and the stored licence URL stays as it was.
        var currentLicenceUrl = licenceUrl

        val dataSource = dataSourceFactory.createDataSource()
        // Fixed headers are set once, outside the loop. The auth header is set inside the loop, so
        // a token replaced by refreshDrmInfo is sent on the next attempt.
        defaultRequestProperties.forEach { (property, value) ->
            dataSource.setRequestProperty(property, value)
        }
        // Retries after refreshing the DRM info on 401 and follows 307/308 redirects, up to MAX_RETRY_COUNT times.
        while (true) {
            if (pushAuthTokenHeader) {
                val authHeaderName = if (currentUseXdtAuthTokenHeader) {
                    "x-dt-auth-token"
                } else {
                    "Authorization"
                }
                dataSource.setRequestProperty(authHeaderName, currentAuthTokenHeader)
            }

            val dataSourceInputStream =
                DataSourceInputStream(
                    dataSource,
                    DataSpec.Builder()
                        .setHttpMethod(DataSpec.HTTP_METHOD_POST)
                        .setHttpBody(data)
                        .setUri(Uri.parse(currentLicenceUrl))
                        .setUriPositionOffset(0)
                        .setPosition(0)
                        .setLength(C.LENGTH_UNSET.toLong())
                        .setKey(null)
                        .setFlags(DataSpec.FLAG_ALLOW_GZIP)
                        .build()
                )
            try {
                return Util.toByteArray(dataSourceInputStream)
            } catch (e: HttpDataSource.InvalidResponseCodeException) {
                // Trace: a 401 on attempt 1 notifies session expiry and refreshes. Attempt 5
                // refreshes with isLastRetry true. A 401 on attempt 6 fails the check and is
                // rethrown. Any other status is rethrown at once.
                if (e.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED && retryCount <= MAX_RETRY_COUNT) {
                    maybeNotifyDrmSessionExpired(isFirstRetry = retryCount == 1)
                    refreshDrmInfo(isLastRetry = retryCount == MAX_RETRY_COUNT)
                } else if ((e.responseCode == 307 || e.responseCode == 308) && retryCount <= MAX_RETRY_COUNT) {
                    currentLicenceUrl = getRedirectUrl(e)
                } else {
                    throw e
                }
            } finally {
                // Runs on success and on failure alike. It advances the shared budget and closes
                // the stream each time.
                retryCount++
                Util.closeQuietly(dataSourceInputStream)
            }
        }
    }

    private fun maybeNotifyDrmSessionExpired(isFirstRetry: Boolean) {
        if (isFirstRetry) {
            analyticsNotifier.notifyDrmSessionExpired()
        }
    }

    private fun refreshDrmInfo(isLastRetry: Boolean) {
        // If no media info is available, or the refresh fails, the request is still retried with
        // the old token. The error is only logged until the last retry, when it goes to
        // onPlayerError.
        provideMediaInfoFromCurrentRequest()?.let { mediaInfo ->
            when (val drmInfoResult = contentProviderService.refreshDrmInfo(mediaInfo)) {
                is Try.Success -> updateDrmInfo(drmInfoResult.value)
                is Try.Failure ->
                    drmInfoResult.exception.let { throwable ->
                        val exception = PlayerException.DrmException.RefreshDrmInfoException(
                            message = throwable.message,
                            cause = throwable
                        )
                        if (isLastRetry) {
                            onPlayerError(exception)
                        } else {
                            Log.w(LicenceMediaDrmCallback::class.simpleName, exception)
                        }
                    }
            }
        } ?: PlayerException.DrmException.RefreshDrmInfoException(
            message = "Cannot refresh DRM info: MediaInfo is null."
        ).let {
            if (isLastRetry) {
                onPlayerError(it)
            } else {
                Log.w(LicenceMediaDrmCallback::class.simpleName, it)
            }
        }
    }

    /**
     * Uses the first Location header value, or an empty string when there is none.
     */
    private fun getRedirectUrl(
        e: HttpDataSource.InvalidResponseCodeException,
    ): String {
        return e.headerFields["Location"]?.firstOrNull().orEmpty()
    }
}
