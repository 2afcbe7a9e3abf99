/*
 * Renders a card's related-content links as tappable rows separated by thin divider lines, either
 * one link per row or paired side by side in two equal-width columns. CardRelatedContent is the
 * entry point: it stops on a null or empty list and otherwise picks one of the two layouts. Each
 * layout draws a divider before every row and hands each card to CardRelatedContentBlock. That
 * block collapses its contents into a single accessible button, shows the card's icon when it
 * resolves, and draws the title through CardTitle.
 */
package com.syvetro.news.compose.elements.cards

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.syvetro.news.R
import com.syvetro.news.extensions.buildA11yRelatedContentCard
import com.syvetro.news.extensions.resId
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.newmodels.cards.Card

@Composable
fun CardRelatedContent(
    modifier: Modifier = Modifier,
    relatedContents: List<Card>?,
    onClick: (Card) -> Unit,
    isTwoColumn: Boolean = false,
    @ColorRes borderColor: Int = R.color.border_contrast_low,
) {
    // Nothing is emitted in this case, not even a divider, so the caller's modifier takes no
    // space.
    if (relatedContents.isNullOrEmpty()) return

    if (isTwoColumn) {
        CardRelatedContentTwoColumn(modifier, relatedContents, onClick, borderColor)
    } else {
        CardRelatedContentOneColumn(modifier, relatedContents, onClick, borderColor)
    }
}

@Composable
fun CardRelatedContentOneColumn(
    modifier: Modifier,
    relatedContents: List<Card>,
    onClick: (Card) -> Unit,
    @ColorRes borderColor: Int,
) {
    Column(modifier = modifier) {
        // A divider precedes every item, including the first, and none follows the last, so three
        // cards give three dividers.
        relatedContents.forEach { item: Card ->
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = colorResource(id = borderColor),
                thickness = 1.dp
            )
            CardRelatedContentBlock(item, onClick)
        }
    }
}

@Composable
fun CardRelatedContentTwoColumn(
    modifier: Modifier,
    relatedContents: List<Card>,
    onClick: (Card) -> Unit,
    @ColorRes borderColor: Int,
) {
    Column(modifier = modifier) {
        // Cards are grouped into rows of two, so five cards become [a,b], [c,d], [e]. The lone
        // last card gets weight 1 and spans the full row width.
        relatedContents.chunked(2).forEach { sublist: List<Card> ->
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = colorResource(id = borderColor),
                thickness = 1.dp
            )
            // The wrapping column below is also clickable with the same callback, so taps inside
            // the column but outside the block's own clickable area still open the item.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                sublist.forEach { item: Card ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = if (item == sublist.first()) {
                                    0.dp
                                } else {
                                    8.dp
                                },
                                end = if (item == sublist.last()) {
                                    8.dp
                                } else {
                                    0.dp
                                }
                            )
                            .clickable(onClick = { onClick(item) }),
                    ) {
                        CardRelatedContentBlock(
                            item,
                            onClick
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CardRelatedContentBlock(
    item: Card,
    onClick: (Card) -> Unit,
) {
    val context = LocalContext.current
    val a11yDescription: String =
        buildA11yRelatedContentCard(context, item)
    // The font lookup can return null. In that case both title spans passed to CardTitle are null.
    val typeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.radio_canada_display_medium)
    val titleSpan = typeface?.let { TitleHelper.DisplayMediumCustomTypefaceSpan(it) }

    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clickable { onClick(item) }
            .clearAndSetSemantics {
                contentDescription = a11yDescription
                role = Role.Button
            },
        verticalAlignment = Alignment.Top,
    ) {
        // A null result skips the icon entirely, and the title's 8.dp start padding then sits
        // against the row edge.
        val iconResId = item.icon?.resId()
        if (iconResId != null) {
            Icon(
                painterResource(iconResId),
                contentDescription = null,
                tint = colorResource(id = R.color.icon_secondary)
            )
        }

        CardTitle(
            Modifier.padding(start = 8.dp),
            card = item,
            fontSize = 14.sp,
            span = titleSpan,
            secondSpan = titleSpan
        )
    }
}
