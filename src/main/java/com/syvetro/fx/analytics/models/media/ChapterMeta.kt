/*
 * Holds a chapter's name, position, duration and recording time as plain strings.
 */
package com.syvetro.fx.analytics.models.media

class ChapterMeta(
    val name: String,
    val position: String,
    val duration: String,
    val recordingTime: String
)
