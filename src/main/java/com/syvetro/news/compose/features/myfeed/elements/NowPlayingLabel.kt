/*
 * Renders a small uppercase media status caption. The composable draws nothing while the status is
 * idle. Otherwise it asks getNowPlayingLabel to choose one of four string resources, based on
 * whether the status counts as playing and whether the media is video.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.compose.elements.imageShape.isPlayingStatus
import com.syvetro.news.newmodels.lineup.MediaType

@Composable
fun NowPlayingLabel(
    modifier: Modifier = Modifier,
    type: MediaType?,
    status: MediaStatus,
) {
    // Returning before any composition emits nothing for IDLE, so callers get no empty Text and no
    // space taken by the modifier.
    if (status == MediaStatus.IDLE) return

    val label = stringResource(getNowPlayingLabel(status, type)).uppercase()

    Text(
        modifier = modifier,
        text = label,
        color = colorResource(R.color.txt_primary),
        fontSize = 12.sp,
    )
}

@Preview
@Composable
fun NowPlayingLabelPreview() = NowPlayingLabel(
    type = MediaType.VIDEO,
    status = MediaStatus.PLAYING,
)

fun getNowPlayingLabel(mediaStatus: MediaStatus, mediaType: MediaType?) = when {
    mediaStatus.isPlayingStatus() && mediaType == MediaType.VIDEO -> R.string.video_now_viewing
    // A null type fails the VIDEO check, so unknown media falls to the audio wording: playing with
    // a null type gives audio_now_viewing.
    mediaStatus.isPlayingStatus() && mediaType != MediaType.VIDEO -> R.string.audio_now_viewing
    // This branch is reached only when isPlayingStatus is false, so every such non-idle status
    // uses a pause wording.
    mediaType == MediaType.VIDEO -> R.string.video_now_pause
    else -> R.string.audio_now_pause
}
