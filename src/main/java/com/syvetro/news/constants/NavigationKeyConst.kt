/*
 * Holds a single string key named for a navigation target title.
 */
package com.syvetro.news.constants

object NavigationKeyConst {
    const val TARGET_TITLE = "target_title"
}
