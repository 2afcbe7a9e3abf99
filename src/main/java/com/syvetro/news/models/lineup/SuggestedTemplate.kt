/*
 * Names the suggested lineup templates and turns a string into one of them without throwing on bad
 * input.
 */
package com.syvetro.news.models.lineup

enum class SuggestedTemplate {
    THREE_CONTENTS_WITH_SUBTHEMES,
    THREE_CONTENTS_WITH_JOURNALISTS,
    THREE_CONTENTS_WITH_TOPICS,
    ONE_CONTENT_WITH_TOPICS,
    ONE_CONTENT_WITH_JOURNALISTS,
    ONE_CONTENT_WITH_SUBTHEMES,
    ALL_FOR_NOW,
    ONBOARDING;

    companion object {
        fun valueOfOrNull(value: String?): SuggestedTemplate? {
            if (value == null) {
                return null
            }

            return try {
                // valueOf matches the exact, case-sensitive constant name, so "onboarding" or "
                // ONBOARDING" yields null rather than a template.
                valueOf(value)
            } catch (exception: IllegalArgumentException) {
                // Value is not a valid template
                null
            }
        }
    }
}
