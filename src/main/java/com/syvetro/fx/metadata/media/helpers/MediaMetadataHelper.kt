package com.syvetro.fx.metadata.media.helpers

import com.syvetro.fx.analytics.extensions.prefixWith
import com.syvetro.fx.analytics.models.media.PageContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each helper writes into the caller's map under a key passed through prefixWith(appMetaPrefix),
 * replacing any value already stored under that key.
 */
object MediaMetadataHelper {
    object Key {
        const val CHAPTERS = "Chapitres"

        const val TRIGGER_MODE = "TypeDeDeclenchement"
        const val AUTO_RELAY = "EstEnchainement"
        const val CONTINUED = "EstRepriseMedia"
        const val IS_DOWNLOADED = "EstTelechargement"
        const val IS_OFFLINE = "EstHorsLigne"

        const val PAGE_NAME = "PageNomPage"
        const val PAGE_MODULE = "PageModule"
        const val PAGE_MODULE_POSITION = "PageModulePosition"
        const val PAGE_SECTION = "PageSection"
        const val PAGE_SECTION_GROUP = "PageGroupeSection"
        const val PAGE_ID_MEDIA = "PageIdMedia"

        const val PLAYER_ID = "PlayerId"

        const val CLIENT_ACCESS = "ConsultationClient"
        const val USER_RC_ID = "RCID"
        const val USER_PARTNER = "Partenaire"
        const val USER_PLAN_INFO = "Forfait"
        const val USER_FEATURES_INFO = "Feature"
    }

    object MediaMetaKey {
        const val PROGRAM_CODE = "CodeEmission"
        const val FILE_ID_MEDIANET = "IdFichierMedianet"
        const val AUDIO_NAME = "NomAudio"
        const val VIDEO_NAME_MEDIANET = "NomVideoMedianet"
        const val FILE_ID = "FichierId"
        const val DURATION = "Duree"
        const val MEDIA_TITLE = "TitreMedia"
        const val MAIN_THEME = "ThemePrincipale"
        const val SUB_THEMES = "SousThemes"
        const val ALL_THEMES = "TousLesThemes"
        const val MAIN_GENRE = "GenrePrincipale"
        const val SUB_GENRES = "SousGenres"
        const val ALL_GENRES = "TousLesGenres"
    }

    object DateFormat {
        /**
         * The seconds field is the literal "00", so 14:37:52 is reported as 14:37:00. Formatting
         * uses the JVM default time zone. This instance is shared by every caller, and
         * SimpleDateFormat keeps internal state while formatting, so calls should not overlap
         * across threads.
         */
        val clientAccessDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.CANADA_FRENCH)
        val liveDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CANADA_FRENCH)
    }

    fun addClientAccessDatetime(metadata: MutableMap<String, String>, accessDatetime: Date, appMetaPrefix: String? = null) {
        metadata[Key.CLIENT_ACCESS.prefixWith(appMetaPrefix)] = DateFormat.clientAccessDateFormat.format(accessDatetime)
    }

    fun addUserRcId(metadata: MutableMap<String, String>, userRcId: String, appMetaPrefix: String? = null) {
        metadata[Key.USER_RC_ID.prefixWith(appMetaPrefix)] = userRcId
    }

    fun addUserPartner(metadata: MutableMap<String, String>, partnerId: String, appMetaPrefix: String? = null) {
        // Matching is case-insensitive, so "TELUS" and "telus" give the same result. Numeric ids
        // and names both normalize to the same labels, with "1" and "4" both meaning "aucun". Any
        // other input, including an empty string, is still recorded, as an error label rather than
        // an exception.
        metadata[Key.USER_PARTNER.prefixWith(appMetaPrefix)] = when (partnerId.lowercase()) {
            "1" -> "aucun"
            "2" -> "telus"
            "3" -> "rogers"
            "4" -> "aucun"
            "telus" -> "telus"
            "rogers" -> "rogers"
            "aucun" -> "aucun"
            else -> "erreur : le partenaire n'est pas traité"
        }
    }

    fun addUserPlanInfo(metadata: MutableMap<String, String>, planInfo: String, appMetaPrefix: String? = null) {
        metadata[Key.USER_PLAN_INFO.prefixWith(appMetaPrefix)] = planInfo
    }

    fun addUserFeaturesInfo(metadata: MutableMap<String, String>, featuresInfo: String, appMetaPrefix: String? = null) {
        metadata[Key.USER_FEATURES_INFO.prefixWith(appMetaPrefix)] = featuresInfo
    }

    /**
     * Add the trigger mode of the player element for analytics
     *
     * @param isPassivePlay value to convert to a trigger mode for analytics reporting
     *
     */
    fun addPassivePlay(metadata: MutableMap<String, String>, isPassivePlay: Boolean, appMetaPrefix: String? = null) {
        // Passive playback is reported as "passif", and playback the user started is reported as
        // "actif".
        metadata[Key.TRIGGER_MODE.prefixWith(appMetaPrefix)] = if (isPassivePlay) "passif" else "actif"
    }

    fun addAutoRelay(metadata: MutableMap<String, String>, isAutoRelay: Boolean, appMetaPrefix: String? = null) {
        // The false case is reported as "non", not as a boolean string.
        metadata[Key.AUTO_RELAY.prefixWith(appMetaPrefix)] = if (isAutoRelay) "enchainement" else "non"
    }

    fun addContinued(metadata: MutableMap<String, String>, isContinued: Boolean, appMetaPrefix: String? = null) {
        // The false case is reported as "non", not as a boolean string.
        metadata[Key.CONTINUED.prefixWith(appMetaPrefix)] = if (isContinued) "reprise" else "non"
    }

    fun addDownloaded(metadata: MutableMap<String, String>, isDownloaded: Boolean, appMetaPrefix: String? = null) {
        metadata[Key.IS_DOWNLOADED.prefixWith(appMetaPrefix)] = if (isDownloaded) "oui" else "non"
    }

    fun addIsOffline(metadata: MutableMap<String, String>, isInternetConnected: Boolean, appMetaPrefix: String? = null) {
        // The flag is inverted on purpose, because the key asks whether the device is offline:
        // connected gives "non" and disconnected gives "oui".
        metadata[Key.IS_OFFLINE.prefixWith(appMetaPrefix)] = if (isInternetConnected) "non" else "oui"
    }

    /**
     * Add all additional media metadata to the analytics event metadata.
     *
     * @param additionalMetadata  metadata to add
     *
     */
    fun addAdditionalMetadata(
        metadata: MutableMap<String, String>,
        additionalMetadata: Map<String, String>,
        appMetaPrefix: String? = null
    ) {
        // Keys get the same prefix as the fixed keys, so an entry named like a Key constant
        // replaces that value. On duplicates, the last write wins.
        additionalMetadata.forEach { (key, value) ->
            metadata[key.prefixWith(appMetaPrefix)] = value
        }
    }

    /**
     * Add player id to the analytics event metadata.
     *
     * @param playerId  identifier of the running player instance
     *
     */
    private fun addPlayerId(metadata: MutableMap<String, String>, playerId: String, appMetaPrefix: String? = null) {
        metadata[Key.PLAYER_ID.prefixWith(appMetaPrefix)] = playerId
    }

    /**
     * Add all page context info to the analytics event.
     *
     * @param pageContext  page context information
     *
     */
    fun addPageContext(metadata: MutableMap<String, String>, pageContext: PageContext, appMetaPrefix: String? = null) {
        // Missing fields become empty strings, so every page key is always written and replaces
        // any value left from an earlier call.
        addPageName(metadata, pageContext.name ?: "", appMetaPrefix)
        addPageModule(metadata, pageContext.module ?: "", appMetaPrefix)
        addPageModulePosition(metadata, pageContext.modulePosition ?: "", appMetaPrefix)
        addPageSection(metadata, pageContext.section ?: "", appMetaPrefix)
        addPageSectionGroup(metadata, pageContext.sectionGroup ?: "", appMetaPrefix)
        addPageIdMedia(metadata, pageContext.idMedia ?: "", appMetaPrefix)
        addPlayerId(metadata, pageContext.playerId ?: "", appMetaPrefix)
        // This runs last, so an additional entry whose prefixed key matches a page key or the
        // player key overrides that value.
        addAdditionalMetadata(metadata, pageContext.additionalMetadata.orEmpty(), appMetaPrefix)
    }

    /**
     * Add page info to the analytics event metadata.
     *
     * @param pageName  name of the current page to consider in the event
     *
     */
    private fun addPageName(metadata: MutableMap<String, String>, pageName: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_NAME.prefixWith(appMetaPrefix)] = pageName
    }

    /**
     * Add page info to the analytics event metadata.
     *
     * @param pageModule  name of the current page module to consider in the event
     *
     */
    private fun addPageModule(metadata: MutableMap<String, String>, pageModule: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_MODULE.prefixWith(appMetaPrefix)] = pageModule
    }

    /**
     * Add page info to the analytics event metadata.
     *
     * @param pageModulePosition  position of the current page module to consider in the event
     *
     */
    private fun addPageModulePosition(metadata: MutableMap<String, String>, pageModulePosition: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_MODULE_POSITION.prefixWith(appMetaPrefix)] = pageModulePosition
    }

    /**
     * Add page info to the analytics event metadata.
     *
     * @param pageSection  section of the current page to consider in the event
     *
     */
    private fun addPageSection(metadata: MutableMap<String, String>, pageSection: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_SECTION.prefixWith(appMetaPrefix)] = pageSection
    }

    private fun addPageSectionGroup(metadata: MutableMap<String, String>, pageSectionGroup: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_SECTION_GROUP.prefixWith(appMetaPrefix)] = pageSectionGroup
    }

    /**
     * Add page info to the analytics event metadata.
     *
     * @param pageIdMedia  Media Id of the current page to consider in the event
     *
     */
    private fun addPageIdMedia(metadata: MutableMap<String, String>, pageIdMedia: String, appMetaPrefix: String? = null) {
        metadata[Key.PAGE_ID_MEDIA.prefixWith(appMetaPrefix)] = pageIdMedia
    }
}
