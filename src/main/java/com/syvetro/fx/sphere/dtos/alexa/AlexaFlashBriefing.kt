/*
 * Carries one briefing entry: an id, an update date, title and main text, and stream, video and
 * redirection URLs.
 */
package com.syvetro.fx.sphere.dtos.alexa

import java.util.Date

data class AlexaFlashBriefing(
    val uid: String?,
    val updateDate: Date?,
    val titleText: String?,
    val mainText: String?,
    val streamUrl: String?,
    val videoUrl: String?,
    val redirectionUrl: String?
)
