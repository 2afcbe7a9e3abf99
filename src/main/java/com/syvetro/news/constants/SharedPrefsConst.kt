/*
 * Preference key strings covering launch flavor, counters, dialog and balloon display state,
 * notification migration, theme and search sort. Stored data is found by the exact key text, so
 * changing a value here, rather than the constant name, leaves data saved under the old text
 * unread.
 */
package com.syvetro.news.constants

object SharedPrefsConst {

    const val PREF_CACHED_UIE = "cachedUIE"
    const val LAUNCH_FLAVOR_APPLIED = "launchFlavorApplied"
    const val LAST_SYSTEM_DEFINED_LAUNCH_FLAVOR = "lastSystemDefinedlaunchFlavor"
    /**
     * Key texts mix snake_case and camelCase; each must be used exactly as written.
     */
    const val FONT_SIZE_PREFERED = "font_size_preferred"
    const val DRM_SECURITY_LEVEL_KEY = "drmSecurityLevelKey"

    const val AIRSHIP_CHANNEL_TAGS = "airshipChannelTags"

    const val LAUNCH_FLAVOR = "launchFlavor"
    const val GRADLE_ADMIN_PRESET_APPLIED = "gradleAdminPresetApplied"
    const val COUNT_APP_OPENED = "countAppOpened"
    const val NOTIF_PERMISSION_ANSWERED_ONCE = "notifPermissionAnsweredOnce"
    const val LAST_PROMPT_REVIEW_DATE = "lastPromptReviewDate"
    const val NOTIF_MIGRATION_2023_DONE = "notifMigration2023Done"
    const val IN_BRIEF_HISTORY_GLOBAL_ID_LIST = "InBriefHistoryGlobalIdList"
    const val IS_REEL_MUTED = "isReelMuted"
    const val LAST_AUTH_POLICY_CHANGED_DIALOG_SEEN = "lastAuthPolicyChangedDialogSeen"
    const val USER_MANDATORY_LOGIN_ACTIVATION_DATE = "userMandatoryLoginActivationDate"
    const val USER_MANDATORY_LOGIN_SEEN_WAVES = "userMandatoryLoginSeenWaves"
    const val DIALOG_LOGIN_LAST_DISPLAY_DATE = "dialogLoginLastDisplayDate"
    const val DIALOG_NEW_FEATURE_ACKNOWLEDGED = "dialogNewFeatureAcknowledged"
    const val DIALOG_NEW_FEATURE_DISPLAYED = "dialogNewFeatureDisplayed"
    const val NEW_FEATURE_SEEN_AT_DATE = "newFeatureSeenAtDate"
    const val NEW_FEATURE_SEEN_AT_APP_STARTUP_COUNT = "newFeatureSeenAtAppStartupCount"
    const val COUNT_STORIES_OPENED = "countStoriesOpened"
    // Sport
    const val BALLOON_FAVORITE_SPORT_DISPLAYED = "balloonFavoriteSportDisplayed"
    const val BALLOON_SPORT_BROADCAST_CLICKED = "balloonSportBroadcastClicked"
    const val BALLOON_SPORT_BROADCAST_COUNT_APP_OPENED = "balloonSportBroadcastCountAppOpened"

    const val EXPIRED_LAST_LOGGED_USERNAME = "expired_last_logged_username"

    const val ANALYTICS_FIRST_OPEN_SENT = "analytics_first_open_sent"

    /**
     * The version-like suffix is part of the key, so a new suffix starts from no stored value.
     */
    const val ONBOARDING_KEY = "dialogOnBoardingDisplayed_login-7.3"

    const val IS_FIRST_FOLLOWED_CONTENT = "isFirstFollowedContent"
    const val BALLOON_FOLLOW_SUGGEST_HEADER_TOPIC_SHOWED = "ballonFollowSuggestHeaderTopicShowed"

    /**
     * Only UI_NIGHT_MODE is a key; the next three are the values stored under it.
     */
    const val UI_NIGHT_MODE = "ui_night_mode"
    const val UI_NIGHT_MODE_LIGHT = "light"
    const val UI_NIGHT_MODE_DARK = "dark"
    const val UI_NIGHT_MODE_SYSTEM = "system"

    const val SEARCH_SORT_OPTION="prefKeySearchSortOption"
}
