/*
 * Holds subsection identifier strings for sport, Olympic and Paralympic pages, all written as
 * lowercase hyphenated words.
 */
package com.syvetro.news.constants

object AppSubsectionConst {
    const val SUBSECTION_SPORT_PAGE = "sport-page"
    const val SUBSECTION_SPORT_FILTER_RERUNS = "sport-filter-reruns"
    const val SUBSECTION_OLYMPIC_VLP_EVENT = "olympic-vlp-event"
    const val SUBSECTION_OLYMPIC_VLP_PLAYLIST = "olympic-vlp-playlist"
    const val SUBSECTION_PARALYMPIC_VLP_PLAYLIST = "paralympic-vlp-playlist"
    const val SUBSECTION_PARALYMPIC_VLP_EVENT = "paralympic-vlp-event"
}
