/*
 * Title text and prefix may be null; data-class equality also compares the listener instance.
 */
package com.syvetro.news.models.story

import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener

data class StoryTitleModel(
    val title: String?,
    val titlePrefix: String?,
    val storyBodyNavigableItemListener: OnNavItemSelectedListener
)
