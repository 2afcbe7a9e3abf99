/*
 * Defines a fixed set of sub-templates, each holding a function from LineupConfig to LineupConfig
 * that callers run through applyTo. Each entry's factory call runs once, when the enum class is
 * first initialized.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.subtypeTemplates.breakSoftBackgroundSubTypeTemplate
import com.syvetro.news.models.lineup.subtypeTemplates.containerDefaultBackgroundSubTypeTemplate
import com.syvetro.news.models.lineup.subtypeTemplates.forceDarkModeSubTypeTemplate
import com.syvetro.news.models.lineup.subtypeTemplates.OlympicPreviewBackgroundSubType

enum class LineupSubTemplate(val applyTo: (config: LineupConfig) -> LineupConfig) {
    PARIS_2024(
        OlympicPreviewBackgroundSubType()
    ),
    BREAK_SOFT_BACKGROUND(
        breakSoftBackgroundSubTypeTemplate()
    ),
    FORCE_DARK_MODE(
        forceDarkModeSubTypeTemplate()
    ),
    CONTAINER_DEFAULT_BACKGROUND(
        containerDefaultBackgroundSubTypeTemplate()
    );

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, such as "FORCE_DARK_MODE". An unknown
         * name makes valueOf throw; the stack trace is printed and null is returned.
         */
        fun valueOfOrNull(value: String): LineupSubTemplate?{
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException){
                e.printStackTrace()
                null
            }
        }
    }
}
