/*
 * String identifiers for app sections such as home, explore, regions and videos, plus a generic
 * multi-lineup id.
 */
package com.syvetro.news.constants

object SectionIdConst {
    const val GENERIC = "genericMultiLineup"
    const val HOME = "home"
    const val EXPLORE = "explore"
    const val MY_INFO = "myinfo"
    const val SCHEDULE = "schedule"
    const val MEDALS = "medals"
    const val REGIONS = "regions"
    const val VIDEOS = "videos"
}
