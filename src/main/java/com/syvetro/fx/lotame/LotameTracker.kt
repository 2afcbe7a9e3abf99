/*
 * Collects audience signals for Lotame and reports the visitor's audience list back. Page views,
 * media plays, genre picks, user plans and geo-IP postal codes are each turned into typed entries
 * on one shared CrowdControl instance and then submitted with bcpAsync. Page views and geo-IP
 * share the cached postalCode field, which is filled by the GeoIpServiceInterface callbacks. Media
 * tracking fetches metadata on a coroutine before anything is sent. Most event paths first check
 * that config.appName is set and otherwise log a warning and send nothing.
 */
package com.syvetro.fx.lotame

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.lotame.android.CrowdControl
import com.syvetro.fx.analytics.contracts.tracker.AudienceDataProviderInterface
import com.syvetro.fx.analytics.contracts.tracker.GeoIpTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.MediaViewTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.StartupTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.UserConnectionTrackerInterface
import com.syvetro.fx.analytics.models.ContentMeta
import com.syvetro.fx.analytics.models.IdentifiedUser
import com.syvetro.fx.analytics.models.media.MediaMeta
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.isAudioForMetadata
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface
import com.syvetro.fx.lotame.extensions.fromOldFormatToLotameFormat
import com.syvetro.fx.lotame.extensions.toLotameFormat
import com.syvetro.fx.lotame.models.AudienceDataResponse
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements several tracker contracts with one object, so every event type shares the same
 * CrowdControl session, postal-code cache and listener map.
 */
class LotameTracker @Inject constructor(
    appContext: Context,
    private val config: LotameConfigProviderInterface,
    private val geoIpService: GeoIpServiceInterface,
    private val logger: LoggerServiceInterface,
    private val mediaMetadataProvider: MediaMetadataProviderInterface? = null,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : StartupTrackerInterface, GeoIpTrackerInterface, PageViewTrackerInterface<ContentMeta>,
    MediaViewTrackerInterface, UserConnectionTrackerInterface, AudienceDataProviderInterface, CoroutineScope {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "LotameTracker")
    }

    /**
     * Keyed by the caller's unique id, so registering twice with the same id replaces the earlier
     * callback rather than adding a second one.
     */
    private val pageAddedListeners = ConcurrentHashMap<String, (List<ContentMeta>) -> Unit>()

    /**
     * Built at construction time, so the client ids are read from config once. When
     * extractionClientId is null, RADIOCAN_EXTRACTION_CLIENT_ID is used instead.
     */
    private val crowdControl =
        CrowdControl(
            appContext,
            config.trackingClientId,
            config.extractionClientId ?: LotameConfigProviderInterface.RADIOCAN_EXTRACTION_CLIENT_ID,
            CrowdControl.Protocol.HTTPS,
            true
        )

    /**
     * An empty string means no geo-IP result is cached yet. It is written from the geo-IP
     * callbacks in trackPageView and trackGeoIp.
     */
    private var postalCode = ""

    /**
     * The debug flag is set only when config provides one, and it is applied before the session
     * starts.
     */
    override fun start(app: Application) {
        config.enableDebug?.let {
            CrowdControl.enableDebug(it)
        }
        crowdControl.startSession()
    }

    /**
     * Each read builds a fresh SupervisorJob on the IO dispatcher, so every launch runs under its
     * own job and a failure in one does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + dispatchers.io()


    override fun trackPageView(pageInfo: ContentMeta) {
        // The lookup repeats while the cached postal code is empty, including when a previous
        // lookup returned an empty code.
        if (postalCode.isEmpty()) {
            // Both callbacks send the page view, so it goes out exactly once whether or not the
            // geo-IP lookup succeeds.
            geoIpService.getGeoIp(
                onReceived = {
                    this@LotameTracker.postalCode = it.postalCode
                    firePageView(pageInfo)
                },
                onFailed = {
                    logger.log(
                        LogLevel.ERROR,
                        TAG,
                        "\t\tLotame::trackPageView > Unable to fetch geoIp for story=${pageInfo.title}",
                        it
                    )
                    firePageView(pageInfo)
                }
            )
            // The return prevents a second, immediate page view. The callbacks above already send
            // it.
            return
        }
        firePageView(pageInfo)
    }

    override fun trackUserConnected(identifiedUser: IdentifiedUser) {
          if (!appNameIsConfigured(config.appName)) {
            warnCannotProceed("trackUserConnected")
            return
        }

        val debugMap = mutableMapOf<String, String>()
        with(crowdControl) {
            // Each entry is added as type "seg" with the value "appName:rc.plan:planInfo". For
            // example, appName "app" and plan "premium" give "app:rc.plan:premium". Blank plan or
            // feature values are skipped.
            addMetaIfNotBlank("seg", "${config.appName}:rc.plan", identifiedUser.planInfo, debugMap)
            addMetaIfNotBlank("seg", "${config.appName}:rc.forfait", identifiedUser.featuresInfo, debugMap)
            // Submits whatever was added above, even if both values were blank.
            this.bcpAsync()
            logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::trackUserConnected > data = $debugMap")
        }
    }

    override fun trackMediaReady(mediaSummary: MediaSummary) {
        // The explicit null check lets mediaMetadataProvider smart-cast inside launch. The appName
        // check happens later in fireMediaReady, so metadata is fetched even when appName is
        // missing.
        if (canProceedWithMediaReady(mediaSummary.mediaInfo.mediaId) && mediaMetadataProvider != null) {
            launch {
                val result = mediaMetadataProvider.initMediaMetadata(mediaSummary.mediaInfo)
                // If toMediaMeta returns null, the let is abandoned and no media event is sent.
                result.successValueOrNull()?.let { metadata ->
                    fireMediaReady(
                        mediaMetadataProvider.toMediaMeta(metadata, mediaSummary.mediaInfo.type.isAudioForMetadata()) ?: return@let,
                        mediaSummary
                    )
                }
                // Runs independently of the success branch, so a failed result is logged without
                // sending anything.
                result.errorValueOrNull()?.let { error ->
                    logger.log(
                        LogLevel.ERROR,
                        TAG,
                        "\t\tLotame::trackMediaReady > Unable to fetch metadata for mediaType=${mediaSummary.mediaInfo.type} mediaId=${mediaSummary.mediaInfo.mediaId}" +
                            "errorCode= ${error?.code}, errorMessage=${error?.message}"
                    )
                }
            }
            return
        }
        // Logged after the validation helpers have already logged which precondition failed.
        warnCannotProceed("trackMediaReady")
    }

    /**
     * Short-circuits, so when contentId is empty the provider check and its warning are skipped.
     */
    private fun canProceedWithMediaReady(contentId: String) = contentIdIsProvided(contentId) && mediaMetadataProviderIsSet()

    override fun trackGenreSelection(genreOrSubGenre: String, isAutoRelay: Boolean) {
        if (!appNameIsConfigured(config.appName)) {
            warnCannotProceed("trackGenreSelection")
            return
        }

        val debugMap = mutableMapOf<String, String>()
        with(crowdControl) {
            // The event label depends on isAutoRelay. The genre is then sent as type "int" under
            // "appName:label:rc.genre".
            val genreType = if (isAutoRelay) "Enchainement auto" else "Click on Genre"
            addMetaIfNotBlank("int", "${config.appName}:$genreType:rc.genre", genreOrSubGenre, debugMap)
            this.bcpAsync()
            logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::trackGenreSelection > data = $debugMap")
        }
    }

    override fun trackGeoIp() {
        // Unlike trackPageView, a failed lookup sends nothing and leaves postalCode unchanged.
        geoIpService.getGeoIp(
            onReceived = {
                postalCode = it.postalCode
                fireSendGeoIp()
            },
            onFailed = {
                logger.log(LogLevel.ERROR, TAG, "\t\tLotame::trackGeoIp > Unable to fetch geoIp", it)
            }
        )
    }

    override fun getAudienceList(): List<String>? {
        return try {
            // Passes a 15-second timeout to the SDK call and runs on the calling thread.
            val audienceJson = crowdControl.getAudienceJSON(15, TimeUnit.SECONDS)
            val gson = Gson()

            // Returns null when the JSON parses to null, when any link in
            // profile.audiences.audienceList is null, or when no audience has a non-null id. The
            // run fallback below runs whenever this block yields null, not only when the JSON is
            // missing.
            audienceJson.let { json ->
                gson.fromJson(json, AudienceDataResponse::class.java)?.let { response ->

                    val audience = if (response.profile == null || response.profile.audiences == null || response.profile.audiences.audienceList == null) null
                    else response.profile.audiences.audienceList
                        .mapNotNull { it.id }
                        .toNullIfEmpty()

                    logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::getAudienceList > audienceList = $audience")

                    audience
                }
            } ?: run{
                logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::getAudienceList > Error audienceJson is null or empty")
                null
            }

        } catch (e: Exception) {
             // Any exception from the SDK or Gson is logged, and the method returns null instead
             // of throwing.
             logger.log(TAG, e)
            null
        }
    }

    override fun registerToTreeChanged(uniqueId: String, onTreeChanged: (List<ContentMeta>) -> Unit) {
        pageAddedListeners[uniqueId] = onTreeChanged
    }

    override fun unregisterFromTreeChanged(uniqueId: String) {
        pageAddedListeners.remove(uniqueId)
    }

    private fun fireSendGeoIp() {
        val debugMap = mutableMapOf<String, String>()
        with(crowdControl) {
            // Sent as type "seg" with the value "fsa:postalCode". A blank postal code adds
            // nothing, but bcpAsync still runs.
            addMetaIfNotBlank("seg", "fsa", postalCode, debugMap)
            this.bcpAsync()
            logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::trackGeoIp > data = $debugMap")
        }
    }

    private fun firePageView(content: ContentMeta) {
        with(crowdControl) {
            // Each formatted pair is passed to add unchanged. The debug log shows the raw
            // contextData rather than these pairs.
            formatContextData(content.contextData).forEach {
                this.add(it.first, it.second)
            }

            this.bcpAsync()
            logger.log(
                LogLevel.DEBUG,
                TAG,
                "\t\tLotame::trackPageView > title=${content.title}\n\t\t data = ${content.contextData}"
            )
        }
    }

    private fun formatContextData(contextData: Map<String, Any?>): List<Pair<String, String>> {
        // The presence of a "type" key selects the old-format conversion. toMutableMap works on a
        // copy, so the caller's map is not modified.
        return if (contextData.isOldFormat())
            contextData.toMutableMap().fromOldFormatToLotameFormat()
        else
            contextData.toMutableMap().toLotameFormat()
    }

    private fun Map<String, Any?>.isOldFormat() = this.containsKey("type")

    private fun fireMediaReady(mediaMeta: MediaMeta, mediaSummary: MediaSummary) {
        // Checked here because this runs later on a coroutine and trackMediaReady does not check
        // appName before launching.
        if (!appNameIsConfigured(config.appName)) {
            warnCannotProceed("trackMediaReady")
            return
        }
        val debugMap = mutableMapOf<String, String>()
        with(crowdControl) {
            // Every key below starts with "appName:label". The label is "Enchainement auto" or
            // "Click on Play", and the program code is sent as type "genp" while the other fields
            // use "act".
            val genreType = if (mediaSummary.isAutoRelay) "Enchainement auto" else "Click on Play"
            val eventName = "${config.appName}:$genreType"
            addMetaIfNotBlank("genp", "$eventName:rc.codeEmission", mediaMeta.programCode, debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.titre", mediaMeta.title, debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.genre", mediaMeta.mainGenre, debugMap)
            // Removes the main genre from allGenres, then appends subGenres. For example, [Rock,
            // Jazz] minus Rock plus [Blues] gives "Jazz,Blues". An empty join is blank and is
            // skipped.
            addMetaIfNotBlank("act", "$eventName:rc.sousGenre", (mediaMeta.allGenres - mediaMeta.mainGenre + mediaMeta.subGenres).joinToString(","), debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.theme", mediaMeta.mainTheme, debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.sousTheme", (mediaMeta.allThemes - mediaMeta.mainTheme + mediaMeta.subThemes).joinToString(","), debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.description", mediaSummary.mediaInfo.description, debugMap)
            addMetaIfNotBlank("act", "$eventName:rc.Url", mediaSummary.url, debugMap)
            this.bcpAsync()
            logger.log(LogLevel.DEBUG, TAG, "\t\tLotame::trackMediaReady > data = $debugMap")
        }
    }

    private fun addMetaIfNotBlank(type: String, key: String, value: String?, debugMap: MutableMap<String, String>) {
        // Null, empty and whitespace-only values add nothing to CrowdControl or to debugMap.
        if (value.isNullOrBlank().not()) {
            crowdControl.add(type, "$key:$value")
            // debugMap only feeds the debug log line. The SDK receives the combined "key:value"
            // string.
            debugMap[key] = value.orEmpty()
        }
    }

    /**
     * Returns the check result and logs a warning only when the provider is null.
     */
    private fun mediaMetadataProviderIsSet(): Boolean =
        (mediaMetadataProvider != null)
            .also {
                if (!it) {
                    logger.log(
                        LogLevel.WARN,
                        TAG,
                        "\t\tValidation > No MediaMetadataProvider is configured."
                    )
                }
            }

    private fun contentIdIsProvided(contentId: String): Boolean =
        (contentId.isNotEmpty())
            .also {
                if (!it) {
                    logger.log(LogLevel.WARN, TAG, "\t\tValidation > contentId is empty")
                }
            }

    /**
     * Logs a warning when appName is null or blank. Callers use the false result to skip sending.
     */
    private fun appNameIsConfigured(appName: String?) =
        appName.isNullOrBlank().not().also {
            if (it.not()) {
                logger.log(LogLevel.WARN, TAG, "\t\tValidation > appName is not configured")
            }
        }

    private fun warnCannotProceed(methodName: String) {
        logger.log(LogLevel.WARN, TAG, "\t\tLotame::$methodName > Cannot proceed.")
    }
}
