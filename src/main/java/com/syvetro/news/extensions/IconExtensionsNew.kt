/*
 * Maps each lineup icon value to a drawable resource and loads that drawable as a Compose painter.
 * The when is used as an expression and has no else branch, so it must stay exhaustive over Icon.
 * Adding an Icon value therefore fails to compile until it gets a drawable here.
 */
package com.syvetro.news.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.syvetro.news.R
import com.syvetro.news.newmodels.lineup.Icon

internal fun Icon.resId(): Int {
    return when (this) {
        Icon.VIDEO_FILL -> R.drawable.ic_rc_related_video
        Icon.PLAY -> R.drawable.ic_rc_play
        Icon.AUDIO_FILL -> R.drawable.ic_rc_related_audio
        Icon.DOCUMENT_FILL -> R.drawable.ic_rc_related_document
        Icon.BOOKMARK_ACTIVE -> R.drawable.ic_rc_bookmark_dark_on
        Icon.SPORTS_OUTLINE -> R.drawable.ic_rc_winter_sports
        Icon.RESULTS_OUTLINE -> R.drawable.ic_rc_scoreboard
        Icon.SCHEDULE_OUTLINE -> R.drawable.ic_rc_schedule
        Icon.CHECK -> R.drawable.ic_rc_ds_checkmark
        Icon.ARROW_RIGHT -> R.drawable.ic_rc_arrow_forward
        Icon.PROFILE_OUTLINE -> R.drawable.ic_rc_ds_profile_outline
        Icon.REGION -> R.drawable.ic_rc_location_outlined
        Icon.FOLDER -> R.drawable.ic_rc_ds_folder
        Icon.MEDALS_OUTLINE -> R.drawable.ic_rc_medals
    }
}

/**
 * Has to be called during composition because painterResource is composable. The drawable id comes
 * from resId.
 */
@Composable
internal fun Icon.toPainter(): Painter = painterResource(resId())
