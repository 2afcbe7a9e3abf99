package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class VideoModuleAppTemplateIds(
    /**
     * The raw string value as defined in the schema.
     * Can be used to store the value in a database etc.
     */
    val rawValue: kotlin.String,
) {
    Placeholder("Placeholder"),
    /**
     * If your code encounters this, it might be because the server has a newer version than the schema you used to generate
     * the Kotlin models. It can also occur if the `rover` schema was out of date when you ran it.
     * Use a more recent version of the schema in case you want to handle the value (using whenOrElse)
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Only "Placeholder" maps to a known value. Any other string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): VideoModuleAppTemplateIds = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Placeholder is the only known value, and UNKNOWN__ is left out.
         */
        fun knownValues(): Array<VideoModuleAppTemplateIds> = arrayOf(
            Placeholder
        )

        val type: EnumType = EnumType(
            "VideoModuleAppTemplateIds",
            listOf(
                "Placeholder"
            )
        )
    }
}
