/*
 * Maps the raw strings of the VideoModuleWebTemplateIds GraphQL enum to Kotlin constants, with
 * UNKNOWN__ as the fallback for anything unrecognized.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class VideoModuleWebTemplateIds(val rawValue: String) {
    TOP_OF_PAGE("TOP_OF_PAGE"),
    IN_PAGE("IN_PAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("VideoModuleWebTemplateIds", listOf("TOP_OF_PAGE", "IN_PAGE"))

        /**
         * The search runs over all three constants, so any other string, such as "SIDEBAR", yields
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): VideoModuleWebTemplateIds = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        fun knownValues(): Array<VideoModuleWebTemplateIds> = arrayOf(TOP_OF_PAGE, IN_PAGE)
    }
}
