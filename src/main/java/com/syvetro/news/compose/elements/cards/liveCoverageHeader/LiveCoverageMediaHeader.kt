/*
 * Renders the media block at the top of a live coverage card, picking by MediaItem subtype between
 * a zoomable picture and a 16:9 video player with legend and credit text beneath it. The caller's
 * modifier is applied to the image or to the player's box, while the wrapping columns get plain
 * modifiers. The navigation callback reaches only the image, and the media view model and live
 * flag reach only the player. mediaCredits is a separate composable, used here under the video.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ComposeStoryPlayer
import com.syvetro.news.compose.elements.imageShape.ZoomableImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.MediaItem
import com.syvetro.news.viewmodels.media.MediaViewModel

import java.util.Locale

/**
 * Emits no UI when item is null or when its picture or media payload is null.
 */
@Composable
fun LiveCoverageMediaHeader(
    modifier: Modifier,
    item: MediaItem?,
    mediaViewModel: MediaViewModel,
    isLive: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    when (item) {
        is MediaItem.PictureMedia -> {
            // Returning here ends the whole composable, so a picture item without a picture draws
            // nothing at all.
            item.picture ?: return
            Column {
                ZoomableImage(
                    modifier,
                    picture = item.picture,
                    navigateAction = navigateAction
                )
            }
        }

        is MediaItem.VideoMedia -> {
            // A video item without media draws nothing, neither player nor credits.
            item.media ?: return
            Column(modifier = Modifier) {
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .aspectRatio(DimensionRatio.RATIO_16_9.aspectRatio),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The player sets its own 16:9 ratio inside the 16:9 box and clips to 10dp
                    // rounded corners; clickToPlay mirrors isLive.
                    ComposeStoryPlayer(
                        modifier = Modifier
                            .aspectRatio(DimensionRatio.RATIO_16_9.aspectRatio)
                            .clip(RoundedCornerShape(10.dp)),
                        mediaViewModel = mediaViewModel,
                        mediaModel = item.media,
                        clickToPlay = isLive,
                        dimensionRatio = DimensionRatio.RATIO_16_9
                    )
                }

                // When the media has no picture, both strings fall back to empty, so the two text
                // lines still render, just blank.
                mediaCredits(
                    Modifier
                        .padding(top = dimensionResource(R.dimen.smallSpacing))
                        .fillMaxWidth(),
                    credit = item.media.picture?.credit ?: "",
                    legend = item.media.picture?.legend ?: ""
                )
            }
        }

        null -> {}
    }
}

@Composable
fun mediaCredits(modifier: Modifier, credit: String, legend: String) {
    Column(modifier = modifier) {
        Text(
            text = legend,
            color = colorResource(R.color.txt_primary),
            style = ComposeHelper.TextStyle.footnoteRegular
        )
        // miniSpacing separates the legend line from the credit line.
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.miniSpacing)))
        // Upper-casing uses the device's default locale, so the result follows that language's
        // casing rules.
        Text(
            text = credit.uppercase(Locale.getDefault()),
            color = colorResource(R.color.txt_tertiary),
            style = ComposeHelper.TextStyle.caption2Regular
        )
    }
}
