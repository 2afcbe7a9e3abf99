/*
 * Collects analytics string values in nested objects: action labels, navigation pieces (section,
 * section group, segment and page code) and a notification service name. The navigation pieces are
 * combined into three ready LineupStatsConfig presets, so callers can use either the raw strings
 * or a whole preset.
 */
package com.syvetro.news.constants

import com.syvetro.news.models.config.LineupStatsConfig

object MetricConst {

    object Action {
        const val CDATA = "CData"
        const val PROJECT = "Projet"
        const val VALUE = "Valeur"
    }

    object Navigation {

        const val SECTION_SERVICES = "services"
        const val SECTION_NEWS = "nouvelles"
        const val SECTION_MY_INFO = "moninfo"
        const val SECTION_ACCOUNT = "compte"
        const val SECTION_REGIONS = "regions"

        const val GROUP_SECTION_INSCRIPTION = "inscription"
        const val GROUP_SECTION_CONNECTION = "connexion"
        const val GROUP_SECTION_AUTHOR = "contributeurs"
        const val GROUP_SECTION_SETTINGS = "reglages"
        const val GROUP_SECTION_FOLLOW = "suivis"
        const val GROUP_SECTION_REGION_SELECTION = "choisirregion"

        const val GROUP_SECTION_BOOKMARK = "sauvegardes"
        const val GROUP_SECTION_ABOUT = "apropos"
        const val GROUP_SECTION_PROFILE = "profil"
        const val GROUP_SECTION_ONBOARDING = "onboarding"


        /**
         * SEGMENT_HOME and CODE_PAGE_HOME hold the same text, so swapping one for the other yields
         * an identical value.
         */
        const val SEGMENT_HOME = "accueil"
        const val SEGMENT_PASSWORD_RESET = "mot-de-passe-reinitialise"
        const val SEGMENT_FORM = "formulaire"
        const val SEGMENT_INTRO = "intro"
        const val SEGMENT_SECTIONS = "choisirsections"
        const val SEGMENT_STEP = "etape"
        const val SEGMENT_FORGOT_PASSWORD = "mot-de-passe-oublie"
        const val SEGMENT_SUPPORT = "support"
        const val SEGMENT_YEAR_AND_GENDER = "anne-genre"
        const val SEGMENT_POSTAL_CODE = "code-postal"
        const val SEGMENT_REGION_AND_NOTIFS = "region-notifs"

        const val CODE_PAGE_HOME = "accueil"
        const val CODE_PAGE_PAGE = "page"

        /**
         * The presets are plain vals, not const, since they hold objects; Kotlin builds them when
         * Navigation is first accessed. This one places a group constant in the segment slot, uses
         * a literal section group and adds one metadata entry.
         */
        val REGION_SELECTION = LineupStatsConfig(
            section = SECTION_NEWS,
            sectionGroup = "info",
            pageCode = CODE_PAGE_PAGE,
            segment = GROUP_SECTION_REGION_SELECTION,
            additionalMetadata = mapOf("niveau" to "document")
        )

        /**
         * CODE_PAGE_HOME fills both the page code and the segment here.
         */
        val SETTINGS = LineupStatsConfig(
            section = SECTION_SERVICES,
            sectionGroup = GROUP_SECTION_SETTINGS,
            pageCode = CODE_PAGE_HOME,
            segment = CODE_PAGE_HOME
        )

        /**
         * Same section and group as SETTINGS; only the page code and segment differ.
         */
        val NOTIFICATIONS = LineupStatsConfig(
            section = SECTION_SERVICES,
            sectionGroup = GROUP_SECTION_SETTINGS,
            pageCode = CODE_PAGE_PAGE,
            segment = "notifications"
        )
    }

    object Notification {
        const val NOTIFICATION_SERVICE_NAME = "UA"
    }
}
