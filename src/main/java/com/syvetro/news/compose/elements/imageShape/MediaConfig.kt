/*
 * Media overlay settings: observable playback status, icon and duration visibility flags, duration
 * text, and its accessible variant. Everything defaults to off or null.
 */
package com.syvetro.news.compose.elements.imageShape

import androidx.compose.runtime.State

data class MediaConfig(
    val mediaState: State<MediaStatus>? = null,
    val showIcon: Boolean = false,
    val showDuration: Boolean = false,
    val duration: String? = null,
    val durationA11Y: String? = null,
)
