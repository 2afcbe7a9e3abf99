/*
 * Keeps the analytics state that screens and the media player share: the current page's
 * MetrikContent, a string data layer, a media data layer, values from notifications and referrals,
 * and user profile fields formatted for tracking. When new page content is set, the old page name
 * is saved in the data layer as previous_page, which video metadata reads later. A foreground
 * listener registered in init posts a main-thread task when the app goes to the background. If the
 * app stays there for 30 minutes, or 1 minute under reduced conditions, the task drops the page
 * content, previous_page and the referrer; coming back to the foreground cancels it. Audience
 * lists load on an IO coroutine and are assigned on Main.
 */
package com.syvetro.news.services.analytics

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.syvetro.fx.analytics.contracts.tracker.AudienceDataProviderInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.analytics.models.IdentifiedUser
import com.syvetro.fx.api.login.models.Gender
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPageContext
import com.syvetro.news.R
import com.syvetro.news.data.models.analytics.ABTesting
import com.syvetro.news.data.models.analytics.MetrikContent
import com.syvetro.news.data.models.analytics.UrchinTrackingModule
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.extensions.toAnalyticsPageContext
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.urbanairship.UAirship
import java.time.Duration
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalyticDataObjectService(
    private val resourcesService: ResourcesServiceInterface,
    private val getPostalCode: GetPostalCodeInteractor,
    private val userAccountService: UserAccountServiceInterface,
    private val audienceDataProvider: AudienceDataProviderInterface,
    private val analyticIdsService: AnalyticIdsServiceInterface,
    private val logger: LoggerServiceInterface,
    private val lifecycleService: LifecycleServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
) : AnalyticDataObjectServiceInterface, CoroutineScope {

    companion object {
        /**
         * Both timer values are minutes and go through Duration.ofMinutes. The reduced value
         * applies while the shared preference APPLY_REDUCED_CONDITIONS is true.
         */
        const val CLEAR_DATA_TIMER: Long = 30
        const val CLEAR_DATA_TIMER_REDUCED_CONDITIONS: Long = 1

        /**
         * The user getters return ANONYME when getUserInfo gives no user, and NOT_AVAILABLE when a
         * user exists but the field can't be used.
         */
        const val ANONYME = "anonyme"
        const val NOT_AVAILABLE = "na"
    }

    private val logTag = DefaultLogServiceTag.join("Service", this::class.java.simpleName)
    /**
     * Bound to the main looper, so the clear task runs on the main thread and
     * removeCallbacksAndMessages can cancel it from the listener.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Once this has run, getMetrikContent returns null and getAnalyticsPageContext falls back to
     * null page fields until setMetrikContent is called again.
     */
    private val clearAnalyticDataTask = Runnable {
        logger.log(
            LogLevel.DEBUG,
            logTag,
            "Task timer reached - Clear metrikContent to allow retriggering of last tracking, clear PreviousPage from DataLayer, clear referrer"
        )
        // Clear metrikContent to allow retriggering of last tracking
        metrikContent = null
        // Clear PreviousPage from DataLayer when app stays in background
        dataLayer.remove("previous_page")
        // Clear referrer
        referrer = ""
    }
    /**
     * false posts the clear task after taskTimer minutes; true removes every callback pending on
     * this handler, and the clear task is the only one posted here.
     */
    private val foregroundStateChangeListener: (Boolean) -> Unit = { isForeground ->
        if (!isForeground) {
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "Going to background - Activate clear analytic data task in $taskTimer minutes"
            )
            // Clear analytic data after a delay if app stays in background
            handler.postDelayed(
                clearAnalyticDataTask,
                Duration.ofMinutes(taskTimer).toMillis()
            )
        } else {
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "Back to foreground - Cancel all tasks"
            )
            // Cancel pending task from the handler
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Coroutines from launch, as in refreshAudienceList, run on Dispatchers.IO under this one
     * parent Job.
     */
    override val coroutineContext = Job() + Dispatchers.IO

    /**
     * Tracking values of the current page. Its "page_NomPage" entry becomes previous_page when the
     * content is replaced.
     */
    private var metrikContent: MetrikContent? = null
    /**
     * Cached user id. A null or empty value makes getRCID query the account service again.
     */
    private var rcid: String? = null
    /**
     * These backing fields feed the overridden properties below, whose getters turn blank text
     * into an empty string, e.g. a stored referrer of "   " reads back as "".
     */
    private var storedNotificationPushId: String = ""
    private var storedNotificationStoryId: String = ""
    private var storedAccesVia: String = ""
    private var storedDeepLinkUrl: String = ""
    private var storedCampaignId: String = ""
    private var storedReferrer: String = ""
    override var utm: UrchinTrackingModule? = null
    override var abTesting: ABTesting? = null

    override var audienceList: List<String> = listOf()
    /**
     * Replaced as a whole by setMediaDataLayer. Values are handed out only for the session
     * matching its "analytics.sessionId".
     */
    private var mediaDataLayer: Map<String, Any?> = mapOf()
    /**
     * Written by setToDataLayer and by setMetrikContent; the clear task removes only
     * "previous_page".
     */
    private val dataLayer = mutableMapOf<String, String>()

    /**
     * Read from preferences on each access, so a change takes effect at the next background
     * transition.
     */
    private val applyReducedConditions
        get() = sharedPreferencesService.getValue("APPLY_REDUCED_CONDITIONS", false) ?: false

    private val taskTimer
        get() = if (applyReducedConditions) CLEAR_DATA_TIMER_REDUCED_CONDITIONS else CLEAR_DATA_TIMER

    /**
     * Built anew on each read from getRCID() with its default argument, so it carries ANONYME when
     * no user id is known.
     */
    override val identifiedUser: IdentifiedUser
        get() = IdentifiedUser(getRCID(), "", "", "", "")

    override val notificationDeviceId: String
        get() {
            return when {
                // shared() is consulted only once Airship is flying. An empty string stands for
                // "not flying" as well as a missing channel id.
                UAirship.isFlying() -> UAirship.shared().channel.id ?: ""
                else -> ""
            }
        }

    override var notificationPushId: String
        get() = storedNotificationPushId.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedNotificationPushId = value
        }

    override var notificationStoryId: String
        get() = storedNotificationStoryId.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedNotificationStoryId = value
        }

    override var accesVia: String
        get() = storedAccesVia.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedAccesVia = value
        }

    override var deepLinkUrl: String
        get() = storedDeepLinkUrl.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedDeepLinkUrl = value
        }

    override var campaignId: String
        get() = storedCampaignId.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedCampaignId = value
        }

    override var referrer: String
        get() = storedReferrer.takeUnless { it.isBlank() }.orEmpty()
        set(value) {
            storedReferrer = value
        }

    override val uieID: String
        get() = userAccountService.getUIE().orEmpty()

    override val adobeVisitorID: String
        get() = analyticIdsService.visitorId

    override val adobeLegacyVisitorID: String
        get() = analyticIdsService.legacyVisitorId.orEmpty()

    override val analyticSessionId: String
        get() = analyticIdsService.sessionId

    /**
     * From construction on, foreground changes pass through distinctUntilChangedIgnoreFirst before
     * reaching the listener; observeForever needs no lifecycle owner.
     */
    init {
        lifecycleService.isForeground
            .distinctUntilChangedIgnoreFirst()
            .observeForever(foregroundStateChangeListener)
    }

    /**
     * Queries the account service when the cache is empty or checkUserInfo is true. A missing user
     * stores null, so the next call queries again; e.g. a user id of "" returns ANONYME and is
     * looked up again next time.
     */
    override fun getRCID(checkUserInfo: Boolean): String {
        if (rcid.isNullOrEmpty() || checkUserInfo) {
            val user = userAccountService.getUserInfo()
            rcid = user?.id
        }

        val rcid = rcid.takeUnless { it.isNullOrEmpty() } ?: ANONYME
        logger.log(LogLevel.DEBUG, logTag, "RCID Request - Value:$rcid")
        return rcid
    }

    override suspend fun getPostalCode(): String {
        return getPostalCode.invoke()
    }

    /**
     * Nothing waits for this. A null result keeps the previous list, and the assignment is
     * switched to Main so audienceList is only written there.
     */
    override fun refreshAudienceList() {
        launch {
            val newAudienceList = audienceDataProvider.getAudienceList()
            withContext(Dispatchers.Main) {
                newAudienceList?.let { audienceList = it }
            }
        }
    }

    /**
     * Before the content is replaced, the outgoing page's "page_NomPage" goes to previous_page.
     * Setting A then B leaves previous_page as A's name. If the old content is null or has no
     * name, the older previous_page stays.
     */
    override fun setMetrikContent(metrikContent: MetrikContent?) {
        this.metrikContent?.omnitureValues?.get("page_NomPage")
            ?.let {
                setToDataLayer("previous_page", it)
            }

        this.metrikContent = metrikContent
    }

    /**
     * The merge is written back into the stored content, so the extra values persist for later
     * calls. Later keys win: {"x":"1"} plus ("x","2") gives "x"="2". With no stored content the
     * result stays null.
     */
    override fun getMetrikContent(additionalValues: List<Pair<String, String>>): MetrikContent? {
        if (additionalValues.isNotEmpty()) {
            this.metrikContent = this.metrikContent
                ?.let { it.copy(omnitureValues = it.omnitureValues + additionalValues.toMap()) }
        }

        return metrikContent
    }

    override fun getAnalyticsPageContext(defaultMediaInfo: DefaultMediaInfo): AnalyticsPageContext {
        val name = appConfigurationService.appShell.services.analytics.mediaPlayerName

        // A page context carried by the media info takes priority; the current page content is
        // only used when it yields null.
        defaultMediaInfo.pageContext?.toAnalyticsPageContext(
            name,
            getPageAdditionalMetadata(defaultMediaInfo)
        )?.let { return it }

        return AnalyticsPageContext(
            name = metrikContent?.omnitureValues?.get("page_NomPage"),
            section = metrikContent?.omnitureValues?.get("page_Section"),
            sectionGroup = metrikContent?.omnitureValues?.get("page_GroupeSection"),
            idMedia = metrikContent?.omnitureValues?.get("page_IdMedia"),
            playerId = name,
            additionalMetadata = getPageAdditionalMetadata(defaultMediaInfo)
        )
    }

    /**
     * "Partenariat" comes from the page content. "PagePreviousPage" is added only for video media.
     */
    private fun getPageAdditionalMetadata(defaultMediaInfo: DefaultMediaInfo): Map<String, String> {
        val pageAdditionalMetadata = mutableMapOf<String, String>()

        metrikContent
            ?.omnitureValues
            ?.get("page_Partenariat")
            ?.let { pageAdditionalMetadata["Partenariat"] = it }

        if (defaultMediaInfo.isVideo) {
            dataLayer["previous_page"]
                ?.let { pageAdditionalMetadata["PagePreviousPage"] = it }
        }

        return pageAdditionalMetadata
    }

    override fun setMediaDataLayer(dataLayer: Map<String, Any>) {
        mediaDataLayer = dataLayer
    }

    override fun getMediaDataLayerValue(sessionId: String, key: String): String {
        // A different or missing session returns "". A matching session with an absent key returns
        // the text "null", because toString is called on a null value.
        if (mediaDataLayer["analytics.sessionId"] == sessionId) {
            val valueRequested = mediaDataLayer[key].toString()
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "MediaDataLayer Request - SessionId:$sessionId - Key:$key - Value Returned:$valueRequested"
            )
            return valueRequested
        }
        return ""
    }

    override fun setToDataLayer(key: String, value: String) {
        dataLayer[key] = value
    }

    override fun readFromDataLayer(key: String): String {
        // An absent key returns the text "null", not an empty string.
        return dataLayer[key].toString()
    }

    override fun getUserPostalCode(): String {
        val user = userAccountService.getUserInfo() ?: return ANONYME
        return user.postalCode.orDefault(NOT_AVAILABLE, true) ?: ANONYME
    }

    override fun getUserBirthYear(): String {
        val user = userAccountService.getUserInfo() ?: return ANONYME
        return user.birthYear.orDefault(NOT_AVAILABLE, true) ?: ANONYME
    }

    override fun getUserAge(): String {
        val user = userAccountService.getUserInfo() ?: return ANONYME
        // Blank or non-digit birth years give NOT_AVAILABLE. The age is the current year minus the
        // birth year, with no check for whether the birthday has passed this year.
        if (!user.birthYear.isNullOrBlank() && TextUtils.isDigitsOnly(user.birthYear)) {
            val birthYear = user.birthYear.orEmpty()
            val currentYear = LocalDate.now().year
            val age = currentYear - Integer.parseInt(birthYear)
            return age.toString()
        }
        return NOT_AVAILABLE
    }

    override fun getUserGender(): String {
        val user = userAccountService.getUserInfo() ?: return ANONYME
        // The known gender values map to localized resource strings lowercased with the Canadian
        // French locale. OTHER uses the user's own otherGender text, and any unknown value gives
        // NOT_AVAILABLE.
        return when (user.gender) {
            Gender.MALE.value -> resourcesService.getString(R.string.male_gender)
                .lowercase(Locale.CANADA_FRENCH)
            Gender.FEMALE.value -> resourcesService.getString(R.string.female_gender)
                .lowercase(Locale.CANADA_FRENCH)
            Gender.UNSPECIFIED.value -> resourcesService.getString(R.string.no_gender)
                .lowercase(Locale.CANADA_FRENCH)
            Gender.OTHER.value -> user.otherGender.orDefault(NOT_AVAILABLE, true)
            else -> NOT_AVAILABLE
        } ?: ANONYME
    }

}
