/*
 * Describes one welcome block button; only title is required, so every other property, including
 * closeable, may be null.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.ButtonType

data class MyFeedWelcomeBlockButton(
    val type: ButtonType?,
    val title: String,
    val subtitle: String?,
    val actionLabel: String?,
    val buttonIcon: String?,
    val identifier: String?,
    val closeable: Boolean?,
    val buttonUrl: String?
)
