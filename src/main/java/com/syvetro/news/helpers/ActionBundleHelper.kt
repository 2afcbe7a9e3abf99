/*
 * Builds Android Bundles that describe an action to resume once login completes, keyed by
 * "post_login_action" with one of the constants below, plus any data that action needs. Each call
 * returns a new Bundle, so callers can hand it off without sharing state.
 */
package com.syvetro.news.helpers

import android.os.Bundle

import com.syvetro.news.models.snackbar.SnackbarModel

object ActionBundleHelper {
    const val CUSTOMIZATION_NAVIGATE_ACTION = "customization_navigate_action"
    const val CUSTOMIZATION_REFRESH_ACTION = "customization_refresh_action"
    const val CUSTOMIZATION_SAVE_ACTION = "customization_save_action"
    const val BOOKMARK_TOGGLE_ACTION = "bookmark_toggle_action"
    const val FOLLOW_TOGGLE_ACTION = "follow_toggle_action"
    const val REGION_SAVE_ACTION = "region_save_action"
    const val POSTAL_REGION_SEARCH_NAVIGATE_ACTION = "postal_region_search_navigate_action"

    fun getCustomizationNavigateActionBundle() = Bundle().apply {
        putString("post_login_action", CUSTOMIZATION_NAVIGATE_ACTION)
    }

    fun getCustomizationRefreshActionBundle() = Bundle().apply {
        putString("post_login_action", CUSTOMIZATION_REFRESH_ACTION)
    }

    fun getCustomizationSaveActionBundle() = Bundle().apply {
        putString("post_login_action", CUSTOMIZATION_SAVE_ACTION)
    }

    /**
     * The index is stored only when given, so readers must check for "checked_item_index" before
     * reading it rather than rely on a default.
     */
    fun getBookmarkToggleActionBundle(id: String, wasChecked: Boolean, publishedAt: String, itemIndex: Int? = null) =
        Bundle().apply {
            putString("post_login_action", BOOKMARK_TOGGLE_ACTION)
            putString("global_id", id)
            putBoolean("was_checked", wasChecked)
            putString("published_at", publishedAt)
            itemIndex?.let { putInt("checked_item_index", it) }
        }

    /**
     * Unlike the bookmark bundle, this always records "with_notification_dialog" (true unless told
     * otherwise) and can carry a parcelable success snackbar, which is stored only when non-null.
     */
    fun getFollowToggleActionBundle(
        id: String,
        wasChecked: Boolean,
        itemIndex: Int? = null,
        successSnackbar: SnackbarModel? = null,
        withNotificationDialog: Boolean = true
    ) = Bundle().apply {
        putBoolean("with_notification_dialog", withNotificationDialog)
        putString("post_login_action", FOLLOW_TOGGLE_ACTION)
        putString("global_id", id)
        putBoolean("was_checked", wasChecked)
        successSnackbar?.let { putParcelable("success_snackbar", it) }
        itemIndex?.let { putInt("checked_item_index", it) }
    }

    fun getPostalRegionSearchDialogArgs() = Bundle().apply {
        putString("post_login_action", POSTAL_REGION_SEARCH_NAVIGATE_ACTION)
    }

    fun getRegionSaveActionBundle() = Bundle().apply {
        putString("post_login_action", REGION_SAVE_ACTION)
    }
    /**
     * Carries only the id and has no "post_login_action" entry, so it is not one of the post-login
     * action bundles.
     */
    fun getAddFollowSuccessBundle(id: String) = Bundle().apply {
        putString("global_id", id)
    }
}
