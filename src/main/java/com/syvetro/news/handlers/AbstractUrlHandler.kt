package com.syvetro.news.handlers

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.login.extensions.withoutQueries
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.extensions.addParamsToUrl
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import java.util.regex.Pattern

abstract class AbstractUrlHandler(
    val context: Context,
    val resources: ResourcesServiceInterface,
    val appConfigurationService: AppConfigurationServiceInterface,
    val analyticIdsService: AnalyticIdsServiceInterface
) : UrlHandlerInterface {
    private val schemeHttpHttpsRegex = "(http|https)".toRegex()
    /**
     * Accepts the bare host or an environment prefix with optional digits and a dash, e.g.
     * "staging2-www.newsapp.example" (the site's host, as the app shell's links give it). matches() requires the whole host to fit.
     */
    private val rcHostRegex = "((dev|aq|staging|edu|pp)[0-9]*-)?www.newsapp.example".toRegex()
    private val rcSubthemeRegex = "/theme/[0-9]*/.+".toRegex()

    private val validationMediaUrlPath = "validationMedia"
    private val downloadMediaApiPath = "downloadMediaApi"

    fun isSyveTroUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        // Relative URLs have no scheme and are rejected. The scheme must be exactly "http" or
        // "https", case-sensitive.
        if (scheme == null || !scheme.matches(schemeHttpHttpsRegex)) return false
        val host = uri.host
        return host != null && host.matches(rcHostRegex)
    }


    /**
     * Null or empty is invalid. Otherwise the URL is rejected if either marker appears anywhere in
     * it, ignoring case.
     */
    override fun isValidAudioDownloadUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && !isValidationMediaUrl(url) && !isDownloadApiMediaUrl(url)

    private fun isValidationMediaUrl(url: String): Boolean =
        url.contains(validationMediaUrlPath, ignoreCase = true)

    private fun isDownloadApiMediaUrl(url: String): Boolean =
        url.contains(downloadMediaApiPath, ignoreCase = true)

    fun isSyveTroSubthemeUrl(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcSubthemeRegex)
    }

    fun verifyExtractSubthemeId(url: String?): String? {
        if (!isSyveTroSubthemeUrl(url)) return null
        // The regex guarantees the segments "theme", id and slug, so index 1 is the id:
        // /theme/123/x gives "123".
        return Uri.parse(url).pathSegments[1]
    }

    private val rcInfoStoryRegex =
        "/(nouvelle|sports|espaces-autochtones)/[0-9]*/.+".toRegex()
    fun isInfoStory(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcInfoStoryRegex)
    }

    /**
     * The info, Olympic and Paralympic path patterns start differently and cannot overlap, so at
     * most one extractor returns an id.
     */
    fun verifyExtractStoryId(url: String?): String? {
        if (!isStory(url)) return null

        val infoStoryId = verifyExtractInfoStoryId(url)
        if (infoStoryId != null) return infoStoryId

        val olympicStoryId = verifyExtractOlympicStoryId(url)
        if (olympicStoryId != null) return olympicStoryId

        return verifyExtractParalympicStoryId(url)
    }

    // /nouvelle/1980281/poilievre-gardien-des-soins-sante -> 1980281
    private fun verifyExtractInfoStoryId(url: String?): String? {
        if (!isInfoStory(url)) return null
        return Uri.parse(url).pathSegments[1]
    }

    private val topicRegex = "(/info/dossier|/dossier)/([0-9]*)/.+".toRegex()
    override fun isTopic(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(topicRegex)
    }

    override fun verifyExtractTopicId(url: String): String? {
        if (!isTopic(url)) return null
        val pattern = Pattern.compile(topicRegex.pattern).matcher(url)
        pattern.find()
        return pattern.group(2)
    }

    private val authorRegex = "/profil/([0-9]*)/.+".toRegex()
    override fun isAuthor(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(authorRegex)
    }

    override fun verifyExtractPersonId(url: String): String? {
        if (!isAuthor(url)) return null
        // As with topics, the first "/profil/<digits>/" in the full URL supplies group 1:
        // /profil/7/nom gives "7".
        val pattern = Pattern.compile(authorRegex.pattern).matcher(url)
        pattern.find()
        return pattern.group(1)
    }

    private val rcOlympicStoryRegex = "/jeux-olympiques/nouvelle/[0-9]*/.+".toRegex()

    fun isOlympicStory(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcOlympicStoryRegex)
    }

    private fun verifyExtractOlympicStoryId(url: String?): String? {
        if (!isOlympicStory(url)) return null
        // Segments are "jeux-olympiques", "nouvelle", id, slug, so /jeux-olympiques/nouvelle/123/x
        // gives "123".
        return Uri.parse(url).pathSegments[2]
    }

    private val rcParalympicStoryRegex = "/jeux-paralympiques/nouvelle/[0-9]*/.+".toRegex()
    fun isParalympicStory(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcParalympicStoryRegex)
    }

    private fun verifyExtractParalympicStoryId(url: String?): String? {
        if (!isParalympicStory(url)) return null
        return Uri.parse(url).pathSegments[2]
    }

    private val searchRegex = "/app/search".toRegex()
    fun isSearch(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(searchRegex)
    }

    private val settingsRegex = "/app/settings".toRegex()
    fun isSettings(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(settingsRegex)
    }

    private val adminRegex = "/app/admin".toRegex()
    fun isAdmin(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(adminRegex)
    }

    private val adminPresetRegex = "/app/preset/.+".toRegex()
    fun isAdminPreset(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(adminPresetRegex)
    }

    /**
     * Matches the section root and anything beneath it, including Olympic story URLs that
     * isOlympicStory also accepts.
     */
    private val rcOlympicRegex = "/jeux-olympiques(/.*)?".toRegex()
    fun isOlympicUrl(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcOlympicRegex)
    }

    private val rcParalympicRegex = "/jeux-paralympiques(/.*)?".toRegex()
    fun isParalympicUrl(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rcParalympicRegex)
    }

    private val loginRegex = "/app/login".toRegex()
    fun isLogin(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(loginRegex)
    }

    private val createAccountRegex = "/app/create-account".toRegex()
    fun isCreateAccount(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(createAccountRegex)
    }

    private val modalNewFeaturesRegex = "/app/feature-announcement".toRegex()
    fun isModalNewFeatures(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(modalNewFeaturesRegex)
    }

    private val modalAuthenticationWallRegex = "/app/authenticationWall".toRegex()
    fun isModalAuthenticationWall(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(modalAuthenticationWallRegex)
    }

    private val modalAuthenticationPolicyRegex = "/app/authenticationCommunication".toRegex()
    fun isModalAuthenticationPolicy(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(modalAuthenticationPolicyRegex)
    }

    private val disableMandatoryLoginRegex = "/app/mandatorylogin".toRegex()
    fun isDisableMandatoryLogin(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(disableMandatoryLoginRegex)
    }

    private val rciRegex = "/rci/.+".toRegex()
    override fun isRCI(url: String?): Boolean {
        if (!isSyveTroUrl(url)) return false
        val uri = Uri.parse(url)
        val path = uri.path
        return path != null && path.matches(rciRegex)
    }

    /**
     * A null legacy visitor id becomes "", so all four keys are always present.
     */
    fun addAnalyticsQueriesToUrl(url: String): String {
        val visitorId = analyticIdsService.visitorId
        val legacyVisitorId = analyticIdsService.legacyVisitorId
        val parametersMap = mapOf(
            resources.getString(R.string.urlParameterAnalyticKey) to resources.getString(R.string.urlParameterAnalyticValue),
            resources.getString(R.string.urlParameterWebviewKey) to resources.getString(R.string.urlParameterWebviewValue),
            resources.getString(R.string.urlParameterAdobeVisitorIdKey) to visitorId,
            resources.getString(R.string.urlParameterAdobeLegacyVisitorIdKey) to legacyVisitorId.orEmpty()
        )
        return url.addParamsToUrl(parametersMap)
    }

    /**
     * Section URLs are made absolute and compared with the URI minus its query. Returns the first
     * matching index, or -1 when it is not a top-level section.
     */
    fun getTopLevelIndex(uri: Uri): Int {
        return appConfigurationService.appShell.sections.map {
            val addProtocolAndSyveTroDomainName =
                it.url.addProtocolAndSyveTroDomainName()
            addProtocolAndSyveTroDomainName
        }
            .indexOf(uri.withoutQueries().toString())
    }

    /**
     * Relies on AppPage equality and gives -1 when no section resolves to an equal page.
     */
    fun getTopLevelIndex(page: AppPage): Int {
        return appConfigurationService.appShell.sections.map {
            getAppPageFromUrl(it.url)
        }
            .indexOf(page)
    }

    /**
     * Both sides are normalized the same way, so relative and absolute forms of a section URL
     * compare equal.
     */
    override fun isTopLevelSection(url: String): Boolean {
        return appConfigurationService.appShell.sections.map {
            it.url.addProtocolAndSyveTroDomainName()
        }
            .contains(url.addProtocolAndSyveTroDomainName())
    }

    /**
     * Only the listed identifiers have a page; any other returns null. Resource paths are relative
     * and get the protocol and domain added.
     */
    override fun getUrlFromPageBlockIdentifier(pageBlockIdentifier: PageBlockIdentifier): String? {
        return when (pageBlockIdentifier) {
            PageBlockIdentifier.HomeHeadlinePart1 -> resources.getString(R.string.path_info_home)
            PageBlockIdentifier.HomeFeedInfo -> resources.getString(R.string.path_info_feed)
            PageBlockIdentifier.HomeArchive -> resources.getString(R.string.path_archives)
            PageBlockIdentifier.ThemeInternational -> resources.getString(R.string.path_international)
            PageBlockIdentifier.ThemeArts -> resources.getString(R.string.path_arts)
            PageBlockIdentifier.ThemeSante -> resources.getString(R.string.path_sante)
            PageBlockIdentifier.ThemeSports -> resources.getString(R.string.path_sports)
            PageBlockIdentifier.ThemePolitique -> resources.getString(R.string.path_politique)
            PageBlockIdentifier.ThemeEconomie -> resources.getString(R.string.path_economie)
            PageBlockIdentifier.ThemeEnvironnement -> resources.getString(R.string.path_environnement)
            PageBlockIdentifier.ThemeJusticeEtFaitsDivers -> resources.getString(R.string.path_justice)
            PageBlockIdentifier.ThemeScience -> resources.getString(R.string.path_science)
            PageBlockIdentifier.ThemeTechno -> resources.getString(R.string.path_techno)
            PageBlockIdentifier.ThemeAlimentation -> resources.getString(R.string.path_alimentation)
            PageBlockIdentifier.ThemeSociete -> resources.getString(R.string.path_societe)
            else -> null
        }?.let { url ->
            url.addProtocolAndSyveTroDomainName()
        }
    }

    override fun verifyExtractAdminPresetUrlId(url: String?): String? {
        if (!isAdminPreset(url)) return null
        // /app/preset/<id>/... gives segment 2, the first segment after "preset", even when more
        // segments follow.
        return Uri.parse(url).pathSegments[2]
    }

    abstract fun getNavDirectionFromUrl(url: String): NavDirections
}
