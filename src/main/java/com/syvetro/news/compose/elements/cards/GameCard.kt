/*
 * Draws a news card in Compose. It has a tinted rounded panel with the title, an optional summary
 * and an optional call-to-action button, plus a square image pinned over the panel's right edge.
 * If the card has related contents, the first one follows as a clickable strip with two fading
 * bars under it. Colors come from the card's template. Every tap goes out through the
 * navigateAction callback: the panel opens the card's URL, while the button and the related strip
 * ask to navigate to a card.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yGameCard
import com.syvetro.news.extensions.templateColors
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card

import unnamed.RoundedBlackButton

/**
 * Shows one mock card on a white column with a callback that does nothing, so the layout can be
 * checked without real data or navigation.
 */
@Composable
fun GameCardPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GameCard(MockHelper.card(), navigateAction = {

        })
    }
}


@Composable
fun GameCard(card: Card, navigateAction: (navigateAction: NavigateAction) -> Unit, modifier: Modifier = Modifier) {
    // Template colors: first is the background, second is the text; fall back to white on black text
    val colorPair = card.template?.templateColors()
    // Each side of the pair falls back on its own, so a template that gives only one color still
    // gets a default for the other; colorResource is reached only when an id is present.
    val backgroundColor = colorPair?.first?.let { colorResource(it) } ?: Color.White
    val textColor = colorPair?.second?.let { colorResource(it) } ?: Color.Black
    // Built once per composition and used as the single spoken description of the whole panel,
    // including the image and button.
    val a11yText = buildA11yGameCard(card)
    Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box the height left in the outer column after the related strip.
        // clearAndSetSemantics replaces all child semantics with one button node, so the title,
        // summary and inner button are not announced on their own.
        Box(
                modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clickable {
                            navigateAction(NavigateAction.NavigateUrl(card.url))
                        }
                        .clearAndSetSemantics {
                            contentDescription = a11yText
                            role = Role.Button
                        },
                contentAlignment = Alignment.TopStart,
        ) {
            // The first end padding sits outside the background, so the panel stops 24dp short of
            // the box edge. The image is 120dp wide and aligned to that edge, so 96dp of it lies
            // over the panel. The inner end padding of 114dp then leaves text 18dp clear of the
            // image.
            Column(
                    modifier = Modifier
                            .padding(end = 24.dp)
                            .fillMaxWidth()
                            .fillMaxSize()
                            .clip(RoundedCornerShape(10.dp))
                            .background(backgroundColor)
                            .padding(start = 16.dp, top = 24.dp, end = 114.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {
                CardTitle(Modifier.padding(bottom = 10.dp), card = card, fontSize = 24.sp, color = textColor)
                card.summary?.let {
                    CardSummary(Modifier.padding(bottom = 10.dp), card = card, color = textColor)
                }
                // The spacer takes the free height in the panel, pushing the button to the bottom
                // whenever a call to action is present.
                card.callToAction?.let { callToAction ->
                    Spacer(Modifier.weight(1f))
                    // Unlike a tap on the panel, which opens card.url, this button passes the
                    // whole card for in-app navigation.
                    RoundedBlackButton(text = callToAction, fontSize = 14.sp, contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
                            colors = ButtonDefaults
                                    .buttonColors(
                                            backgroundColor = colorResource(R.color.gray_900),
                                            contentColor = colorResource(R.color.gray_100),
                                            disabledBackgroundColor = colorResource(R.color.gray_300),
                                            disabledContentColor = colorResource(R.color.gray_600)), onClick = { navigateAction(NavigateAction.NavigateCard(card)) })
                }
            }
            // Drawn after the panel column, so it paints on top of it. Its background matches the
            // panel, so the image's corners blend in.
            Box(modifier = Modifier
                    .height(120.dp)
                    .width(120.dp)
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(10.dp))
                    .background(backgroundColor),
                    contentAlignment = Alignment.TopStart) {
                // Empty semantics keep the image silent, since the parent's description already
                // covers the card. The pattern is null when the card has no picture.
                SphereImage(modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clearAndSetSemantics { },
                        dimensionRatio = DimensionRatio.RATIO_1_1, pattern = card.picture?.href)
            }
        }
        // related content
        card.relatedContents?.firstOrNull()?.let { relatedContent ->
            Column(
                    modifier = Modifier
                            .clickable {
                                // Only the first related item is shown. clickable comes before
                                // padding, so the 8dp top gap and the bars below are part of the
                                // tap area.
                                navigateAction(NavigateAction.NavigateCard(relatedContent))
                            }.padding(top = 8.dp, end = 24.dp).clearAndSetSemantics {
                                // The arrow icon's description is empty, so the item's title alone
                                // is announced.
                                contentDescription = relatedContent.title
                                role = Role.Button
                            },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(10.dp))
                                .background(backgroundColor)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight lets the title fill the row, keeping the 16dp arrow at the right
                    // end even when the title is long.
                    Text(modifier = Modifier.weight(1f), text = relatedContent.title, style = ComposeHelper.TextStyle.subheadlineRegular, color = textColor)
                    Icon(
                            modifier = Modifier.align(Alignment.CenterVertically).size(16.dp),
                            painter = painterResource(id = R.drawable.ic_rc_ds_arrow_right),
                            contentDescription = "",
                            tint = textColor,
                    )
                }

                // This bar and the next are inset by 8dp and then 16dp, with alpha 0.8 and then
                // 0.6. Each is narrower and fainter than the one above, so they read as a stack of
                // cards behind the strip.
                Box(
                        modifier = Modifier
                                .padding(start = 8.dp, top = 1.dp, end = 8.dp)
                                .fillMaxWidth()
                                .height(6.dp)
                                .clip(RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                                .background(backgroundColor.copy(alpha = 0.8f)),
                        contentAlignment = Alignment.TopStart,
                ) {}
                Box(
                        modifier = Modifier
                                .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                                .fillMaxWidth()
                                .height(6.dp)
                                .clip(RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                                .background(backgroundColor.copy(alpha = 0.6f)),
                        contentAlignment = Alignment.TopStart,
                ) {}
            }
        }
    }
}
