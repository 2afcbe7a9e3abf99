/*
 * Four explicitly typed String constants naming sticky notification kinds, from breaking news to
 * amber.
 */
package com.syvetro.news.constants

object StickyNotifConst {
    const val BREAKING_NEWS : String = "breaking_news"
    const val REGIONAL_BREAKING_NEWS : String = "regional_breaking_news"
    const val CLOSED_SCHOOLS : String = "closed_schools"
    const val AMBER : String = "amber"


}
