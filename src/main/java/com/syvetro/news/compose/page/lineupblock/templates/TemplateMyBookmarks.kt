/*
 * Renders a bookmarks lineup block into a lazy list: one item for an empty-state box, then one row
 * item for each group of cards, sized by the window's default column count. Each row splits its
 * width into equal-weight slots, and spacers fill the unused slots of a short last row. The
 * empty-state composable draws nothing unless the card list is empty and an empty state exists.
 * Its subtitle is split on a bookmark tag, and the tag is swapped for an inline icon that the
 * text's inline content map resolves.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import android.text.Spanned
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowSizeClass
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.SmallCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.helpers.WrapHorizontalDivider
import com.syvetro.news.compose.helpers.getDefaultColumnCount
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.toContentAnnotatedString
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.InlineContentType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplateMyBookmarks(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    windowSizeClass: WindowSizeClass,
) {
    // chunked needs a positive size, so a column count of zero or less would throw here.
    val columnCount = windowSizeClass.getDefaultColumnCount()

    // This item is added even when cards exist, and in that case it composes to nothing.
    item {
        TemplateMyBookmarksEmptyState(pageBlock = pageBlock)
    }

    // For example, 5 cards with 2 columns give chunks of 2, 2 and 1, which become three row items.
    pageBlock.lineup.cards.chunked(columnCount).forEach { chunk ->
        item {
            // IntrinsicSize.Max makes the row as tall as its tallest card, so each slot's
            // fillMaxHeight stretches every divider wrapper to the same height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(start = dimensionResource(R.dimen.spacing_card), top = dimensionResource(R.dimen.spacing_card_vertical), end = dimensionResource(R.dimen.spacing_card)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
                verticalAlignment = Alignment.Top
            ) {

                // The loop runs to columnCount rather than the chunk size, so a short last row
                // keeps every slot; a chunk of 1 in 2 columns gets the card and one spacer, each
                // half the width.
                for (i in 0 until columnCount) {
                    val itemCard = chunk.getOrNull(i)
                    if (itemCard != null) {
                        WrapHorizontalDivider(modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f / columnCount)) {
                            SmallCard(
                                card = itemCard,
                                onClick = {
                                    navigateAction(
                                        NavigateAction.NavigateCard(it)
                                    )
                                },
                                format = DateFormat.Added
                            )
                        }
                    } else {
                        // The spacer takes the same weight as a card, so cards in a partial row
                        // keep the width they have in full rows.
                        Spacer(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f / columnCount),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TemplateMyBookmarksEmptyState(
    pageBlock: PageBlock.LineupBlock
) {
    val emptyState = pageBlock.lineup.emptyState
    // The box appears only for an empty lineup that has an empty state.
    if (!pageBlock.lineup.cards.isEmpty() || emptyState == null) return

    val border1ColorPrimary = colorResource(R.color.border_contrast_mid)
    val txtPrimaryColor = colorResource(R.color.txt_primary)
    val txtTertiaryColor = colorResource(R.color.txt_tertiary)
    val spacingCard = dimensionResource(R.dimen.spacing_card)
    val lineupSpacingTop = dimensionResource(R.dimen.lineupPaddingTop)

    // The outer padding sets the box in from the screen edges before the border is drawn, and the
    // inner 16dp padding then insets the text from the border, so swapping the order changes both.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = spacingCard,
                top = lineupSpacingTop,
                end = spacingCard
            )
            .border(1.dp, border1ColorPrimary, RoundedCornerShape(10.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The cast assumes fromHtml returns a Spanned for the title.
        AnnotatedText(
            content = (emptyState.title.fromHtml() as Spanned).asAnnotatedString(),
            color = txtPrimaryColor,
            style = ComposeHelper.TextStyle.title3Bold
        )
        if (!emptyState.subtitle.isNullOrBlank()) {
            val subtitle = buildAnnotatedString {
                // The bookmark tag in the subtitle is replaced by an inline bookmark icon
                val subtitleParts =
                    (emptyState.subtitle ?: "").split("<bff-info-icon icon=\"BOOKMARK\"></bff-info-icon>")
                // This is the text before the first tag, or the whole subtitle when no tag is
                // present.
                append((subtitleParts.firstOrNull() ?: "").fromHtml())
                // A split result with more than one part means the tag occurred at least once.
                if (subtitleParts.size > 1) {
                    append(" ")
                    appendInlineContent(
                        id = InlineContentType.ICON_BOOKMARK.id,
                        alternateText = InlineContentType.ICON_BOOKMARK.alternateText
                    )
                    append(" ")
                    // Only one icon is inserted and the later parts are joined directly, so
                    // "A<tag>B<tag>C" renders as A, the icon, then BC.
                    for (part in subtitleParts.subList(1, subtitleParts.size)) {
                        append(part.fromHtml())
                    }
                }
            }

            // The icon's placeholder id must have an entry in the inline content map, which here
            // builds the inline content at 16sp in the tertiary colour.
            AnnotatedText(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.smallSpacing)),
                content = subtitle.toContentAnnotatedString(),
                color = txtTertiaryColor,
                style = ComposeHelper.TextStyle.body2Regular,
                inlineContent = ComposeHelper.inlineContentMap(
                    fontSize = 16.sp,
                    fontColor = txtTertiaryColor
                )
            )
        }
    }
}
