/*
 * Fetches content and navigation metadata from a remote HTTP service through a Retrofit interface
 * and turns every reply into an Outcome of either MetadataSuccess or MetadataError. The companion
 * build factory checks the configured base URL, copies the caller's OkHttp client with a
 * static-header interceptor and timeouts, and wires it into a RetrofitApiServiceBuilder. Each
 * public suspend method follows the same sequence: switch to the IO dispatcher, obtain the
 * Retrofit proxy through getOrCreate, make one call with the application id, log the response,
 * then map it through createOutcomeMetadata. Exceptions are caught per call and mapped by
 * createError, so callers receive failures as Outcome.Error values instead of thrown exceptions.
 */
package com.syvetro.fx.api.metrik

import com.google.gson.GsonBuilder
import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface
import com.syvetro.fx.api.metrik.retrofit.MetrikApiRetrofitInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.network.interceptors.AddStaticHeadersInterceptor
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.fx.metadata.models.ContentType
import com.syvetro.fx.metadata.models.MetadataError
import com.syvetro.fx.metadata.models.MetadataSuccess
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Response

/**
 * The applicationId lambda and apiServiceBuilder.getOrCreate are both invoked on every request,
 * not once at construction; the event logger is optional and network events are skipped when it is
 * null.
 */
class MetrikApiService(
    private val apiServiceBuilder: ApiServiceBuilderInterface<MetrikApiRetrofitInterface>,
    private val applicationId: () -> String,
    private val logger: LoggerServiceInterface,
    private val eventLoggerService: EventLoggerServiceInterface? = null,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : MetadataApiServiceInterface {

    companion object {
        const val TAG = "MetrikApiService"
        /**
         * 10 * 1024 * 1024 gives 10,485,760 bytes; the L suffix makes the constant a Long.
         */
        const val DEFAULT_CACHE_SIZE = 10 * 1024 * 1024L
        const val DEFAULT_CACHE_EXPIRATION = 60

        /**
         * Reports configuration failure through Try.raise instead of throwing, so callers must
         * inspect the returned Try before using the service.
         */
        fun build(
            okHttpClient: OkHttpClient,
            config: MetrikApiServiceConfigurationInterface,
            logger: LoggerServiceInterface,
            eventLogger: EventLoggerServiceInterface? = null,
            converterFactories: List<Converter.Factory> = listOf(RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory())
        ): Try<MetrikApiService> {
            // isBlank rejects empty and whitespace-only URLs, so no client or builder is created
            // for them.
            if (config.metrikApiUrl.isBlank()) {
                logger.log(LogLevel.WARN, TAG, "Unable to init apiService because api url is null")
                return Try.raise(IllegalStateException("Unable to init apiService because api url is null"))
            }

            val metrikHeadersInterceptor = getMetrikHeadersInterceptor(config.appVersion, config.cacheExpiration, config.clientKey)
            // newBuilder derives from the supplied client, so its connection pool and existing
            // interceptors are kept, while the header interceptor is appended only to this copy;
            // config.timeout is read in seconds and bounds both connecting and the whole call.
            val okHttpClientBuilder = okHttpClient
                .newBuilder()
                .addInterceptor(metrikHeadersInterceptor)
                .connectTimeout(config.timeout, TimeUnit.SECONDS)
                .callTimeout(config.timeout, TimeUnit.SECONDS)


            // The application lambda reads config.application each time it runs, so requests use
            // the value current at call time rather than at build time.
            return Try.just(
                MetrikApiService(
                    apiServiceBuilder = RetrofitApiServiceBuilder(
                        MetrikApiRetrofitInterface::class.java,
                        baseUrl = config.metrikApiUrl,
                        okHttpClient = okHttpClientBuilder.build(),
                        converterFactories = converterFactories
                    ),
                    applicationId = { config.application },
                    logger = logger,
                    eventLoggerService = eventLogger

                )
            )
        }

        /**
         * Return an interceptor to use on OkHttp client for MetrikApiService
         * @param appVersion Versionning of app that will call the service
         */
        fun getMetrikHeadersInterceptor(appVersion: String, cacheExpiration: Int, clientKey: String): Interceptor {
            // Serializes a one-entry map into a JSON header value; appVersion "5.2" becomes
            // {"VersionApplication":"5.2"}.
            val versionApplicationGson = GsonBuilder().create().toJson(mapOf("VersionApplication" to appVersion))
            // Header values are fixed when the interceptor is built; cacheExpiration 60 yields
            // "public, max-age=60", and clientKey is sent unchanged as the Authorization value.
            return AddStaticHeadersInterceptor(
                hashMapOf(
                    "Authorization" to clientKey,
                    "RC-CBC-Metrik" to versionApplicationGson,
                    "Cache-Control" to "public, max-age=$cacheExpiration"
                )
            )
        }
    }

    override suspend fun getContentMetadata(
        contentType: ContentType,
        contentId: String
    ): Outcome<MetadataSuccess<String>, MetadataError> = withContext(dispatchers.io()) {
        // Unhandled content types return ContentTypeNotHandled without any network call. EPISODE
        // with "123" gives "18-123".
        val contentKey = createContentKey(contentType, contentId)
            ?: return@withContext Outcome.Error(MetadataError.ContentTypeNotHandled(contentType))
        // Failures from creating the Retrofit proxy and from the call itself both land in the
        // catch below.
        try {
            val response = apiServiceBuilder.getOrCreate().getContents(contentKey, applicationId())
            // log returns Unit, so run only sequences the steps: the response is logged first,
            // then the same response is mapped into the Outcome.
            return@withContext log(response, "getContentMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            // createError picks NetworkFailure or Unknown depending on the exception type.
            return@withContext createError(e)
        }
    }

    /**
     * Create a content key based on content type and content id
     * @param contentType The type of content to get data
     * @param contentId The content id related to the ContentType
     */
    private fun createContentKey(contentType: ContentType, contentId: String?): String? {
        // Each handled ContentType gets its own numeric prefix before the id; any other type
        // returns null, which getContentMetadata turns into ContentTypeNotHandled.
        return when (contentType) {
            ContentType.EPISODE_MUSIC -> "24-$contentId"
            ContentType.EPISODE -> "18-$contentId"
            ContentType.AUDIOBOOK -> "60-$contentId"
            ContentType.SHORT_CONTENT -> "9-$contentId"
            ContentType.STORY -> "11-$contentId"
            else -> null
        }
    }

    /**
     * Log event and response from Metrik request
     */
    private fun <T> log(response: Response<T>, eventType: String) {
        // The network event is built before the success check, so it is reported for failed
        // responses as well as successful ones.
        val event = response.toNetworkEvent(TAG, eventType)
        eventLoggerService?.logNetwork(event)
        if (response.isSuccessful) {
            logger.log(LogLevel.INFO, TAG, "Successful response")
            // OkHttp sets cacheResponse when the reply came from its cache, which is how cached
            // and server replies are told apart in the debug log.
            val source = if (response.raw().cacheResponse != null) {
                "cache"
            } else {
                "server"
            }
            logger.log(LogLevel.DEBUG, TAG, "Response was received from: $source")
        } else {
            // Only the errorBody object is interpolated here, not its text, so the body stream
            // stays unread and getErrorMessage can still consume it afterwards.
            logger.log(LogLevel.ERROR, TAG, "Error ${response.code()}:${response.errorBody()} for Event:${event.url}, ${event.queryParameters}, ")
        }
    }

    /**
     * Create a Metrik Outcome based on server response
     */
    private fun <T> createOutcomeMetadata(response: Response<Map<String, T>>): Outcome<MetadataSuccess<T>, MetadataError> {
        // A successful response with no body, such as a 204, becomes an empty map instead of an
        // error.
        return if (response.isSuccessful) {
            Outcome.Success(MetadataSuccess(response.body() ?: emptyMap()))
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            Outcome.Error(MetadataError.Unauthorized)
        } else {
            Outcome.Error(MetadataError.Unknown(response.code(), getErrorMessage(response)))
        }
    }

    /**
     * Create a Metrik Metadata error based on a thrown exception
     */
    private fun <T> createError(e: Exception): Outcome.Error<MetadataSuccess<T>, MetadataError> {
        // IOException covers connection failures and socket timeouts, which become NetworkFailure;
        // every other exception becomes Unknown with code -1 and its message, or an empty string
        // when the message is null.
        return if (e is IOException) {
            Outcome.Error(MetadataError.NetworkFailure(e))
        } else {
            Outcome.Error(MetadataError.Unknown(-1, e.message.orEmpty()))
        }
    }

    /**
     * Get the error message based on server response
     */
    private fun getErrorMessage(response: Response<*>): String {
        // Falls back from the error body text to the HTTP status message and then to a fixed
        // string; reading the body with string() consumes it, so it can be read only once per
        // response.
        return response.errorBody()?.string() ?: response.message() ?: "No error message"
    }

    /**
     * Builds a query map and picks one of three navigation endpoints according to which segment
     * arguments are present.
     */
    override suspend fun getNavigationMetadata(
        section: String,
        sectionGroup: String,
        pageCode: String,
        segment: String?,
        segmentPage: String?,
        queries: Map<String, String?>?
    ): Outcome<MetadataSuccess<String>, MetadataError> = withContext(dispatchers.io()) {

        // The application id is inserted first, so a caller entry with the key "application"
        // overwrites it.
        val queryMap = mutableMapOf<String, String>()
        queryMap["application"] = applicationId()
        // Entries whose value is null are dropped; queries {"a" to "1", "b" to null} produce
        // {application=<id>, a=1}, and a null queries map adds nothing.
        queries?.forEach { (key, value) -> value?.let { queryMap[key] = it } }

        try {
            // The explicit type fixes the value type of the map that
            // fetchNavigationMetadataResponse infers from the three Retrofit calls.
            val response: Response<Map<String, String>> = fetchNavigationMetadataResponse(
                section = section,
                sectionGroup = sectionGroup,
                pageCode = pageCode,
                segment = segment,
                segmentPage = segmentPage,
                queryMap = queryMap
            )

            return@withContext log(response, "getNavigationMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    /**
     * Blank and null segment values are treated alike as absent when choosing the endpoint.
     */
    private suspend fun fetchNavigationMetadataResponse(
        section: String,
        sectionGroup: String,
        pageCode: String,
        segment: String?,
        segmentPage: String?,
        queryMap: Map<String, String>
    ) = when {
        // Only when both segment and segmentPage are non-blank is the most specific endpoint used;
        // a segmentPage given without a segment is ignored.
        !segment.isNullOrBlank() && !segmentPage.isNullOrBlank() -> {
            apiServiceBuilder.getOrCreate()
                .getNavigationWithSegmentAndSegmentPageAndQueryMap(
                    section = section,
                    sectionGroup = sectionGroup,
                    segment = segment,
                    segmentPage = segmentPage,
                    pageCode = pageCode,
                    queryMap = queryMap
                )
        }

        // A segment alone selects the segment endpoint, and the else branch below uses neither
        // segment argument.
        !segment.isNullOrBlank() -> {
            apiServiceBuilder.getOrCreate()
                .getNavigationWithSegmentAndQueryMap(section = section, sectionGroup = sectionGroup, segment = segment, pageCode = pageCode, queryMap = queryMap)
        }

        else -> apiServiceBuilder.getOrCreate().getNavigationWithQueryMap(section = section, sectionGroup = sectionGroup, pageCode = pageCode, queryMap = queryMap)
    }

    /**
     * Calls the video endpoint with the media id and the current application id, then logs and
     * maps the reply like the other methods.
     */
    override suspend fun getTouTvVideoMetadata(mediaId: String): Outcome<MetadataSuccess<String>, MetadataError> = withContext(dispatchers.io()) {
        try {
            val response = apiServiceBuilder.getOrCreate().getTouTvVideo(
                mediaId = mediaId,
                application = applicationId()
            )
            return@withContext log(response, "getToutvMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    /**
     * The mediaId argument is sent as the endpoint's feedId parameter.
     */
    override suspend fun getTouTvLiveVideoMetadata(mediaId: String): Outcome<MetadataSuccess<String>, MetadataError> = withContext(dispatchers.io()) {
        try {
            val response = apiServiceBuilder.getOrCreate().getTouTvLiveVideo(
                feedId = mediaId,
                application = applicationId()
            )
            return@withContext log(response, "getToutvLiveMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    /**
     * The caller supplies the date string, which is passed through unchanged; the result is typed
     * MetadataSuccess<Any> because this endpoint's map values are not limited to strings.
     */
    override suspend fun getAppAudioLiveStationMetadata(feedId: String, todaysDate: String): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                val response = apiServiceBuilder.getOrCreate().getAppAudioLive(
                    feedName = feedId,
                    date = todaysDate,
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioLiveStationMetadata").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioClipMetadata(mediaId: String, clipId: String?): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // A null clipId is sent as an empty string via orEmpty.
                val response = apiServiceBuilder.getOrCreate().getAppAudioClip(
                    mediaId = mediaId,
                    clipId = clipId.orEmpty(),
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioClipMetaData").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioEpisodeMetadata(mediaId: String, episodeId: String?): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // A null episodeId is sent as an empty string, as with the clip and programme
                // calls.
                val response = apiServiceBuilder.getOrCreate().getAppAudioEpisode(
                    mediaId = mediaId,
                    episodeId = episodeId.orEmpty(),
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioEpisodeMetaData").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioProgrammeMetadata(mediaId: String, programmeId: String?): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // A null programmeId is sent as an empty string via orEmpty.
                val response = apiServiceBuilder.getOrCreate().getAppAudioProgramme(
                    mediaId = mediaId,
                    programmeId = programmeId.orEmpty(),
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioProgrammeMetaData").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioAudiobookMetadata(mediaId: String, audiobookPartId: String): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // audiobookPartId is passed as the endpoint's audiobookId parameter.
                val response = apiServiceBuilder.getOrCreate().getAppAudioAudiobook(
                    mediaId = mediaId,
                    audiobookId = audiobookPartId,
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioAudioBookMetaData").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioAlbumMetadata(firstTrackId: String): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // The album is looked up by its first track id, sent as the firstplayId parameter.
                val response = apiServiceBuilder.getOrCreate().getAppAudioAlbum(
                    firstplayId = firstTrackId,
                    application = applicationId()
                )
                return@withContext log(response, "getOhdioAlbumMetaData").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }

    override suspend fun getAppAudioWebRadioMetadata(webRadioId: String): Outcome<MetadataSuccess<Any>, MetadataError> = withContext(dispatchers.io()) {
        try {
            // Looks up the web radio by its id and maps the reply through the shared log and
            // outcome path.
            val response = apiServiceBuilder.getOrCreate().getAppAudioWebRadio(
                webradioId = webRadioId,
                application = applicationId()
            )
            return@withContext log(response, "getOhdioWebRadioMetaData").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    override suspend fun getRCVideoMetadata(mediaId: String): Outcome<MetadataSuccess<Any>, MetadataError> = withContext(dispatchers.io()) {
        try {
            // Sends the media id with the application id and labels the logged event by this
            // method's name.
            val response = apiServiceBuilder.getOrCreate().getRCVideo(
                mediaId = mediaId,
                application = applicationId()
            )
            return@withContext log(response, "getRCVideoMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    override suspend fun getRCAudioMetadata(mediaId: String): Outcome<MetadataSuccess<Any>, MetadataError> = withContext(dispatchers.io()) {
        try {
            // Audio counterpart of getRCVideoMetadata, using the same request and mapping
            // sequence.
            val response = apiServiceBuilder.getOrCreate().getRCAudio(
                mediaId = mediaId,
                application = applicationId()
            )
            return@withContext log(response, "getRCAudioMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    override suspend fun getRCFeedMetadata(feedId: String, todaysDate: String): Outcome<MetadataSuccess<Any>, MetadataError> = withContext(dispatchers.io()) {
        try {
            // The date string is forwarded as given, so its format is the caller's responsibility.
            val response = apiServiceBuilder.getOrCreate().getRCFeed(
                feedId = feedId,
                date = todaysDate,
                application = applicationId()
            )
            return@withContext log(response, "getRCFeedMetadata").run { createOutcomeMetadata(response) }
        } catch (e: Exception) {
            return@withContext createError(e)
        }
    }

    override suspend fun getRCLiveEventMetadata(mediaId: String, globalId: String, liveEventState: String): Outcome<MetadataSuccess<Any>, MetadataError> =
        withContext(dispatchers.io()) {
            try {
                // All three identifiers are forwarded unchanged, including liveEventState,
                // alongside the application id.
                val response = apiServiceBuilder.getOrCreate().getRCLiveEvent(
                    mediaId = mediaId,
                    globalId = globalId,
                    liveEventState = liveEventState,
                    application = applicationId()
                )
                return@withContext log(response, "getRCLiveEventMetadata").run { createOutcomeMetadata(response) }
            } catch (e: Exception) {
                return@withContext createError(e)
            }
        }
}
