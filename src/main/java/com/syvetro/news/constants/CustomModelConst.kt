/*
 * Holds the key strings read from custom model fields, grouped into buttons, authors, game
 * results, web views, broadcasts, E6N entries and Olympic previews.
 */
package com.syvetro.news.constants

/*
Constants used within the Custom field of models,
which are returned by the navigation service
 */
object CustomModelConst {

    /**
     * BUTTON_TITLE and WEBVIEW_TITLE_KEY both hold "title", so both read the same entry of a
     * custom field.
     */
    const val BUTTON_SUBTITLE = "subtitle"
    const val BUTTON_CLOSEABLE = "closeable"
    const val BUTTON_URL = "url"
    const val BUTTON_TITLE = "title"
    const val BUTTON_TARGET_ID = "targetId"
    const val BUTTON_TARGET_SOURCE = "targetSource"
    const val BUTTON_ICON_URL = "iconUrl"
    const val BUTTON_ACTION_LABEL = "actionLabel"
    const val BUTTON_IDENTIFIER = "identifier"

    const val AUTHOR_ID = "authorID"
    const val AUTHOR_FULLNAME = "authorFullName"
    const val AUTHOR_EMAIL = "authorEmail"
    const val AUTHOR_TITLE = "authorTitle"
    const val AUTHOR_BIO = "authorBio"
    const val AUTHOR_PICTURE = "authorPicture"
    const val AUTHOR_X = "authorX"

    /**
     * This is a value rather than a key: it is the sport used when the entry under
     * GAME_RESULTS_SPORT_KEY holds nothing more specific.
     */
    const val GAME_RESULTS_DEFAULT_SPORT_VALUE = "all"
    const val GAME_RESULTS_SPORT_KEY = "sport"

    const val WEBVIEW_HTML_DATA_KEY = "htmlData"
    const val WEBVIEW_LINK_KEY = "link"
    const val WEBVIEW_LINK_BUTTON_LABEL_KEY = "linkButtonLabel"
    const val WEBVIEW_IS_BOXED_KEY = "isBoxed"
    const val WEBVIEW_TITLE_KEY = "title"
    const val WEBVIEW_RESIZE_TO_FIT_CONTENT = "resizeToFitContent"
    const val WEBVIEW_OVERWRITE_WEBVIEW_A11Y_KEY = "overwriteWebviewA11y"
    const val WEBVIEW_DEFAULT_HEIGHT = "defaultHeight"
    /**
     * Broadcast key placed among the web view keys; like them, it is a camelCase string.
     */
    const val BROADCAST_IS_BUTTON_PLAY_ACTIVE = "isButtonPlayActive"

    const val E6N_NAME = "name"
    const val E6N_LOGO = "logo"
    const val E6N_LOGO_DARK = "logoDark"
    /**
     * Each icon key has a Dark counterpart, and both end in "App", so the light and dark variants
     * differ only by "Dark".
     */
    const val E6N_PARTY_ICON = "partyIconConventionPatternApp"
    const val E6N_PARTY_ICON_DARK = "partyIconConventionPatternDarkApp"
    const val E6N_FULL_RESULTS_URL = "fullResultsUrl"

    const val OLYMPIC_PREVIEW_LOGO_URL = "olympicPreviewLogoUrl"
    const val OLYMPIC_PREVIEW_LOGO_A11Y = "olympicPreviewLogoA11y"
    const val OLYMPIC_PREVIEW_BUTTON_TITLE = "olympicPreviewButtonTitle"
    const val OLYMPIC_PREVIEW_BUTTON_URL = "olympicPreviewButtonUrl"
    /**
     * These three banner keys are snake_case, unlike the camelCase keys elsewhere in this object,
     * so copy each one exactly as written.
     */
    const val OLYMPIC_TOUTV_BANNER_BACKGROUND_PICTURE = "toutv_banner_picture"
    const val OLYMPIC_TOUTV_BANNER_SEE_MORE_URL = "toutv_banner_seemore_url"
    const val OLYMPIC_TOUTV_BANNER_DESCRIPTION_TEXT = "toutv_banner_description"
}
