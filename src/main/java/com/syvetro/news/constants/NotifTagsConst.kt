/*
 * Notification subscription tag strings: national, all-Quebec and regional variants of three
 * topics, plus a migration tag, a feed tag, an older breaking-news tag and a sports tag.
 */
package com.syvetro.news.constants

object NotifTagsConst {

    /**
     * Tags for national, all_quebec and regional notifications subscriptions
     */
    const val MIGRATION_2023 = "push_notification_2023"
    const val ALL_QUEBEC_DISCOVER = "toutquebec_a_decouvrir"
    const val ALL_QUEBEC_HEADLINES = "toutquebec_grands_titres"
    const val ALL_QUEBEC_BREAKING_NEWS = "toutquebec_derniere_heure"
    /**
     * Unlike the national and all-Quebec tags, these begin with an underscore and hold no place
     * name, so alone they are only the tail of a tag.
     */
    const val REGION_DISCOVER = "_a_decouvrir"
    const val REGION_HEADLINES = "_grands_titres"
    const val REGION_BREAKING_NEWS = "_derniere_heure"
    const val DISCOVER = "national_a_decouvrir"
    const val HEADLINES = "national_grands_titres"
    const val BREAKING_NEWS = "national_derniere_heure"
    const val MON_FIL = "mon_fil"

    const val OLD_BREAKING_NEWS = "breakingNewsTag"

    const val SPORTS = "58-6"
}
