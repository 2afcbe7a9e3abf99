package com.syvetro.news.compose.cards.follow

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.lineup.TrackingSource

@Composable
fun FollowJournalistSmallCard(items: LineupItemInterface<*>, onClick: () -> kotlin.Unit, ) {
  // Only lineup items carrying a content item can be shown as a journalist card
  val data = items as? LineupItemModel ?: return
  // Any other item type returns early, so nothing is drawn in its slot.
  FollowJournalistSmallCard(contentItem = data.contentItem, onClick = onClick)
}

/**
 * The card gets the raw title, which FollowSmallCard strips of HTML, and globalId as the id it follows.
 * Colors default to gray_700 text on gray_200.
 */
@Composable
fun FollowJournalistSmallCard(contentItem: ContentItemModel, onClick: () -> kotlin.Unit, textColor: Color = colorResource(id = R.color.gray_700), backgroundColor: Color = colorResource(id = R.color.gray_200), ) = FollowSmallCard(title = contentItem.title, id = contentItem.globalId, image = {
  JournalistImage(name = contentItem.title.getTextFromHtml(), model = contentItem.picture, textColor = textColor, backgroundColor = backgroundColor)
}, onClick = onClick, source = TrackingSource.SUGGESTION_JOURNALISTES)

/**
 * Same content and tracking source as the small card. FollowLargeCard has a fixed width, so maxWidth
 * is passed on as its minimum height.
 * onClick follows the defaulted colors, so pass it by name or as a trailing lambda.
 */
@Composable
fun FollowJournalistLargeCard(contentItem: ContentItemModel, maxWidth: Dp, textColor: Color = colorResource(id = R.color.gray_700), backgroundColor: Color = colorResource(id = R.color.gray_200), onClick: () -> kotlin.Unit, ) = FollowLargeCard(title = contentItem.title, followLabel = contentItem.globalId, imageComponent = {
  JournalistImage(name = contentItem.title.getTextFromHtml(), model = contentItem.picture, textColor = textColor, backgroundColor = backgroundColor)
}, minHeight = maxWidth, onClick = onClick, trackingSource = TrackingSource.SUGGESTION_JOURNALISTES)

@Preview
@Composable
fun PreviewFollowJournalistSmallCard() {
  // Only globalId and title are set. Every other field keeps its constructor default.
  val model = ContentItemModel(globalId = "sample_global_id", title = "Sample Journalist")
  FollowJournalistSmallCard(contentItem = model, onClick = {  })
}

@Preview
@Composable
fun PreviewFollowJournalistLargeCard() {
  val model = ContentItemModel(globalId = "sample_global_id", title = "Sample Journalist")
  // 200.dp gives the preview a minimum card height.
  FollowJournalistLargeCard(contentItem = model, maxWidth = 200.dp, onClick = {  })
}
