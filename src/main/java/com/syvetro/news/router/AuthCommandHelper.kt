/*
 * Builds argument Bundles for authentication dialogs. Most builders tag the Bundle under
 * "command_referer" with one of the string constants naming the screen that asked for sign-in,
 * then add that screen's own values. The companion holds only constants and builders with no
 * shared state, so every call returns a new Bundle. Readers must use the same literal keys written
 * here.
 */
package com.syvetro.news.router

import android.os.Bundle

class AuthCommandHelper {
    companion object {
        const val CUSTOMIZATION_DIALOG = "customization_dialog"
        const val BEFORE_CUSTOMIZATION_EXPIRED_DIALOG = "before_customization_expired_dialog"
        const val AFTER_CUSTOMIZATION_EXPIRED_DIALOG = "after_customization_expired_dialog"
        const val BOOKMARK_DIALOG = "bookmark_dialog"
        const val FOLLOWABLE_DIALOG = "followable_dialog"
        const val POSTAL_REGION_SEARCH_DIALOG = "postal_region_search_dialog"
        const val SPORTS_SELECTION_DIALOG = "sports_selection_dialog"
        const val CUSTOMIZATION_PAGE = "customization_page"

        /**
         * With the default, false is still written under is_session_expired, so the key is always
         * present in the result.
         */
        fun getCustomizationAuthenticationDialogArgs(isSessionExpired: Boolean = false) =
            Bundle().apply {
                putString("command_referer", CUSTOMIZATION_DIALOG)
                putBoolean("is_session_expired", isSessionExpired)
            }

        fun getBeforeCustomizationDialogArgs(isSessionExpired: Boolean = false) =
            Bundle().apply {
                putString("command_referer", BEFORE_CUSTOMIZATION_EXPIRED_DIALOG)
                putBoolean("is_session_expired", isSessionExpired)
            }

        fun getAfterCustomizationDialogArgs(isSessionExpired: Boolean = false) =
            Bundle().apply {
                putString("command_referer", AFTER_CUSTOMIZATION_EXPIRED_DIALOG)
                putBoolean("is_session_expired", isSessionExpired)
            }

        /**
         * itemIndex is written only when non-null, so a reader can tell a list-position request
         * from one without by checking for checked_item_index; publishedAt is stored exactly as
         * given.
         */
        fun getBookmarkAuthenticationDialogArgs(
            id: String,
            wasChecked: Boolean,
            publishedAt: String,
            itemIndex: Int? = null,
            isSessionExpired: Boolean = false
        ) =
            Bundle().apply {
                putString("command_referer", BOOKMARK_DIALOG)
                putString("global_id", id)
                putBoolean("was_checked", wasChecked)
                putBoolean("is_session_expired", isSessionExpired)
                putString("published_at", publishedAt)
                itemIndex?.let {
                    putInt("checked_item_index", it)
                }
            }

        fun getFollowableAuthenticationDialogArgs(
            id: String,
            wasChecked: Boolean,
            itemIndex: Int? = null,
            isSessionExpired: Boolean = false,
            successMessage: String? = null
        ) =
            Bundle().apply {
                putString("command_referer", FOLLOWABLE_DIALOG)
                putString("global_id", id)
                putBoolean("was_checked", wasChecked)
                putBoolean("is_session_expired", isSessionExpired)
                // When successMessage is null, success_message is left out entirely rather than
                // stored as null.
                successMessage?.let {
                    putString("success_message", it)
                }

                itemIndex?.let {
                    putInt("checked_item_index", it)
                }
            }

        /**
         * Unlike the dialog builders, this one writes no command_referer and no session flag, only
         * global_id.
         */
        fun getAddFollowableSuccessArgs(
            id: String,
        ) =
            Bundle().apply {
                putString("global_id", id)
            }

        /**
         * Carries only the referer; no is_session_expired key is written.
         */
        fun getPostalRegionSearchDialogArgs() =
            Bundle().apply {
                putString("command_referer", POSTAL_REGION_SEARCH_DIALOG)
            }

        fun getSportsSelectionAuthenticationDialogArgs(
            isSessionExpired: Boolean = false
        ) =
            Bundle().apply {
                putString("command_referer", SPORTS_SELECTION_DIALOG)
                putBoolean("is_session_expired", isSessionExpired)
            }
    }
}
