/*
 * Turns URIs, URLs and configuration targets into in-app navigation or outside launches. fromUri
 * first checks a URI against a fixed run of special app URLs (settings, admin, presets, login,
 * modals). Anything else becomes a Target through getTargetFromUrl, which fromTarget names and
 * navigateToTarget dispatches by source: to nav graph destinations, a Custom Tab, a WebView
 * fragment or an external app. The media methods choose between casting, an already running
 * PlayerActivity, the in-app audio player or a player or pager destination, based on playerService
 * and infoChromecastService state. A CustomTabSessionManager is bound once at construction, and
 * its session is reused by every Custom Tab launch.
 */
package com.syvetro.news.handlers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.builders.IntentBuilder
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.hasHttpScheme
import com.syvetro.news.extensions.hasIntentScheme
import com.syvetro.news.extensions.isValidMailToLink
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.helpers.CustomTabHelper
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.utils.showCompat

/**
 * Base handler that subclasses complete with getStoryNavDirections and may refine by overriding
 * the open navigation methods. The constructor context is used for every launch that goes outside
 * the nav graph, which is why those launches add FLAG_ACTIVITY_NEW_TASK.
 */
abstract class AbstractNavigationHandler(
    protected val context: Context,
    @Suppress("PropertyName") protected val resources: ResourcesServiceInterface,
    protected val appConfig: AppConfig,
    protected val appConfigurationService: AppConfigurationServiceInterface,
    protected val infoChromecastService: InfoChromecastServiceInterface,
    protected val audioPlayerViewModel: AudioPlayerViewModel,
    protected val a11yService: A11yServiceInterface,
    protected val trackActionEvent: TrackActionEventInteractor,
    val urlHandler: UrlHandler,
    protected val playerService: PlayerService,
    protected val essentialsService: EssentialsServiceInterface,
    protected val uxTracker: UxTrackerInterface,
    protected val topActivityService: TopActivityServiceInterface,
    protected val sportFilterService: SportFilterServiceInterface,
    protected val authenticationService: AuthenticationServiceInterface,
    protected val adminSettingsProvider: AdminSettingsProviderInterface
) {

    /**
     * One session manager per handler instance, so every Custom Tab opened by this handler shares
     * one session.
     */
    private val customTabSessionManager = CustomTabSessionManager()

    init {
        // Binding runs during construction, before any launchCustomTab call reads
        // customTabSession.
        customTabSessionManager.bindCustomTabService(context)
    }

    /**
     * Does nothing when navController is null, the URI is empty or the URI is relative (has no
     * scheme). Inside the when, the first matching branch wins. For example, a URL that passes
     * isSettings never reaches the preset branch, even though urlId was already extracted.
     */
    open fun fromUri(navController: NavController?, uri: Uri, args: Bundle?) {
        navController?.let {
            if (uri != Uri.EMPTY && !uri.isRelative) {
                // Computed for every absolute URI before the when, even when an earlier branch is
                // the one that matches.
                val urlId = urlHandler.verifyExtractAdminPresetUrlId(uri.toString())
                when {
                    urlHandler.isSettings(uri.toString()) -> {
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startSettingsActivity()
                        )
                    }

                    urlHandler.isAdmin(uri.toString()) -> {
                        // Without admin access an admin URL is dropped here; it does not fall
                        // through to the later branches.
                        if (adminSettingsProvider.hasAdminAccess()) {
                            navController.safeNavigateToNavDirections(
                                MainNavGraphDirections.startAdminPanelActivity()
                            )
                        }
                    }

                    // A non-empty preset id is handed to the configuration service, and no
                    // navigation takes place.
                    !urlId.isNullOrEmpty() -> {
                        appConfigurationService.handleUrlAdminPreset(urlId)
                    }

                    urlHandler.isDisableMandatoryLogin(uri.toString()) -> {
                        adminSettingsProvider.disableMandatoryLogin()
                    }

                    urlHandler.isLogin(uri.toString()) -> {
                        authenticationService.showLogin()
                    }

                    urlHandler.isCreateAccount(uri.toString()) -> {
                        authenticationService.showRegister()
                    }

                    urlHandler.isModalNewFeatures(uri.toString()) -> {
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startNewFeatureBottomDialogFragment(
                                newFeature = NewFeatures.MYFEED
                            )
                        )
                    }

                    urlHandler.isModalAuthenticationWall(uri.toString()) -> {
                        // This modal is always opened with isUiTest set to true.
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startMandatoryLoginDialogFragment(
                                isUiTest = true
                            )
                        )
                    }

                    urlHandler.isModalAuthenticationPolicy(uri.toString()) -> {
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startAuthPolicyChangedDialogFragment()
                        )
                    }

                    else -> {
                        // Fallback for every other absolute URI. The title comes from the
                        // "target_title" argument, or is empty when args or the key is absent.
                        // getTargetFromUrl returns null only for an empty string, so a target is
                        // normally produced.
                        getTargetFromUrl(
                            uri.toString(),
                            args?.getString("target_title", "") ?: ""
                        )?.let {
                            fromTarget(navController, it)
                        }
                    }
                }
            }
        }
    }

    open fun fromUrl(navController: NavController?, url: String?, args: Bundle?) {
        // A null url is parsed from an empty string, which has no scheme, so fromUri's
        // relative-URI check ignores it.
        val uri = Uri.parse(url ?: "")
        fromUri(navController, uri, args)
    }

    /**
     * Subclasses build the directions for a story from its global id and the arguments passed with
     * the target.
     */
    abstract fun getStoryNavDirections(
        storyGlobalId: String?,
        targetArgs: Bundle?
    ): NavDirections

    /**
     * Priority order is casting first, then the PlayerActivity path, then nav graph navigation.
     * When PlayerActivity handles playback and this media is already playing, an explicit intent
     * brings that activity forward instead of starting new playback.
     */
    open fun navigateToFullscreenPlayer(
        navController: NavController?,
        globalId: String
    ) {
        if (navController == null) return

        if (infoChromecastService.canCast()) {
            infoChromecastService.startCasting(globalId)
        } else if (playerService.isHandledByPlayerActivity()) {
            if (playerService.isMediaPlaying(globalId)) {
                navController.context.startActivity(
                    Intent(
                        navController.context,
                        PlayerActivity::class.java
                    )
                )
            } else {
                // The media is not opened here: the id is written to the player service's
                // pipChainGlobalId holder, and whatever observes that holder picks it up.
                playerService.pipChainGlobalId.value = globalId
            }
        } else {
            navController.safeNavigateToNavDirections(
                MainNavGraphDirections.startPlayerActivityById(
                    mediaGlobalIdKey = globalId,
                    openInPipMode = false
                )
            )
        }
    }

    /**
     * Unlike the other media methods, there is no casting check here. PlayerActivity is reused
     * only when it handles playback and this exact media is playing; otherwise the landing page
     * fragment opens.
     */
    open fun navigateToVideoLandingPage(navController: NavController?, globalId: String) {
        if (navController == null) return

        if (playerService.isHandledByPlayerActivity() && playerService.isMediaPlaying(globalId)) {
            navController.context.startActivity(
                Intent(
                    navController.context,
                    PlayerActivity::class.java
                )
            )
        } else {
            navController.safeNavigateToNavDirections(
                MainNavGraphDirections.startVideoLandingPageFragment(mediaGlobalIdKey = globalId)
            )
        }
    }

    /**
     * Uses the same casting and PlayerActivity branches as navigateToFullscreenPlayer; only the
     * final branch, which opens the pager, differs.
     */
    open fun navigateToVideoPager(
        navController: NavController?,
        globalId: String,
        targetArgs: Bundle?
    ) {
        if (navController == null) return

        if (infoChromecastService.canCast()) {
            infoChromecastService.startCasting(globalId)
        } else if (playerService.isHandledByPlayerActivity()) {
            if (playerService.isMediaPlaying(globalId)) {
                navController.context.startActivity(
                    Intent(
                        navController.context,
                        PlayerActivity::class.java
                    )
                )
            } else {
                playerService.pipChainGlobalId.value = globalId
            }
        } else {
            // The media id goes to the front of the list unless the arguments already contain it
            // together with an initial index.
            val pagerList = getFilteredMediaPagerList(globalId, targetArgs)
            // The initial page defaults to 0 both when targetArgs is null and when the key is
            // missing.
            val initialPage = targetArgs?.getInt("initial_index_args_key", 0) ?: 0

            navController.safeNavigateToNavDirections(
                MainNavGraphDirections.startVideoPagerFragment(
                    initialIndexArgsKey = initialPage,
                    mediaPagerListArgsKey = pagerList
                )
            )
        }
    }

    /**
     * Order of checks: casting, then voice accessibility, which switches to the fullscreen player,
     * then a toggle when this media is already playing, else loading it into the audio player view
     * model.
     */
    open fun navigateToAudioPlayer(
        navController: NavController?,
        globalId: String
    ) {
        if (navController == null) return

        if (infoChromecastService.canCast()) {
            infoChromecastService.startCasting(globalId)
        } else if (a11yService.isVoiceA11yEnabled) {
            navigateToFullscreenPlayer(navController, globalId)
        } else if (playerService.isMediaPlaying(globalId)) {
            audioPlayerViewModel.onPlayPauseClick()
        } else {
            audioPlayerViewModel.loadMedia(globalId)
        }
    }

    /**
     * Picks the name from sectionName first, then the matching subsection's name, then an empty
     * string. For example, with sectionName null and a subsection named "Sport", the name is
     * "Sport".
     */
    fun fromTarget(
        navController: NavController?,
        target: Target,
        sectionName: String? = null
    ) {
        if (navController == null) return

        val subSection = appConfig.getSubSection(target)
        // SectionName is not also set in some cases
        val name = sectionName ?: subSection?.name ?: ""

        // targetName is sometimes set with targetSource
        if (target.targetName.isNullOrBlank()) {
            // Mutates the caller's Target in place, so the filled-in name stays on that object
            // after this call.
            target.targetName = name
        }

        // The title passed on is the resolved name, even when the target already had its own
        // targetName.
        navigateToTarget(navController, title = name, target)
    }

    /**
     * Dispatches on targetSource alone. Sources without a branch, such as the playlist source that
     * getTargetFromUrl can produce, reach the empty else and do nothing unless a subclass override
     * handles them.
     */
    open fun navigateToTarget(
        navController: NavController?,
        title: String,
        target: Target
    ) {
        if (navController == null) return

        when (target.targetSource) {
            TargetSource.web -> launchCustomTabOrWebView(navController, target)
            TargetSource.externalWeb -> launchExternalWeb(target.targetId)
            // These destinations take target.targetName as their title, not the title parameter.
            TargetSource.subsections, TargetSource.infinite -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startMultiLineupFragment(
                        target = target,
                        title = target.targetName
                    )
                )
            }

            TargetSource.webTargets -> {
                val webTargetId = target.targetId

                // Looks the id up in the configured webTargets map; a null map or an unknown id
                // leaves navigation untouched. The found target is dispatched again, so a web
                // target that itself points to webTargets is resolved recursively.
                appConfig.webTargets?.get(webTargetId)?.let { webTarget ->
                    val webTitle = webTarget.targetName ?: target.targetName ?: title
                    navigateToTarget(navController, webTitle, webTarget)
                }
            }

            TargetSource.appPageUri,
            TargetSource.appPage,
            TargetSource.topicPage,
            TargetSource.authorPage,
            TargetSource.sport,
            TargetSource.subthemes,
            TargetSource.myFeed -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startAppPageFragment(target = target)
                )
            }

            TargetSource.unknownUrl -> {
                val url = target.targetId
                // Sends the URL back through fromUrl, so the special-URL checks and the
                // getTargetFromUrl classification both apply. A null targetName comes back as ""
                // because Bundle.getString with a default also returns the default for a stored
                // null.
                fromUrl(navController, url, bundleOf("target_title" to target.targetName))
            }

            else -> {}
        }
    }

    /**
     * Classifies a URL by trying the rules in a fixed order: subtheme id, subsection route, app
     * page, playlist, topic, author, internal web, then external web. All four lookups are
     * computed before the when, so they run even for an empty URL.
     */
    fun getTargetFromUrl(
        url: String,
        targetName: String,
    ): Target? {
        val uri = Uri.parse(url)
        val targetPage = urlHandler.getAppPageFromUrl(url)
        val targetId = urlHandler.verifyExtractSubthemeId(url)
        val subSectionId = getAppConfigSubSectionIdFromUri(uri)
        val playlistId = urlHandler.verifyExtractPlaylistInfo(url)
        return when {
            url.isEmpty() -> null
            // The extracted id gets a prefix, so an id of "42" becomes "subtheme-42".
            !targetId.isNullOrBlank() -> Target(
                targetSource = TargetSource.subthemes,
                targetId = "subtheme-$targetId",
                targetName = targetName,
            )

            // The name is left null here, and fromTarget later fills it from the subsection's
            // configured name.
            !subSectionId.isNullOrBlank() -> Target(
                targetSource = TargetSource.subsections,
                targetId = subSectionId,
                targetName = null
            )

            // Both app page kinds keep the whole URL as targetId; only the source differs,
            // depending on whether the page is AppPage.FROM_URI.
            targetPage != null -> when (targetPage) {
                AppPage.FROM_URI -> {
                    Target(
                        targetSource = TargetSource.appPageUri,
                        targetId = url
                    )
                }

                else -> {
                    Target(
                        targetSource = TargetSource.appPage,
                        targetId = url
                    )
                }
            }

            playlistId != null -> Target(
                targetSource = TargetSource.playlist,
                targetId = url
            )

            urlHandler.isTopic(url) -> Target(
                targetSource = TargetSource.topicPage,
                targetId = url
            )

            urlHandler.isAuthor(url) -> Target(
                targetSource = TargetSource.authorPage,
                targetId = url
            )

            // Reached only when no earlier rule matched. Internal URLs are opened later in a
            // Custom Tab or WebView; all others go to externalWeb.
            !urlHandler.isExternalUrl(url) -> Target(
                targetSource = TargetSource.web,
                targetId = url,
                targetName = targetName,
            )

            else -> Target(
                targetSource = TargetSource.externalWeb,
                targetId = url,
                targetName = targetName,
            )
        }
    }

    /**
     * Builds a web Target on the fly, so internal URLs follow the same Custom Tab or WebView
     * choice as configured targets.
     */
    fun launchInternalOrExternalWeb(navController: NavController, url: String, title: String? = null) {
        if (urlHandler.isExternalUrl(url)) {
            launchExternalWeb(url)
        } else {
            launchCustomTabOrWebView(navController, Target(TargetSource.web, url, title))
        }
    }

    /**
     * Chooses a launch by URL shape: http(s) links get a plain ACTION_VIEW, mailto links a compose
     * intent, intent: URIs a sanitised parsed intent, and anything else a best-effort ACTION_VIEW.
     */
    fun launchExternalWeb(url: String) {
        when {
            url.hasHttpScheme() -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(context, intent, null)
            }
            url.isValidMailToLink() -> {
                // Keeps everything after the first "mailto:" as the single recipient.
                val emailDest = url.substringAfter("mailto:")
                // The application context starts the mail app only in a new task.
                IntentUtils.startIntentActivityIfResolved(context, IntentBuilder.buildEmailIntent(arrayOf(emailDest)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            url.hasIntentScheme() -> {
                try {
                    // Intent.parseUri throws on malformed intent URIs, which the catch below turns
                    // into the generic error toast.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Requiring a browsable activity and clearing the explicit target and selector
                    // keeps the link from launching an arbitrary component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // A null result from MATCH_DEFAULT_ONLY resolution is treated as the target
                    // app not being installed, and only a toast is shown.
                    if (context.packageManager?.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        ) != null
                    ) {
                        ContextCompat.startActivity(context, intent, null)
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.errorAppNotInstalled),
                            Toast.LENGTH_SHORT
                        ).showCompat()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.errorUnknown),
                        Toast.LENGTH_SHORT
                    ).showCompat()
                }
            }
            else -> {
                // For other schemes, a failed launch is recorded to Crashlytics without any
                // message to the user.
                try {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextCompat.startActivity(context, it, null)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Prefers a Custom Tab in a browser that supports it, and falls back to launchExternalWeb when
     * no such browser package is found.
     */
    fun launchCustomTabOrExternal(url: String) {
        val browserWithCustomTabSupport =
            CustomTabHelper.browserWithCustomTabSupportPackageName(context)

        if (browserWithCustomTabSupport.isNullOrBlank()) {
            launchExternalWeb(url)
        } else {
            launchCustomTab(url, browserWithCustomTabSupport)
        }
    }

    /**
     * Uses a Custom Tab only when the target has no stats and a Custom Tab browser exists;
     * otherwise it opens the in-app WebView fragment. The UX event is tracked on both paths.
     */
    private fun launchCustomTabOrWebView(
        navController: NavController,
        target: Target
    ) {
        // If there's no browser that supports Custom Tabs or stats collections are enabled, launch WebView
        val browserWithCustomTabSupport =
            CustomTabHelper.browserWithCustomTabSupportPackageName(context)

        if (target.stats == null && !browserWithCustomTabSupport.isNullOrBlank()) {
            // The target id is expanded with the protocol and domain before launch, so relative
            // ids still form a full URL.
            launchCustomTab(target.targetId.addProtocolAndSyveTroDomainName(), browserWithCustomTabSupport)
        } else {
            launchWebView(navController, target)
        }
        uxTracker.track(UxTrackerEvent.userOpenedWebView)
    }

    /**
     * Adds analytics query parameters, binds the tab to the shared session and pins the intent to
     * the chosen browser package with setPackage.
     */
    private fun launchCustomTab(url: String, browserPackageName: String?) {
        val urlWithAnalytics = urlHandler.addAnalyticsQueriesToUrl(url)
        val customTabIntent = CustomTabsIntent.Builder(customTabSessionManager.customTabSession)
            .setShowTitle(false)
            .build()
        customTabIntent.intent.setPackage(browserPackageName)
        // This local context shadows the property. Launching from the top activity keeps the tab
        // in the current task. The application-context fallback needs FLAG_ACTIVITY_NEW_TASK,
        // which is added only on that path.
        val context = topActivityService.getCurrentTopActivity() ?: context.also {
            customTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        customTabIntent.launchUrl(context, Uri.parse(urlWithAnalytics))
    }

    private fun launchWebView(
        navController: NavController,
        target: Target
    ) {
        navController.safeNavigateToNavDirections(
            MainNavGraphDirections.startWebviewFragment(target = target)
        )
    }

    /**
     * Maps indexes 0 to 4 to their container destinations; any other index does nothing.
     */
    protected fun navigateToTopLevelContainerFromIndex(navController: NavController, topLevelContainerIndex: Int, url: String) {
        when (topLevelContainerIndex) {
            0 -> navController.safeNavigateToNavDirections(MainNavGraphDirections.startTopLevelContainer0(url))
            1 -> navController.safeNavigateToNavDirections(MainNavGraphDirections.startTopLevelContainer1(url))
            2 -> navController.safeNavigateToNavDirections(MainNavGraphDirections.startTopLevelContainer2(url))
            3 -> navController.safeNavigateToNavDirections(MainNavGraphDirections.startTopLevelContainer3(url))
            4 -> navController.safeNavigateToNavDirections(MainNavGraphDirections.startTopLevelContainer4(url))
        }
    }

    /**
     * Finds the first configured subsection whose non-blank route exactly equals the URI path.
     * Query and host are ignored, and a URI without a path yields null.
     */
    private fun getAppConfigSubSectionIdFromUri(uri: Uri): String? {
        return if (uri.path == null) {
            null
        } else {
            appConfig.subsections
                .filter { !it.route.isNullOrBlank() }
                .firstOrNull { section -> section.route == uri.path }
                ?.id
        }
    }

    /**
     * Keeps the pager list as given only when it already contains the story and an index is
     * present. Otherwise the story is moved to the front and duplicates of it are removed. getInt
     * without a default returns 0 for a missing key, so the index is null only when targetArgs is
     * null. Example: list [a, b] and id c gives [c, a, b].
     */
    open fun getFilteredStoryPagerList(storyId: String, targetArgs: Bundle?): Array<String> {
        val pagerList = targetArgs?.getStringArray("pager_list_args_key")?.toList() ?: emptyList()
        val initialIndex = targetArgs?.getInt("initial_index_args_key")

        return if (pagerList.contains(storyId) && initialIndex != null) {
            pagerList.toTypedArray()
        } else {
            arrayOf(storyId, *pagerList.filterNot { storyId == it }.toTypedArray())
        }
    }

    /**
     * Same rule as getFilteredStoryPagerList, read from "media_pager_list_args_key". For example,
     * null args and id m give [m].
     */
    open fun getFilteredMediaPagerList(mediaId: String, targetArgs: Bundle?): Array<String> {
        val pagerList =
            targetArgs?.getStringArray("media_pager_list_args_key")?.toList() ?: emptyList()
        val initialIndex = targetArgs?.getInt("initial_index_args_key")

        return if (pagerList.contains(mediaId) && initialIndex != null) {
            pagerList.toTypedArray()
        } else {
            arrayOf(mediaId, *pagerList.filterNot { mediaId == it }.toTypedArray())
        }
    }
}
