/*
 * Draws a bordered, clickable card 152 dp wide that stacks a caller-supplied image slot, a title
 * and a follow button from top to bottom. The caller passes the raw title once, and it is
 * converted from HTML separately for the visible title, the button's title and, when a tracking
 * source is given, the tracking payload.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.newmodels.lineup.TrackingSource

@Preview
@Composable
fun FollowLargeCardPreview() {
	FollowLargeCard(
		title = "Preview",
		followLabel = "5",
		imageComponent = {
		},
		minHeight = 200.dp,
		onClick = {}
	)
}

@Composable
fun FollowLargeCard(
	title: String?,
	followLabel: String?,
	imageComponent: @Composable () -> Unit,
	minHeight: Dp,
	onClick: () -> Unit,
	trackingSource: TrackingSource? = null
) {
	// Border and click handling come before padding in the modifier chain, so both span the whole
	// card, padding included. minHeight is only a lower bound, so taller content still grows the
	// card.
	Column(
		Modifier
			.border(1.dp, colorResource(id = R.color.border_contrast_mid), RoundedCornerShape(10.dp))
			.clickable(
				onClick = onClick
			)
			.width(152.dp)
			.defaultMinSize(minHeight = minHeight)
			.padding(dimensionResource(id = R.dimen.mediumSpacing)),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The image slot is a fixed 56 dp box, and whatever the lambda draws is anchored
		// top-start.
		Box(
			Modifier.size(56.dp),
			contentAlignment = Alignment.TopStart
		) {
			imageComponent()
		}
		// weight(1f) gives the title all leftover column height, which keeps the follow button at
		// the bottom when minHeight exceeds the content.
		SuggestedCardTitle(
			Modifier
				.weight(1f)
				.padding(vertical = 16.dp)
				.fillMaxWidth(),
			title.fromHtml(true).toString()
		)
		val colors = FollowButtonColors.primary()

		FollowButton(
			followLabel = followLabel,
			colors = colors,
			title = title.fromHtml(true).toString(),
			tracking = trackingSource?.let { FollowButtonTracking(it, title.getTextFromHtml()) }
		)
	}
}
