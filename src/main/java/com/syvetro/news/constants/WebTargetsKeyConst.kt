package com.syvetro.news.constants

/**
 * Keys for navigation targets in web navigation events
 */
object WebTargetsKeyConst {
    /**
     * Case-sensitive camelCase strings used as target keys.
     */
    const val ATHLETES = "athletes"
    const val EVENT_RESULTS = "eventResults"
    const val PARALYMPIC_RESULTS = "paralympicResults"
    const val TEAM_CANADA = "teamCanada"
}
