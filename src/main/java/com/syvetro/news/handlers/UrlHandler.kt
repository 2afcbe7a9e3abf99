/*
 * Classifies URLs for the news app and turns them into in-app destinations or content ids. Each
 * boolean check pairs the base class's isSyveTroUrl test with a whole-path regex match. The
 * extract methods reuse those checks, take a fixed path segment and, for media, pass its digits
 * with a content type to ModelIdHelpers. getAppPageFromUrl maps exact paths from string resources
 * to AppPage values, and getNavDirectionFromUrl builds on it to pick a navigation target, falling
 * back to a webview. Olympic and Paralympic links are gated by one flag derived from an app shell
 * option and an admin preference.
 */
package com.syvetro.news.handlers

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.OlympicsBroadcastPage
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.AppShellOptionKey
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface

/**
 * Concrete handler for the news app. Four constructor arguments go to AbstractUrlHandler, whose
 * resources and appConfigurationService members are used throughout. adminSettingsProvider is also
 * kept as a property so the Olympic gate can read the admin override.
 */
class UrlHandler(
    context: Context,
    resources: ResourcesServiceInterface,
    appConfigurationService: AppConfigurationServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface,
    analyticIdsService: AnalyticIdsServiceInterface,
    sportFilterService: SportFilterServiceInterface
) : AbstractUrlHandler(
    context,
    resources,
    appConfigurationService,
    analyticIdsService
) {

    /**
     * Every regex here is used with String.matches, which needs the whole path to match, so
     * "/info" accepts only that exact path and not "/info/videos" or "/info/". Query strings and
     * fragments never reach these checks because only Uri.path is tested.
     */
    private val rcHomeRegex = Regex("/info")
    private val rcRegionsRegex = Regex("/app/regions")
    private val rcVideoRegex = Regex("/info/videos")
    private val rcExploreRegex = Regex("/app/explorer")
    private val rcMonInfoRegex = Regex("/info/mon-info")
    /**
     * Needs at least one digit after "media-" and a non-empty tail, for example
     * "/sports/videos/media-42/slug".
     */
    private val rcMediaRegex = Regex("/(info|sports)/videos/media-[0-9]+/.+")
    /**
     * The digit run may be empty here, so "/audio-video/media-/slug" also matches and yields an
     * empty digit string in verifyExtractMediaVideoGlobalId.
     */
    private val rcMediaAudioVideoRegex = Regex("/audio-video/media-[0-9]*/.+")
    /**
     * The third segment is two digit runs joined by a dash, for example
     * "/info/diffusions/12-345/slug"; that segment is returned unchanged as the id.
     */
    private val rcMediaGlobalIdRegex = Regex("/(info|sports)/(videos|diffusions)/[0-9]+-[0-9]+/.+")
    /**
     * The leading ".+" may contain slashes, so any depth of prefix before "/site/episodes/" is
     * accepted.
     */
    private val rcMediaEpisodeRegex = Regex("/.+/site/episodes/[0-9]+/.+")
    private val rcMediaClipRegex = Regex("/.+/site/segments/.+/[0-9]+/.+")
    private val rcMediaAudioPremiereBaladosRegex = Regex("/premiere/balados/[0-9]+/.+/episodes/[0-9]+/.+")
    private val rcMediaAudioOhdioBaladosRegex = Regex("/ohdio/balados/[0-9]+/.+/[0-9]+/.+")
    private val rcMediaAudioOhdioRadiojournalRegex = Regex("/ohdio/premiere/emissions/le-radiojournal/episodes/[0-9]+/.+")
    /**
     * Matches both "/info/en-bref" and "/info/breves". The carrousel path below is not matched
     * here because the whole path must match.
     */
    private val rcInBriefGridRegex = Regex("/info/(en-bref|breves)")
    private val rcInBriefFeedRegex = Regex("/info/en-bref/carrousel")
    private val rcInBriefShortStoryRegex = Regex("/info/breve/[0-9]+/.+")
    private val rcMyFeedRegex = Regex("/info/mon-fil")
    private val rcHomeMyFeedRegex = Regex("/info/home-mon-fil")

    /**
     * Check if this URL is non compatible with the in-app presentation
     */
    override fun isExternalUrl(url: String?): Boolean {
        return !isSyveTroUrl(url) ||
            (isOlympicUrl(url) && isOlympicContentBlocked()) ||
            (isParalympicUrl(url) && isOlympicContentBlocked())
    }

    /**
     * Check if this url points to a SyveTro Story
     */
    override fun isStory(url: String?): Boolean {
        return isInfoStory(url) ||
            (isOlympicStory(url) && !isOlympicContentBlocked()) ||
            (isParalympicStory(url) && !isOlympicContentBlocked())
    }

    /**
     * Returns an id for the first matching video URL shape, or null. A path can satisfy more than
     * one pattern, for example "/info/videos/media-1/site/episodes/2/x" matches both the episode
     * and media patterns, so branch order decides which id is produced. Each matching branch reads
     * a fixed path segment.
     */
    override fun verifyExtractMediaVideoGlobalId(url: String?): String? {
        return when {
            // For "/info/videos/12-345/slug", pathSegments are [info, videos, 12-345, slug], and
            // "12-345" is returned as is, without ModelIdHelpers.
            isSyveTroMediaGlobalIdUrl(url) -> Uri.parse(url)
                .pathSegments[2]
            isSyveTroMediaEpisodeGlobalIdUrl(url) -> Uri.parse(url).run {
                // indexOf finds the first "episodes" segment. For "/show/site/episodes/789/slug"
                // the next segment "789" is the raw id.
                val mediaIdRaw = pathSegments[pathSegments.indexOf("episodes") + 1]
                ModelIdHelpers.getContentItemUniqueId(mediaIdRaw, ContentItemType.EPISODE.typeId)
            }
            isSyveTroMediaClipGlobalIdUrl(url) -> Uri.parse(url).run {
                // Skips the segment right after "segments" and takes the one after it. For
                // "/show/site/segments/part/321/slug" this yields "321".
                val mediaIdRaw = pathSegments[pathSegments.indexOf("segments") + 2]
                ModelIdHelpers.getContentItemUniqueId(mediaIdRaw, ContentItemType.CLIP.typeId)
            }
            isSyveTroMediaUrl(url) -> ModelIdHelpers.getContentItemUniqueId(
                Uri.parse(url).run {
                    // For "/info/videos/media-123/slug", segment 2 is "media-123" and filtering
                    // digits leaves "123", which is sent with the on-demand media type.
                    pathSegments[2].filter { it.isDigit() }
                },
                ContentItemType.MEDIA_ON_DEMAND.typeId
            )
            isSyveTroMediaAudioVideoUrl(url) -> ModelIdHelpers.getContentItemUniqueId(
                Uri.parse(url).run {
                    // For "/audio-video/media-55/slug", segment 1 is "media-55", giving "55".
                    pathSegments[1].filter { it.isDigit() }
                },
                ContentItemType.MEDIA_ON_DEMAND.typeId
            )
            else -> null
        }
    }

    /**
     * Same pattern as the video extractor for audio episode URLs. Each branch takes a fixed
     * segment, keeps its digits and builds an EPISODE id. It returns null when no shape matches.
     */
    override fun verifyExtractMediaAudioGlobalId(url: String?): String? {
        return when {
            // "/premiere/balados/12/show/episodes/34/slug" splits into [premiere, balados, 12,
            // show, episodes, 34, slug], so segment 5 is "34".
            isSyveTroMediaAudioPremiereBaladosUrl(url) -> Uri.parse(url)
                .pathSegments[5]
                .filter { it.isDigit() }
                .let {
                    ModelIdHelpers.getContentItemUniqueId(it, ContentItemType.EPISODE.typeId)
                }
            // "/ohdio/balados/12/show/34/slug" splits into [ohdio, balados, 12, show, 34, slug],
            // so segment 4 is "34".
            isSyveTroMediaAudioOhdioBaladosUrl(url) -> Uri.parse(url)
                .pathSegments[4]
                .filter { it.isDigit() }
                .let {
                    ModelIdHelpers.getContentItemUniqueId(it, ContentItemType.EPISODE.typeId)
                }
            // "/ohdio/premiere/emissions/le-radiojournal/episodes/56/slug" puts "56" at segment 5.
            isSyveTroMediaAudioOhdioRadiojournalUrl(url) -> Uri.parse(url)
                .pathSegments[5]
                .filter { it.isDigit() }
                .let {
                    ModelIdHelpers.getContentItemUniqueId(it, ContentItemType.EPISODE.typeId)
                }
            else -> null
        }
    }

    /**
     * Compares the URL's path, ignoring query and fragment, against path strings from resources in
     * order, and the first equal one wins. Lookups run one by one until a match, so a path late in
     * the list triggers many getString calls. A null URL returns null.
     */
    override fun getAppPageFromUrl(url: String?): AppPage? {
        if (url == null) return null

        // The host is not checked here, so any URL whose path equals a resource path maps to the
        // same page.
        val uri = Uri.parse(url)
        val path = uri.path
        // Generic page returned by the else branch when the path is unknown but listed in the app
        // shell configuration.
        val appPage = AppPage.FROM_URI
        return when (path) {
            // Exact string equality, so a trailing slash or different case gives no match and
            // falls through to the else branch.
            resources.getString(R.string.path_info_home) -> AppPage.HOME_FULL_CONTENT
            resources.getString(R.string.path_info_explore) -> AppPage.EXPLORER
            resources.getString(R.string.path_info_videos_home) -> AppPage.VIDEO
            resources.getString(R.string.path_alimentation) -> AppPage.THEME_ALIMENTATION
            resources.getString(R.string.path_arts) -> AppPage.THEME_ARTS
            resources.getString(R.string.path_economie) -> AppPage.THEME_ECONOMIE
            resources.getString(R.string.path_environnement) -> AppPage.THEME_ENVIRONNEMENT
            resources.getString(R.string.path_international) -> AppPage.THEME_INTERNATIONAL
            resources.getString(R.string.path_justice) -> AppPage.THEME_JUSTICE_ET_FAITS_DIVERS
            resources.getString(R.string.path_politique) -> AppPage.THEME_POLITIQUE
            resources.getString(R.string.path_sante) -> AppPage.THEME_SANTE
            resources.getString(R.string.path_science) -> AppPage.THEME_SCIENCE
            resources.getString(R.string.path_societe) -> AppPage.THEME_SOCIETE
            resources.getString(R.string.path_sports) -> AppPage.THEME_SPORTS
            resources.getString(R.string.path_techno) -> AppPage.THEME_TECHNO
            resources.getString(R.string.path_biodiversite) -> AppPage.BIODIVERSITE
            resources.getString(R.string.path_espace) -> AppPage.ESPACE
            resources.getString(R.string.path_humains) -> AppPage.HUMAINS
            resources.getString(R.string.path_nature) -> AppPage.NATURE
            resources.getString(R.string.path_transitionEnergetique) -> AppPage.TRANSITION_ENERGETIQUE
            // Only mapped to a page; the Olympic gate in isExternalUrl and isStory is not applied
            // here.
            resources.getString(R.string.path_sports_olympiques) -> AppPage.SPORTS_OLYMPIQUE
            resources.getString(R.string.path_info_feed) -> AppPage.FEED_INFO
            resources.getString(R.string.path_alimentation_feed) -> AppPage.FEED_ALIMENTATION
            resources.getString(R.string.path_arts_feed) -> AppPage.FEED_ARTS
            resources.getString(R.string.path_economie_feed) -> AppPage.FEED_ECONOMIE
            resources.getString(R.string.path_environnement_feed) -> AppPage.FEED_ENVIRONNEMENT
            resources.getString(R.string.path_international_feed) -> AppPage.FEED_INTERNATIONAL
            resources.getString(R.string.path_justice_feed) -> AppPage.FEED_JUSTICE_ET_FAITS_DIVERS
            resources.getString(R.string.path_politique_feed) -> AppPage.FEED_POLITIQUE
            resources.getString(R.string.path_sante_feed) -> AppPage.FEED_SANTE
            resources.getString(R.string.path_science_feed) -> AppPage.FEED_SCIENCE
            resources.getString(R.string.path_societe_feed) -> AppPage.FEED_SOCIETE
            resources.getString(R.string.path_sports_feed) -> AppPage.FEED_SPORTS
            resources.getString(R.string.path_techno_feed) -> AppPage.FEED_TECHNO
            resources.getString(R.string.path_alimentation_archives) -> AppPage.ARCHIVE_ALIMENTATION
            resources.getString(R.string.path_art_de_vivre_archives) -> AppPage.ARCHIVE_ART_DE_VIVRE
            resources.getString(R.string.path_arts_archives) -> AppPage.ARCHIVE_ARTS
            resources.getString(R.string.path_economie_archives) -> AppPage.ARCHIVE_ECONOMIE
            resources.getString(R.string.path_environnement_archives) -> AppPage.ARCHIVE_ENVIRONNEMENT
            resources.getString(R.string.path_international_archives) -> AppPage.ARCHIVE_INTERNATIONAL
            resources.getString(R.string.path_justice_archives) -> AppPage.ARCHIVE_JUSTICE_ET_FAITS_DIVERS
            resources.getString(R.string.path_politique_archives) -> AppPage.ARCHIVE_POLITIQUE
            resources.getString(R.string.path_sante_archives) -> AppPage.ARCHIVE_SANTE
            resources.getString(R.string.path_science_archives) -> AppPage.ARCHIVE_SCIENCE
            resources.getString(R.string.path_societe_archives) -> AppPage.ARCHIVE_SOCIETE
            resources.getString(R.string.path_sports_archives) -> AppPage.ARCHIVE_SPORTS
            resources.getString(R.string.path_techno_archives) -> AppPage.ARCHIVE_TECHNO
            // Region landing pages; the following feed, archive and videojournal blocks repeat the
            // same region list with their own resource paths.
            resources.getString(R.string.path_abitibi) -> AppPage.REGION_ABITIBI_TEMISCAMINGUE
            resources.getString(R.string.path_alberta) -> AppPage.REGION_ALBERTA
            resources.getString(R.string.path_bsl) -> AppPage.REGION_BAS_SAINT_LAURENT
            resources.getString(R.string.path_cb) -> AppPage.REGION_COLOMBIE_BRITANIQUE
            resources.getString(R.string.path_cn) -> AppPage.REGION_COTE_NORD
            resources.getString(R.string.path_estrie) -> AppPage.REGION_ESTRIE
            resources.getString(R.string.path_gaspesie) -> AppPage.REGION_GASPESIE_ILES_DE_LA_MADELEINE
            resources.getString(R.string.path_gn) -> AppPage.REGION_GRAND_NORD
            resources.getString(R.string.path_ipe) -> AppPage.REGION_ILE_DU_PRINCE_EDOUARD
            resources.getString(R.string.path_manitoba) -> AppPage.REGION_MANITOBA
            resources.getString(R.string.path_mauricie) -> AppPage.REGION_MAURICIE_CENTRE_DU_QUEBEC
            resources.getString(R.string.path_mtl) -> AppPage.REGION_GRAND_MONTREAL
            resources.getString(R.string.path_nb) -> AppPage.REGION_NOUVEAU_BRUNSWICK
            resources.getString(R.string.path_ndlo) -> AppPage.REGION_NORD_DE_L_ONTARIO
            resources.getString(R.string.path_ne) -> AppPage.REGION_NOUVELLE_ECOSSE
            resources.getString(R.string.path_ottawa) -> AppPage.REGION_OTTAWA_GATINEAU
            resources.getString(R.string.path_qc) -> AppPage.REGION_QUEBEC
            resources.getString(R.string.path_saguenay) -> AppPage.REGION_SAGUENAY_LAC_SAINT_JEAN
            resources.getString(R.string.path_saskatchewan) -> AppPage.REGION_SASKATCHEWAN
            resources.getString(R.string.path_tnl) -> AppPage.REGION_TERRE_NEUVE_ET_LABRADOR
            resources.getString(R.string.path_toronto) -> AppPage.REGION_TORONTO
            resources.getString(R.string.path_windsor) -> AppPage.REGION_WINDSOR
            resources.getString(R.string.path_abitibi_feed) -> AppPage.FEED_ABITIBI_TEMISCAMINGUE
            resources.getString(R.string.path_alberta_feed) -> AppPage.FEED_ALBERTA
            resources.getString(R.string.path_bsl_feed) -> AppPage.FEED_BAS_SAINT_LAURENT
            resources.getString(R.string.path_cb_feed) -> AppPage.FEED_COLOMBIE_BRITANIQUE
            resources.getString(R.string.path_cn_feed) -> AppPage.FEED_COTE_NORD
            resources.getString(R.string.path_estrie_feed) -> AppPage.FEED_ESTRIE
            resources.getString(R.string.path_gaspesie_feed) -> AppPage.FEED_GASPESIE_ILES_DE_LA_MADELEINE
            resources.getString(R.string.path_gn_feed) -> AppPage.FEED_GRAND_NORD
            resources.getString(R.string.path_ipe_feed) -> AppPage.FEED_ILE_DU_PRINCE_EDOUARD
            resources.getString(R.string.path_manitoba_feed) -> AppPage.FEED_MANITOBA
            resources.getString(R.string.path_mauricie_feed) -> AppPage.FEED_MAURICIE_CENTRE_DU_QUEBEC
            resources.getString(R.string.path_mtl_feed) -> AppPage.FEED_GRAND_MONTREAL
            resources.getString(R.string.path_nb_feed) -> AppPage.FEED_NOUVEAU_BRUNSWICK
            resources.getString(R.string.path_ndlo_feed) -> AppPage.FEED_NORD_DE_L_ONTARIO
            resources.getString(R.string.path_ne_feed) -> AppPage.FEED_NOUVELLE_ECOSSE
            resources.getString(R.string.path_ottawa_feed) -> AppPage.FEED_OTTAWA_GATINEAU
            resources.getString(R.string.path_qc_feed) -> AppPage.FEED_QUEBEC
            resources.getString(R.string.path_saguenay_feed) -> AppPage.FEED_SAGUENAY_LAC_SAINT_JEAN
            resources.getString(R.string.path_saskatchewan_feed) -> AppPage.FEED_SASKATCHEWAN
            resources.getString(R.string.path_tnl_feed) -> AppPage.FEED_TERRE_NEUVE_ET_LABRADOR
            resources.getString(R.string.path_toronto_feed) -> AppPage.FEED_TORONTO
            resources.getString(R.string.path_windsor_feed) -> AppPage.FEED_WINDSOR
            resources.getString(R.string.path_archives) -> AppPage.ARCHIVE_INFO
            resources.getString(R.string.path_archives_mtl) -> AppPage.ARCHIVE_GRAND_MONTREAL
            resources.getString(R.string.path_archives_entrevues) -> AppPage.ARCHIVE_GRANDES_ENTREVUES
            resources.getString(R.string.path_archives_artisans) -> AppPage.ARCHIVE_HISTOIRE_ET_ARTISANS
            resources.getString(R.string.path_video_en_continu) -> AppPage.VIDEO_EN_CONTINU
            resources.getString(R.string.path_video_carbone) -> AppPage.VIDEO_CARBONE
            resources.getString(R.string.path_video_decouverte) -> AppPage.VIDEO_DECOUVERTE
            resources.getString(R.string.path_video_decrypteurs) -> AppPage.VIDEO_DECRYPTEURS
            resources.getString(R.string.path_video_enquete) -> AppPage.VIDEO_ENQUETE
            resources.getString(R.string.path_video_epicerie) -> AppPage.VIDEO_EPICERIE
            resources.getString(R.string.path_video_facture) -> AppPage.VIDEO_LA_FACTURE
            resources.getString(R.string.path_video_rad) -> AppPage.VIDEO_RAD
            resources.getString(R.string.path_video_semaine_verte) -> AppPage.VIDEO_SEMAINE_VERTE
            resources.getString(R.string.path_video_vue_ici_rdi) -> AppPage.VIDEO_VUE_SUR_ICI_RDI
            resources.getString(R.string.path_sports_videos_home) -> AppPage.VIDEO_SPORTS
            resources.getString(R.string.path_videojournal_abitibi) -> AppPage.VIDEOJOURNAL_ABITIBI_TEMISCAMINGUE
            resources.getString(R.string.path_videojournal_alberta) -> AppPage.VIDEOJOURNAL_ALBERTA
            resources.getString(R.string.path_videojournal_bsl) -> AppPage.VIDEOJOURNAL_BAS_SAINT_LAURENT
            resources.getString(R.string.path_videojournal_cb) -> AppPage.VIDEOJOURNAL_COLOMBIE_BRITANIQUE
            resources.getString(R.string.path_videojournal_cn) -> AppPage.VIDEOJOURNAL_COTE_NORD
            resources.getString(R.string.path_videojournal_estrie) -> AppPage.VIDEOJOURNAL_ESTRIE
            resources.getString(R.string.path_videojournal_gaspesie) -> AppPage.VIDEOJOURNAL_GASPESIE_ILES_DE_LA_MADELEINE
            resources.getString(R.string.path_videojournal_gn) -> AppPage.VIDEOJOURNAL_GRAND_NORD
            resources.getString(R.string.path_videojournal_mtl) -> AppPage.VIDEOJOURNAL_GRAND_MONTREAL
            resources.getString(R.string.path_videojournal_ipe) -> AppPage.VIDEOJOURNAL_ILE_DU_PRINCE_EDOUARD
            resources.getString(R.string.path_videojournal_manitoba) -> AppPage.VIDEOJOURNAL_MANITOBA
            resources.getString(R.string.path_videojournal_mauricie) -> AppPage.VIDEOJOURNAL_MAURICIE_CENTRE_DU_QUEBEC
            resources.getString(R.string.path_videojournal_ndlo) -> AppPage.VIDEOJOURNAL_NORD_DE_L_ONTARIO
            resources.getString(R.string.path_videojournal_nb) -> AppPage.VIDEOJOURNAL_NOUVEAU_BRUNSWICK
            resources.getString(R.string.path_videojournal_ne) -> AppPage.VIDEOJOURNAL_NOUVELLE_ECOSSE
            resources.getString(R.string.path_videojournal_ottawa) -> AppPage.VIDEOJOURNAL_OTTAWA_GATINEAU
            resources.getString(R.string.path_videojournal_qc) -> AppPage.VIDEOJOURNAL_QUEBEC
            resources.getString(R.string.path_videojournal_saguenay) -> AppPage.VIDEOJOURNAL_SAGUENAY_LAC_SAINT_JEAN
            resources.getString(R.string.path_videojournal_saskatchewan) -> AppPage.VIDEOJOURNAL_SASKATCHEWAN
            resources.getString(R.string.path_videojournal_tnl) -> AppPage.VIDEOJOURNAL_TERRE_NEUVE_ET_LABRADOR
            resources.getString(R.string.path_videojournal_toronto) -> AppPage.VIDEOJOURNAL_TORONTO
            resources.getString(R.string.path_videojournal_windsor) -> AppPage.VIDEOJOURNAL_WINDSOR
            // Debug and UI-test pages are resolved like any other path, with no build or admin
            // check in this method.
            resources.getString(R.string.path_info_debug_deeplinks) -> AppPage.DEBUG_DEEP_LINKS
            resources.getString(R.string.path_info_debug_main) -> AppPage.DEBUG_MAIN_LINEUP
            resources.getString(R.string.path_info_debug_pageblocks) -> AppPage.DEBUG_TEST_BLOCKS
            resources.getString(R.string.path_info_debug_video) -> AppPage.DEBUG_VIDEO_LINEUP
            resources.getString(R.string.path_info_debug_attachments) -> AppPage.DEBUG_ATTACHMENTS
            resources.getString(R.string.path_info_debug_navigation) -> AppPage.DEBUG_NAVIGATION
            resources.getString(R.string.path_info_debug_related_content) -> AppPage.DEBUG_RELATEDCONTENT
            resources.getString(R.string.path_info_debug_signatures) -> AppPage.DEBUG_SIGNATURES
            resources.getString(R.string.path_info_debug_story_header) -> AppPage.DEBUG_STORYHEADER
            resources.getString(R.string.path_info_debug_tags) -> AppPage.DEBUG_TAGS
            resources.getString(R.string.path_info_debug_menu) -> AppPage.DEBUG_MENU
            resources.getString(R.string.path_info_debug_ui_menu) -> AppPage.DEBUG_UITESTS_MENU
            // Returns FROM_URI when supportedUrls contains this path and null otherwise, so an
            // unmapped path still opens as a generic app page if configuration lists it.
            resources.getString(R.string.path_info_debug_ui_menu_modals) -> AppPage.DEBUG_UITESTS_MODALS
            else -> appPage.takeIf { appConfigurationService.appShell.supportedUrls.contains(path) }
        }
    }

    /**
     * Picks a navigation target in priority order: home, regions, my-info, any AppPage, a
     * configured subsection, then a webview. It never returns null, because the webview is the
     * last fallback.
     */
    override fun getNavDirectionFromUrl(url: String): NavDirections {
        return when {
            isHomeUrl(url) -> {
                // Reads the pager index from the query parameter named by a resource string. For
                // "...?key=2" the index is 2; a missing or non-integer value such as "abc" gives
                // 0.
                val index = Uri.parse(url)
                    .getQueryParameter(resources.getString(R.string.urlParameterPagerIndexKey))
                    ?.toIntOrNull() ?: 0
                MainNavGraphDirections.startHomeFragment(index)
            }
            isSyveTroRegionsUrl(url) -> MainNavGraphDirections.startMultiRegionFragment()
            isSyveTroMonInfoUrl(url) -> MainNavGraphDirections.startMyInfoFragment()
            // Passes the full URL, not the AppPage, so the target fragment resolves the page again
            // from the URL.
            getAppPageFromUrl(url) != null -> MainNavGraphDirections.startAppPageFragment(Target(TargetSource.appPage, url))
            else -> appConfigurationService.appConfig.subsections
                .find { it.route == url }
                ?.id
                ?.let {
                    MainNavGraphDirections.startMultiLineupFragment(
                        Target(TargetSource.subsections, it, null),
                        null
                    )
                }
                ?: MainNavGraphDirections.startWebviewFragment(Target(TargetSource.web, url))
        }
    }

    /**
     * This handler never produces an Olympics broadcast page, so callers always get null.
     */
    override fun getOlympicsBroadcastPageFromUrl(url: String?): OlympicsBroadcastPage? = null

    /**
     * Playlist info is never extracted here; the result is always null.
     */
    override fun verifyExtractPlaylistInfo(url: String?): Pair<String, String>? = null

    /**
     * No sport is resolved from a URI in this handler; the result is always null.
     */
    override fun getSportByUri(uri: Uri): SportModel? = null

    /**
     * The gate is closed only when the app shell option is active and the admin preference is not,
     * so the admin preference overrides the remote option. Both are read on every call, so changes
     * apply on the next check.
     */
    private fun isOlympicContentBlocked(): Boolean =
        appConfigurationService.getAppShellOptionIsActive(AppShellOptionKey.blockOlympicContent) &&
            !adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.ALLOW_OLYMPIC_CONTENT)

    /**
     * Only the exact path "/info/videos" matches; media URLs under it do not.
     */
    fun isSyveTroVideoUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcVideoRegex) == true

    fun isSyveTroExploreUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcExploreRegex) == true

    /**
     * Overrides the base check and drives the first branch of getNavDirectionFromUrl.
     */
    override fun isHomeUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcHomeRegex) == true

    fun isSyveTroRegionsUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcRegionsRegex) == true

    fun isSyveTroMonInfoUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMonInfoRegex) == true

    private fun isSyveTroMediaUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaRegex) == true

    private fun isSyveTroMediaAudioVideoUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaAudioVideoRegex) == true

    private fun isSyveTroMediaGlobalIdUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaGlobalIdRegex) == true

    private fun isSyveTroMediaEpisodeGlobalIdUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaEpisodeRegex) == true

    private fun isSyveTroMediaClipGlobalIdUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaClipRegex) == true

    private fun isSyveTroMediaAudioPremiereBaladosUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaAudioPremiereBaladosRegex) == true

    private fun isSyveTroMediaAudioOhdioBaladosUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaAudioOhdioBaladosRegex) == true

    private fun isSyveTroMediaAudioOhdioRadiojournalUrl(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMediaAudioOhdioRadiojournalRegex) == true

    fun isSyveTroInBriefGrid(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcInBriefGridRegex) == true

    fun isSyveTroInBriefFeed(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcInBriefFeedRegex) == true

    /**
     * Returns segment 2 of "/info/breve/<digits>/<slug>" as a raw string, without ModelIdHelpers.
     * For "/info/breve/123/slug" this gives "123"; non-matching or null URLs give null.
     */
    fun verifyExtractInBriefShortStoryId(url: String?): String? {
        if (url == null) return null
        val uri = Uri.parse(url)
        // takeIf is applied to the handler itself, so it acts only as a condition; run then reads
        // the segment from the uri captured above.
        return takeIf { isSyveTroUrl(url) && uri.path?.matches(rcInBriefShortStoryRegex) == true }
            ?.run { uri.pathSegments[2] }
    }

    /**
     * Matches only "/info/mon-fil"; "/info/home-mon-fil" has its own check below, since whole-path
     * matching keeps the two apart.
     */
    fun isSyveTroMyFeed(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcMyFeedRegex) == true

    fun isSyveTroHomeMyFeed(url: String?): Boolean = isSyveTroUrl(url) && Uri.parse(url).path?.matches(rcHomeMyFeedRegex) == true
}
