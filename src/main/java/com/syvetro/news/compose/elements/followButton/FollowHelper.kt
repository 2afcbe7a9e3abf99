/*
 * Builds accessibility text for a follow button. The three-argument function picks a followed or
 * not-followed label resource. It fills that label with the title and a content-type word from the
 * one-argument overload. That overload reads a type id out of the global id and maps person, topic
 * and sub-theme to localized words, returning null for anything else. getA11yState separately
 * returns a followed or not-followed state phrase. All are composable because they read string
 * resources.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.syvetro.news.R
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.models.core.ContentItemType

object FollowHelper {

    @Composable
    fun getA11yTextByContentType(globalId: String?, title: String, isFollowed: Boolean): String {
        val follow = isFollowed
        val resource =
            if (follow) R.string.title_category_followed_button else R.string.title_category_follow_button
        // The resource is formatted with two arguments: the title, then the type word. An unknown
        // or unparseable type supplies an empty string, so the format still gets both arguments.
        return stringResource(
            id = resource,
            title,
            getA11yTextByContentType(globalId) ?: ""
        )
    }

    @Composable
    fun getA11yState(isFollowed: Boolean): String {
        val label = if (isFollowed) {
            R.string.monfil_a11y_followed_state
        } else {
            R.string.monfil_a11y_not_followed_state
        }
        return stringResource(id = label)
    }

    @Composable
    fun getA11yTextByContentType(globalId: String?): String? {
        var label: String? = null
        // When no type can be extracted from the id, this block is skipped and the function
        // returns null.
        ModelIdHelpers.extractTypeFromGlobalIdString(globalId)?.let {
            when (ContentItemType.fromContentTypeId(it)) {
                ContentItemType.PERSON -> {
                    label = stringResource(id = com.syvetro.android.R.string.a11y_author)
                }
                ContentItemType.TOPIC -> {
                    label = stringResource(id = com.syvetro.android.R.string.a11y_topic)
                }
                ContentItemType.SUB_THEME -> {
                    label = stringResource(id = com.syvetro.android.R.string.a11y_theme)
                }
                else -> {}
            }
        }
        return label
    }
}
