/*
 * Renders a suggested-content card: a centred title, then one of two layouts chosen by
 * ComposeHelper.IsCompactSize(). The compact layout stacks its parts vertically, and the medium
 * layout places them side by side. Both layouts show the caller's header slot next to a list of
 * sub-content rows, which are built from the lineup items of content.containerModel. Each row
 * sends a tap on the row, or on its options icon, to onEvent along with the current Activity and
 * that row's content item. Nothing is remembered here, so every recomposition rebuilds the card
 * from the SuggestedContent it is given.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

/**
 * Draws the title once, above whichever layout is chosen. minHeight and maxWidth are passed only
 * to the medium layout, so the compact layout ignores them.
 */
@Composable
fun MyFeedSuggestedOneContentWithSubContentsCard(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    minHeight: Dp,
    maxWidth: Dp,
) {
    Column {
        SuggestedOneContentsTitle(
            title = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.largeSpacing)),
        )
        if (ComposeHelper.IsCompactSize()) {
            MyFeedSuggestedOneContentWithSubContentsCardCompactView(
                content = content,
                onEvent = onEvent,
                headerContent = headerContent,
            )
        } else {
            MyFeedSuggestedOneContentWithSubContentsCardMediumView(
                content = content,
                onEvent = onEvent,
                headerContent = headerContent,
                minHeight = minHeight,
                maxWidth = maxWidth,
            )
        }
    }
}

@Composable
fun MyFeedSuggestedOneContentWithSubContentsCardMediumView(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    minHeight: Dp,
    maxWidth: Dp,
) {
    // The border and the clip use the same 10dp rounded shape, so header content that reaches the
    // edges is cut to the rounded outline. heightIn(min = minHeight) lets the card grow taller
    // than minHeight but never shorter.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(R.color.border_contrast_mid),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp))
            .heightIn(min = minHeight)
            .widthIn(max = maxWidth),
    ) {
        // The guideline sits at half the layout's width, measured from the start edge. The divider
        // starts there, so the header gets the left half and the sub-content list gets the right
        // half. For example, a 600dp-wide card puts the guideline at 300dp.
        val guide = createGuidelineFromStart(0.5f)
        // All three refs are created before any constrainAs block runs, so earlier blocks can link
        // to verticalDivider even though it is declared last.
        val (background, verticalDivider, cardContent) = createRefs()

        // The header box fills from the parent start to the divider and from the parent top to the
        // parent bottom, so the header is centred in the left half and fills the card's full
        // height.
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(verticalDivider.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            headerContent()
        }

        // This box is linked only at the top, so it takes its own content's height and stays at
        // the top of the right half. Because it is not stretched, the list never stretches the
        // card below its natural height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(cardContent) {
                    top.linkTo(parent.top)
                    start.linkTo(verticalDivider.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.TopStart,
        ) {
            SuggestedCardsOneContent(content = content, onEvent = onEvent)
        }

        // The divider spans the full card height through fillToConstraints. Its place comes from
        // its constraints, not from its order here, but since it is declared last it is drawn over
        // its siblings.
        VerticalDivider(
            modifier = Modifier.constrainAs(verticalDivider) {
                start.linkTo(guide)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            },
            thickness = 1.dp,
            color = colorResource(R.color.border_contrast_mid),
        )
    }
}

@Composable
fun MyFeedSuggestedOneContentWithSubContentsCardCompactView(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.largeSpacing)),
        contentAlignment = Alignment.Center,
    ) {
        // The header, a full-width divider and the sub-content list are stacked inside one
        // rounded, bordered column. The outer box pads the column horizontally by largeSpacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.border_contrast_mid),
                    shape = RoundedCornerShape(10.dp),
                ),
        ) {
            headerContent()
            Divider(color = colorResource(R.color.border_contrast_mid))
            SuggestedCardsOneContent(content = content, onEvent = onEvent)
        }
    }
}

@Composable
fun SuggestedCardsOneContent(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.mediumSpacing),
            vertical = dimensionResource(R.dimen.smallSpacing),
        ),
    ) {
        // If containerModel or its lineupItems is null, nothing is emitted and the column stays
        // empty apart from its padding. Items that are not LineupItemModel are skipped without a
        // row, but they still take up an index position.
        val items = content.containerModel?.lineupItems
        items?.forEachIndexed { index, item ->
            val subContent = item as? LineupItemModel
            subContent?.let {
                SuggestedSubCard(contentItem = subContent.contentItem, onEvent = onEvent)
                // No divider after the last item
                if (index != content.containerModel?.lineupItems?.lastIndex) {
                    Divider(color = colorResource(R.color.border_contrast_mid))
                }
            }
        }
    }
}

@Composable
fun SuggestedSubCard(
    contentItem: ContentItemModel,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    // LocalContext may not be an Activity, for example when it is a ContextWrapper. In that case
    // the cast gives null and both click handlers below send no event.
    val context = LocalContext.current as? Activity
    // clickable comes before padding in the chain, so the vertical padding is part of the tappable
    // area of the row.
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                context?.let {
                    onEvent(
                        UiMyFeedSuggestedContentsEvent.OnClickSubContent(context, contentItem),
                    )
                }
            }
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.mediumSpacing)),
    ) {
        val (title, optionsDialogButton) = createRefs()

        // The HTML title is turned into a plain String, so any spans the conversion produced are
        // dropped. The width fills from the parent start to the options button, so long titles
        // wrap instead of running under the icon.
        Text(
            text = contentItem.title.fromHtml(true).toString(),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(optionsDialogButton.start)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.txt_secondary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        )

        // The icon has its own clickable. A tap on the icon is taken by that handler and sends
        // OnClickSubContentOptions, while a tap anywhere else on the row sends OnClickSubContent.
        OptionDialogButton(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.smallSpacing))
                .constrainAs(optionsDialogButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            onClick = {
                context?.let {
                    onEvent(
                        UiMyFeedSuggestedContentsEvent.OnClickSubContentOptions(context, contentItem),
                    )
                }
            },
        )
    }
}

/**
 * The caller's modifier comes first and clickable comes after size(24.dp). This means the caller's
 * padding surrounds the icon, but only the 24dp icon itself responds to taps.
 */
@Composable
fun OptionDialogButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The drawable comes from the com.syvetro.android resources, not this module's R.
    Icon(
        painter = painterResource(com.syvetro.android.R.drawable.lb_ic_more),
        contentDescription = stringResource(R.string.monfil_see_options),
        modifier = modifier
            .size(24.dp)
            .clickable(onClick = onClick),
        tint = colorResource(R.color.icon_secondary),
    )
}

/**
 * A null title emits nothing, so the bottom padding passed in the modifier is not applied either,
 * and the layout that follows starts right at the top of the column.
 */
@Composable
fun SuggestedOneContentsTitle(title: String?, modifier: Modifier) {
    if (title == null) return
    Text(
        text = title,
        modifier = modifier,
        color = colorResource(R.color.txt_primary),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center,
    )
}

/**
 * A null text emits nothing. Otherwise the text is drawn in the secondary colour at normal weight,
 * aligned to the start edge unless the caller passes another TextAlign.
 */
@Composable
fun SuggestedOneContentDescription(
    text: String?,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    if (text == null) return
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.txt_secondary),
        fontSize = 16.sp,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = textAlign,
    )
}
