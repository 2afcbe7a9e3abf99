/*
 * Groups analytics string constants into nested objects by role: fallback values, source labels,
 * URL parameter names, event attribute keys with a Chartbeat subgroup, an access label, name
 * prefixes and action names. As const vals, each value is inlined at compile time wherever it is
 * referenced, so changing one needs a rebuild of the code that uses it.
 */
package com.syvetro.news.constants.analytics

object Tracking {
    object Default {
        const val RDI_SUBSCRIPTION_VALUE = "valeur inconnue"
        const val LOTAME_PAGE_VIEW_TRACKING = "lotame_page_view_tracking"
    }

    object Source {
        const val QUESTION = "question"
        const val AUTH_HOME_BANNER = "bannière_accueil"
    }

    /**
     * Lowercase names of the standard UTM query parameters plus cid; Key holds differently cased
     * counterparts such as UtmSource, so the two sets are not interchangeable.
     */
    object Extract {
        const val CID = "cid"
        const val UTM_SOURCE = "utm_source"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_TERM = "utm_term"
        const val UTM_CONTENT = "utm_content"
    }

    object Key {
        /**
         * Keys mix French and English words and use mixed casing, while CID and RCID are two
         * distinct keys.
         */
        const val PAGE_NAME: String = "NomPage"
        const val TITLE: String = "Titre"
        const val NAME: String = "Name"
        const val QUESTION: String = "Question"
        const val VALUE: String = "Valeur"
        const val ACCES_VIA: String = "accesVia"
        const val CID: String = "Cid"
        const val RCID: String = "RCID"
        const val UTM_SOURCE: String = "UtmSource"
        const val UTM_MEDIUM: String = "UtmMedium"
        const val UTM_CAMPAIGN: String = "UtmCampaign"
        const val UTM_TERM: String = "UtmTerm"
        const val UTM_CONTENT: String = "UtmContent"
        const val NOTIFICATION_PUSH_ID: String = "PushId"

        object Chartbeat {
            /**
             * Lowercase, unlike the other keys in Key.
             */
            const val TITLE: String = "title"
            const val DOMAIN: String = "domain"
            const val SECTIONS: String = "sections"
            const val AUTHORS: String = "authors"
            const val PATH: String = "path"
        }
    }

    object AccesVia {
        const val ALERTE: String = "Alerte"
    }

    object Prefix {
        /**
         * Each prefix ends in an underscore, so joining PAGE with home gives page_home.
         */
        const val PAGE = "page_"
        const val ACTION = "action_"
        const val SESSION = "session_"
    }

    object ActionName {
        const val STORE = "storeAction"
        const val APP_RESUME = "appResume"
        const val FIRST_OPEN = "firstOpen"
        const val DEEP_LINK = "deepLink"
    }
}
