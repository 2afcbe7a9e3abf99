/*
 * Holds the string keys that screens, view models and intents share, so a writer and a reader use
 * the same literal. Matching happens on the string value, not the constant name: renaming a
 * constant is harmless, but editing a value breaks any reader or stored entry that still uses the
 * old text. Most values are snake_case, a few are camelCase and a few are hyphenated, so copy each
 * value exactly rather than inferring it from the name.
 */
package com.syvetro.news.constants

object ArgsKeyConst {
    const val CONTENT_ITEM_MODEL = "contentItemModel"
    const val IMAGE_URL = "image_url"
    const val IS_STANDALONE_STORY_KEY = "is_standalone_story_args_key"
    const val STORY_ID_KEY = "story_id_args_key"
    const val MEDIA_GLOBAL_ID_KEY = "media_global_id_key"
    const val QUERY_PARAMS_KEY = "query_params_key"
    const val PLAYLIST_ID_KEY = "playlist_id_key"
    const val IS_VERTICAL_VIDEO_ARGS_KEY = "is_vertical_video_args_key"
    const val MEDIA_PAGER_LIST_ARGS_KEY = "media_pager_list_args_key"
    const val TOOL_BAR_TITLE = "tool_bar_title"
    const val IS_MULTI_REGIONS_SECTION = "is_multi_regions_section"
    const val AUTH_STATUS_CHANGED = "auth_status_changed"
    const val CAST_SUCCESS_ACTION = "cast_success_action"
    const val POST_LOGIN_ACTION = "post_login_action"
    const val IS_RDI_CAST_TRIAL_OVER = "is_rdi_cast_trial_over"
    const val WITH_NOTIFICATION_DIALOG = "with_notification_dialog"
    const val INITIAL_INDEX_ARGS_KEY = "initial_index_args_key"
    const val PAGER_LIST_ARGS_KEY = "pager_list_args_key"
    const val CHECKED_ITEM_INDEX = "checked_item_index"
    /**
     * Differs from CustomModelConst.AUTHOR_ID, whose value is "authorID"; the two are not
     * interchangeable.
     */
    const val AUTHOR_ID = "author_id"
    const val LINEUP_INDEX_ARGS_KEY = "lineup_index_args_key"
    /**
     * Here and for SIGNATURE, PICTURE, REACT_COMPONENT_NAME, PHOTO_ALBUM_PICTURE_ARGS_KEY and
     * URLS_SETTING, the value does not follow the constant name, so look the value up rather than
     * building it from the name.
     */
    const val SHARE_URL = "share_url_args_key"
    const val FORCE_FULLSCREEN_VIDEO_ARGS_KEY = "force_fullscreen_video_args_key"
    const val TARGET = "target"
    /**
     * Its value "title" is the same string as CustomModelConst.BUTTON_TITLE and WEBVIEW_TITLE_KEY,
     * so putting more than one of them in a single bundle or map overwrites the same entry.
     */
    const val TITLE = "title"
    const val WAS_CHECKED = "was_checked"
    const val APP_PAGE = "app_page"
    const val APP_PAGE_URI = "app_page_uri"
    /**
     * This value and SEARCH_QUERY are hyphenated, unlike the snake_case keys around them.
     */
    const val CUSTOMIZATION_PAGE_TARGET_ID = "customization-page"
    const val SEARCH_QUERY = "search-query"
    const val VM_RESTORED_KEY = "vm_restored_key"
    const val ENABLE_ELEVATION = "enable_elevation"
    const val TARGET_LIST = "target_list"
    const val SECTION = "section"
    /**
     * These three keys and APP_MANDATORY_UPDATE use camelCase values.
     */
    const val ON_BOARDING_PAGE_CONF = "onBoardingPageConf"
    const val ON_BOARDING_VERSION_DISPLAYED = "onBoardingVersionDisplayed"
    const val ON_BOARDING_DISPLAYED = "onBoardingDisplayed"
    const val PUBLISHED_AT = "published_at"
    const val IN_BRIEF_OPTIONS_KEY = "in_brief_options_key"
    const val FULL_URL_KEY = "full_url_key"
    const val IS_RESTORING_VIDEO = "is_restoring_video_key"
    const val IS_APP_FIRST_LAUNCH = "is_app_first_launch"
    const val SIGNATURE = "signature_key"
    const val GLOBAL_ID = "global_id"
    const val OPEN_IN_PIP_MODE = "open_in_pip_mode"
    const val ORIGINAL_SYSTEM_UI_VISIBILITY = "original_system_ui_visibility"
    const val IS_PAGER_CHILD = "is_pager_child"
    const val REACT_COMPONENT_NAME = "component_name"
    const val SHOW_TOOLBAR = "show_toolbar"
    const val PICTURE = "picture_extra_key"
    const val IS_EXTERNAL_WEB = "is_external_web"
    const val IS_UI_TEST = "is_ui_test"
    const val PHOTO_ALBUM_PICTURE_ARGS_KEY = "photo_album_args_key"
    const val IS_DARK_THEME = "is_dark_theme"
    const val DMI_EXTRA_KEY = "dmi_extra_key"
    const val SKIP_ACCOUNT_PICKER = "skip_account_picker"
    const val SUCCESS_SNACKBAR = "success_snackbar"
    const val TAB_BAR_SELECTED_INDEX = "tab_bar_selected_index"
    const val EMAIL = "email"
    const val APP_MANDATORY_UPDATE = "appMandatoryUpdate"
    const val URLS_SETTING = "urls_settings_key"

    /**
     * Kept in a nested object apart from the argument keys; its value takes the dotted form of an
     * action string.
     */
    object Action {
        const val DEEPLINK_CLEARED = "com.syvetro.new.DEEPLINK_CLEARED"
    }
}
