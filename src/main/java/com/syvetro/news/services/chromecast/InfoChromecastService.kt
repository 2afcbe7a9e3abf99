/*
 * Connects the app's media playback to a Cast receiver. Listener callbacks keep the session and
 * device state current, the service wires a media route button to route discovery, and it turns
 * media into a CastMedia load request. initService must run first, so that the device listener is
 * registered before canCast reads castState. Both startCasting overloads end in onMediaLoaded,
 * which sends tracking, builds receiver images and custom data, and calls castService.loadMedia.
 * Network fetches run on the class's own IO-backed scope, and their results are handled on the
 * main dispatcher.
 */
package com.syvetro.news.services.chromecast

import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteDiscoveryRequest
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouter

import com.google.android.gms.cast.framework.CastButtonFactory
import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.models.SessionState
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.configs.contracts.MediaApiConfigInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.chromecast.CastMediaImage
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class is its own CoroutineScope, so each launch in startCasting runs under loadMediaJob on
 * Dispatchers.IO, as set by coroutineContext at the end of the class.
 */
@AppScopeSingleton
class InfoChromecastService(
    private val resources: ResourcesServiceInterface,
    private val castService: CastServiceInterface,
    private val castSessionStateService: SessionStateServiceInterface,
    private val deviceStateService: DeviceStateServiceInterface,
    private val trackAction: TrackActionEventInteractor,
    private val audioDataService: AudioDataServiceInterface,
    private val mediaApiConfig: MediaApiConfigInterface,
    private val urlHandler: UrlHandler,
    private val uxTracker: UxTrackerInterface,
    private val logger: LoggerServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
) : InfoChromecastServiceInterface, CoroutineScope {

    private var castSessionState = SessionState.UNKNOWN
    /**
     * It starts as DISCONNECTED, so canCast returns false until the device listener reports
     * CONNECTED.
     */
    private var castState: CastState = CastState.DISCONNECTED
    /**
     * The provider is created on the first initCastButton call that finds the service ready, and
     * it is reused for every later button, so only one provider object ever exists.
     */
    private var discoveryProvider: MediaRouteProvider? = null

    /**
     * Both listeners are registered under the fixed ID before castService.initCastService is
     * called, so they are in place for any state change reported from then on.
     */
    override fun initService() {
        castSessionStateService.registerToStateChanged(ID) {
            castSessionState = it
        }

        deviceStateService.registerToStateChanged(ID) {
            castState = it

            // A device-triggered cast action is tracked on every callback that reports CONNECTED,
            // including repeated reports.
            if (castState == CastState.CONNECTED)
                trackAction(
                    "trackAction",
                    resources.getString(R.string.tracking_app_prefix) + resources.getString(
                        R.string.cast_tracking_project_name
                    ),
                    resources.getString(R.string.cast_tracking_value_triggered),
                    resources.getString(R.string.cast_tracking_context_device)
                )
        }

        castService.initCastService()
    }

    override val isInitialized: Boolean
        get() = castService.isInitialized

    /**
     * Both conditions are required, so a connected device state counts only once the cast service
     * reports that it is initialised.
     */
    override fun canCast() = isInitialized && castState == CastState.CONNECTED

    override fun initCastButton(castButton: MediaRouteButton) {
        if (isInitialized) {
            CastButtonFactory.setUpMediaRouteButton(castButton.context, castButton)

            val mediaRouter = MediaRouter.getInstance(castButton.context)
            val mediaRouterParams = MediaRouteDiscoveryRequest(castButton.routeSelector, true)
            // Registers one shared provider carrying the button's discovery request so routes are actively scanned
            val mediaRouteProvider = discoveryProvider ?: object : MediaRouteProvider(castButton.context.applicationContext) {
            }.also { discoveryProvider = it }
            // The discovery request is replaced on every call, so the shared provider carries the
            // selector of the most recently set-up button.
            mediaRouteProvider.setDiscoveryRequest(mediaRouterParams)
            mediaRouter.addProvider(mediaRouteProvider)
        } else {
            // Retry once the cast service is ready, then stop listening
            castService.eventsRegister.registerToServiceInitialized(getUniqueId()) {
                initCastButton(castButton)
                castService.eventsRegister.unregisterFromServiceInitialized(getUniqueId())
            }
        }
    }

    /**
     * Fetches the audio data for globalId off the main thread and then reports back on
     * Dispatchers.Main. A Success whose mediaModel converts to DefaultMediaInfo is cast, and
     * onSuccess is called. A null mediaModel or a null conversion logs at DEBUG and calls onError.
     * An Outcome.Error logs the error at ERROR and calls onError.
     */
    override fun startCasting(
        globalId: String,
        trialDuration: Double?,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
    ) {
        launch {
            val result = audioDataService.getAudio(globalId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success ->
                        result.value.mediaModel
                            ?.toDefaultMediaInfo(urlHandler)
                            ?.also {
                                this@InfoChromecastService.onMediaLoaded(it, trialDuration)
                                onSuccess?.invoke()
                            } ?: run {
                            logger.log(
                                LogLevel.DEBUG,
                                ID,
                                "Could not convert media model to default media info"
                            )
                            onError?.invoke()
                        }

                    is Outcome.Error ->
                        run {
                            logger.log(LogLevel.ERROR, ID, "Error while loading media : ${result.error}")
                            onError?.invoke()
                        }
                }
            }
        }
    }

    /**
     * This overload skips the fetch. Non-null info is cast right away on the caller's thread and
     * then onSuccess runs; null calls only onError.
     */
    override fun startCasting(
        defaultMediaInfo: DefaultMediaInfo?,
        trialDuration: Double?,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
    ) {
        defaultMediaInfo?.also {
            onMediaLoaded(it, trialDuration)
            onSuccess?.invoke()
        } ?: onError?.invoke()
    }

    /**
     * Tracking is sent before the image map and custom data are built and handed to
     * castService.loadMedia.
     */
    internal fun onMediaLoaded(defaultMediaInfo: DefaultMediaInfo, trialDuration: Double? = null) {
        sendTracking(defaultMediaInfo)

        var castImageList = mutableMapOf<String, String>()
        var customData = mutableMapOf<String, String>()

        // Each CastMediaImage entry produces one image URL under its key, built from the media's
        // picture pattern at that entry's width and ratio.
        CastMediaImage.values().forEach { castMediaImage ->
            var newImage =
                ImageHelper.getGenericImageFromPattern(
                    defaultMediaInfo.picture?.pattern,
                    castMediaImage.width.toInt(),
                    castMediaImage.ratio
                )
            // An empty result falls back to the default chromecast image pattern from the app
            // configuration, at the same width and ratio.
            if (newImage.isEmpty()) {
                newImage = ImageHelper.getGenericImageFromPattern(
                    appConfigurationService.appShell.features.chromecast.defaultImage,
                    castMediaImage.width.toInt(),
                    castMediaImage.ratio
                )
            }
            castImageList[castMediaImage.key] = newImage
        }

        // The override URL and content type are sent only when a media URL exists. The content
        // type follows isAudio, the same as mimeType below.
        defaultMediaInfo.mediaUrl?.let {
            customData[OVERRIDING_MEDIA_URL] = it
            customData[OVERRIDING_MEDIA_CONTENT_TYPE] =
                defaultMediaInfo.isAudio.setMimeType()
        }

        // The trial fields are added only when trialDuration is given; for example, 30.0 is sent
        // as the string "30.0".
        trialDuration?.let {
            customData[TRIAL_DURATION] = it.toString()
            customData[TRIAL_SPLASH_URL] =
                "https://images.media-site.example/w_1080,q_auto/v1/16x9/chromecast-splash.jpg"
        }

        // The same media API key is sent under both the meta and the validation client key names.
        customData[META_MEDIA_CLIENT_KEY] = mediaApiConfig.mediaApiKey
        customData[META_MEDIA_URL] = mediaApiConfig.metaMediaApiUrl
        customData[VALIDATION_MEDIA_CLIENT_KEY] = mediaApiConfig.mediaApiKey
        customData[VALIDATION_MEDIA_URL] = mediaApiConfig.validationMediaApiUrl
        // The value is inverted, so useAds = true sends "false".
        customData[DISABLE_ADS_FOR_SPONSOR] = (!defaultMediaInfo.useAds).toString()

        // The start position adds the clip's start offset to the seek time. For example,
        // startSeekTimeMs 5000 with a clip starting at 60000 gives positionInMs 65000.
        // hasAlreadyStartedInApp depends only on whether the seek time is non-zero.
        castService.loadMedia(
            CastMedia(
                title = defaultMediaInfo.title.getTextFromHtml(),
                mediaId = defaultMediaInfo.mediaId,
                streamDuration = -1L,
                mimeType = defaultMediaInfo.isAudio.setMimeType(),
                appCode = defaultMediaInfo.appCode.code,
                autoPlay = true,
                streamType = defaultMediaInfo.isLive.setStreamTypeMedia(),
                appSpecificData = customData,
                receiverImageData = castImageList,
                hasAlreadyStartedInApp = defaultMediaInfo.startSeekTimeMs != 0L,
                positionInMs = defaultMediaInfo.startSeekTimeMs + (defaultMediaInfo.mediaClip?.startPositionMs
                    ?: 0L)
            )
        )
    }

    /**
     * Every cast load sends two events: a UX tracker chromecast event and a click-on-play action
     * that carries the media id.
     */
    private fun sendTracking(defaultMediaInfo: DefaultMediaInfo) {
        uxTracker.track(UxTrackerEvent.chromecast)

        trackAction(
            "trackAction",
            resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.video_tracking_project_name),
            resources.getString(R.string.video_tracking_value_click_on_play),
            resources.getString(R.string.video_tracking_context_media_id, defaultMediaInfo.mediaId)
        )
    }

    private fun Boolean.setMimeType() = if (this) "audio/mp4" else "video/mp4"

    // Cast stream type: 2 for live, 1 for buffered
    private fun Boolean.setStreamTypeMedia() = if (this) 2 else 1

    /**
     * These are the string keys of the appSpecificData map built in onMediaLoaded; ID tags log
     * lines and listener registrations.
     */
    companion object {
        const val DISABLE_ADS_FOR_SPONSOR = "disableAdsForSponsor"
        const val META_MEDIA_CLIENT_KEY = "metaMediaConfigClientKey"
        const val META_MEDIA_URL = "metaMediaConfigUrl"
        const val OVERRIDING_MEDIA_CONTENT_TYPE = "overridingMediaContentType"
        const val OVERRIDING_MEDIA_URL = "overridingMediaUrl"
        const val TRIAL_DURATION = "trialDuration"
        const val TRIAL_SPLASH_URL = "trialSplashUrl"
        const val VALIDATION_MEDIA_CLIENT_KEY = "validationMediaClientKey"
        const val VALIDATION_MEDIA_URL = "validationMediaUrl"
        private const val ID = "InfoChromecastService"
    }

    /**
     * This job is the parent of every coroutine launched by startCasting; combined with
     * Dispatchers.IO it forms this scope's context.
     */
    private val loadMediaJob: Job = Job()
    override val coroutineContext: CoroutineContext = loadMediaJob + Dispatchers.IO

}
