/*
 * Pairs each launch option constant with a camelCase string in value that can differ from its
 * name, e.g. BFF_ENV gives bffEnvironment.
 */
package com.syvetro.news.models.react

enum class LaunchOption(val value: String) {
    INITIAL_ROUTE("initialRoute"),
    SHORT_STORY_ID("shortStoryId"),
    POSITION("position"),
    AUDIENCE_IDS("audienceIds"),
    BFF_ENV("bffEnvironment"),
    ANALYTICS_INTERNAL_CAMPAIGN("intcmp"),
    NATIVE_THEME("nativeTheme"),
    DRAFT_ENABLED("draftEnabled")
}
