/*
 * Sends analytics timeline events to a CDP endpoint and caches audience segments fetched from it.
 * sendEvent and refreshSegments each launch a coroutine on this service's own scope and return at
 * once, so outcomes are only logged, never returned. An event becomes a property map through the
 * converter for the configured application, is dropped if its audience is a youth one, and gets
 * the application id plus, for session starts, geolocation. It is then addressed by RcId when the
 * user is logged in, or by a validated AppSetId used as visitor id otherwise. Two segment lists,
 * one per identifier type, are written by refreshSegments and read by getSegments.
 */
package com.syvetro.fx.cdp.services

import com.google.android.gms.appset.AppSetIdInfo
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import com.syvetro.fx.api.geoip.models.GeoIpDto
import com.syvetro.fx.cdp.converters.CDPPropertiesConverterInfo
import com.syvetro.fx.cdp.converters.CDPPropertiesConverterOhdio
import com.syvetro.fx.cdp.converters.CDPPropertiesConverterTouTv
import com.syvetro.fx.cdp.dtos.CDPTimelineEventDto
import com.syvetro.fx.cdp.models.CDPApplication
import com.syvetro.fx.cdp.models.CDPSegmentsIdentifierType
import com.syvetro.fx.cdp.models.CDPServiceConfiguration
import com.syvetro.fx.cdp.models.CDPTimelineEvent
import com.syvetro.fx.cdp.models.CDPTimelineEventType
import com.syvetro.fx.cdp.models.YouthContent
import com.syvetro.fx.cdp.services.contracts.CDPRetrofitInterface
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CDPService(
    okHttpClient: OkHttpClient,
    private val config: CDPServiceConfiguration,
    private val geoIpService: GeoIpServiceInterface,
    private val loggerService: LoggerServiceInterface,
    private val analyticIdsService: AnalyticIdsServiceInterface,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope, CDPServiceInterface {

    /**
     * One parent Job plus the IO dispatcher, so every launch below runs network and ID lookups off
     * the caller's thread.
     */
    override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.io()

    /**
     * Built from the configured endpoint with a Gson converter; each request goes through
     * getOrCreate().
     */
    private val apiService = RetrofitApiServiceBuilder(
        CDPRetrofitInterface::class.java,
        config.endpoint,
        okHttpClient,
        converterFactories = listOf(RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory())
    )

    /**
     * Kept per identifier type so a login change switches which list getSegments returns without a
     * new fetch; both stay empty until a refresh succeeds.
     */
    private var segmentsRcId: List<String> = emptyList()
    private var segmentsRcVisitorId: List<String> = emptyList()

    override fun sendEvent(event: CDPTimelineEvent) {
        launch {
            // Conversion failures such as blocked youth content or a missing id are logged, and no
            // request is made.
            when (val rEventDto = convertCDPEventToDto(event)) {
                is Outcome.Error -> {
                    log("Event ${event.type} | Error | ${rEventDto.error.message}")
                }

                is Outcome.Success -> {
                    // Computed before the request so the catch block can log the same id text.
                    val ids = getIdTextForLogs(rEventDto.value)
                    try {
                        val response = apiService.getOrCreate().sendEvent(rEventDto.value)
                        // A non-2xx reply does not throw in Retrofit, so it is logged here apart
                        // from transport exceptions caught below.
                        when (response.isSuccessful) {
                            true -> log("Event ${event.type} | $ids | Success | Properties: ${rEventDto.value.properties}")
                            false -> log("Event ${event.type} | $ids | Error | ${response.code()} | ${response.message()}")
                        }
                    } catch (e: Exception) {
                        log("Event ${event.type} | $ids | Exception | ${e.message ?: "Unknown error"}")
                    }
                }
            }
        }
    }

    private suspend fun convertCDPEventToDto(event: CDPTimelineEvent): Outcome<CDPTimelineEventDto, Error> {
        val properties: MutableMap<String, List<String>> = when (config.application) {
            CDPApplication.RC_INFO_ANDROID -> CDPPropertiesConverterInfo.convert(event)
            CDPApplication.OHDIO_ANDROID -> CDPPropertiesConverterOhdio.convert(event)
            CDPApplication.TOU_TV_ANDROID -> CDPPropertiesConverterTouTv.convert(event)
            CDPApplication.TOU_TV_ANDROID_TV -> CDPPropertiesConverterTouTv.convert(event)
        }

        // Events for youth audiences are never sent
        if (isYouthContent(properties)) {
            return Outcome.Error(Error("Blocked youth content"))
        }

        // Overwrites any application key the converter may have set.
        properties["application"] = listOf(config.application.id)

        if (event.type == CDPTimelineEventType.RC_Start_App_Session) {
            // suspendCoroutine turns the callback-based getGeoIp into a suspend call; it needs
            // exactly one callback to fire once, as a second resume throws and no call leaves this
            // coroutine suspended.
            when (val outcome = suspendCoroutine<Outcome<GeoIpDto, Throwable>> { continuation -> geoIpService.getGeoIp({ continuation.resume(Outcome.Success(it)) }, { continuation.resume(Outcome.Error(it)) }) }) {
                is Outcome.Success -> {
                    properties["fsa"] = listOf(outcome.value.postalCode)
                    properties["latitude"] = listOf(outcome.value.latitude.toString())
                    properties["longitude"] = listOf(outcome.value.longitude.toString())
                    log("Success getting postalCode, latitude and longitude from GeoIp")
                }

                is Outcome.Error -> {
                    // On failure the keys are still sent, with empty values, so session-start
                    // payloads keep the same set of keys.
                    properties["fsa"] = listOf("")
                    properties["latitude"] = listOf("")
                    properties["longitude"] = listOf("")
                    log("Error getting postalCode, latitude and longitude from GeoIp")
                }
            }
        }

        // Only an explicit true takes the RcId branch; any other result addresses the event by
        // AppSetId.
        return when (config.isUserLoggedIn.invoke() == true) {
            true -> {
                val rcId = config.getRcId()
                if (rcId == null) Outcome.Error(Error("RcId not found"))
                else
                    Outcome.Success(
                        CDPTimelineEventDto(
                            eventType = event.type.name,
                            rcId = rcId,
                            properties = properties
                        )
                    )
            }

            false -> {
                val appSetId = getAppSetId()
                // A null here means the AppSetId lookup failed or was not a valid UUID, so the
                // visitor id is the AppSetId.
                if (appSetId == null) Outcome.Error(Error("RcVisitorId not found"))
                else
                    Outcome.Success(
                        CDPTimelineEventDto(
                            eventType = event.type.name,
                            rcVisitorId = appSetId,
                            properties = properties
                        )
                    )
            }
        }
    }

    /**
     * Checks only the first audience value: for ["a","b"] only "a" is looked up, and a missing or
     * empty list returns false.
     */
    private fun isYouthContent(properties: Map<String, List<String>>): Boolean {
        val audience = properties["audience"]?.firstOrNull()
        return if (audience != null) YouthContent.youthAudiences.contains(audience) else false
    }

    override fun getSegments(): List<String> {
        // Chosen by login state at call time, so right after logging in this returns the RcId
        // list, which may still be empty.
        return if (config.isUserLoggedIn.invoke() == true) segmentsRcId else segmentsRcVisitorId
    }

    override fun refreshSegments() {
        launch {
            // Login state is read once so the id sent and the list updated always match, even if
            // login changes during the request.
            val identifierType = if (config.isUserLoggedIn.invoke() == true) CDPSegmentsIdentifierType.RcId else CDPSegmentsIdentifierType.RcVisitorId
            val id = when (identifierType) {
                CDPSegmentsIdentifierType.RcId -> config.getRcId()
                CDPSegmentsIdentifierType.RcVisitorId -> getAppSetId()
            } ?: return@launch
            val ids = getIdTextForLogs(identifierType, id)
            try {
                val response = apiService.getOrCreate().refreshSegments(identifierType.name, id)
                when (response.isSuccessful) {
                    true -> {
                        log("RefreshSegments | $ids | Success | Segments: ${response.body()}")
                        when (identifierType) {
                            // A successful reply with a null body clears the cached list to empty.
                            CDPSegmentsIdentifierType.RcId -> segmentsRcId = response.body() ?: emptyList()
                            CDPSegmentsIdentifierType.RcVisitorId -> segmentsRcVisitorId = response.body() ?: emptyList()
                        }
                    }

                    // On an error reply the previous list is kept.
                    false -> log("RefreshSegments | $ids | Error | ${response.code()} | ${response.message()}")
                }
            } catch (e: Exception) {
                log("RefreshSegments | $ids | Exception | ${e.message ?: "Unknown error"}")
            }
        }
    }

    /**
     * Returns the id only when the lookup succeeds and validateUUID accepts it; every other path
     * logs and returns null.
     */
    private suspend fun getAppSetId(): String? {
        return when (val appSetIdOutcome = analyticIdsService.getAppSetIdInfo()) {
            is Outcome.Success -> {
                val appSetId = appSetIdOutcome.value
                if (!analyticIdsService.validateUUID(appSetId.id)) {
                    log("Error getting AppSetId | Invalid UUID")
                    null
                } else {
                    // Any scope other than SCOPE_DEVELOPER is logged as SCOPE_APP.
                    log("Success getting AppSetId | Scope: ${if (appSetId.scope == AppSetIdInfo.SCOPE_DEVELOPER) "SCOPE_DEVELOPER" else "SCOPE_APP"} | Id: ${appSetId.id}")
                    appSetId.id
                }
            }

            is Outcome.Error -> {
                log("Error getting AppSetId | ${appSetIdOutcome.error.message}")
                null
            }
        }
    }

    /**
     * Example: rcId null or "" gives "RcVisitorId: <visitor id>"; otherwise "RcId: <rcId>".
     */
    private fun getIdTextForLogs(dto: CDPTimelineEventDto): String = if (dto.rcId.isNullOrEmpty()) "RcVisitorId: ${dto.rcVisitorId}" else "RcId: ${dto.rcId}"

    /**
     * Example: RcId with "123" gives "RcId: 123", using the enum name as sent to refreshSegments.
     */
    private fun getIdTextForLogs(identifierType: CDPSegmentsIdentifierType, id: String): String = "${identifierType.name}: $id"

    /**
     * Every message in this class goes out at DEBUG level under the shared tag.
     */
    private fun log(message: String) = loggerService.log(LogLevel.DEBUG, TAG, message)

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "CDPService")
    }
}
