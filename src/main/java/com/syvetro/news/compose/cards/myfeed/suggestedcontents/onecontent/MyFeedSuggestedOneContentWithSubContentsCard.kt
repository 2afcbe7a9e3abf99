/*
 * Renders a feed card for one suggested content: a centered title sits above a body whose layout
 * depends on ComposeHelper.IsCompactSize(). The compact body stacks the caller's header slot, a
 * divider and the sub-item list inside one bordered column. The medium body puts the header on the
 * left half and the list on the right, split by a vertical divider. Each sub-item row comes from
 * content.containerModel.lineupItems and sends row taps and option-button taps to onEvent with the
 * current Activity and the item's ContentItemModel; if the LocalContext is not an Activity, taps
 * send nothing.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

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
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

/**
 * Entry point for the card. The title always comes first, then one of two bodies. minHeightCard
 * and maxWidthCard reach only the medium body, so the compact body ignores them.
 */
@Composable
fun MyFeedSuggestedOneContentWithSubContentsCard(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    minHeightCard: Dp,
    maxWidthCard: Dp,
) {
    Column {
        SuggestedOneContentsTitle(
            text = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(id = R.dimen.largeSpacing)
                )
        )
        // Checked on every composition, so a size change can swap the body between the stacked and
        // side-by-side layouts.
        if (ComposeHelper.IsCompactSize()) {
            MyFeedSuggestedOneContentWithSubContentsCardCompactView(
                content = content,
                onEvent = onEvent,
                headerContent = headerContent
            )
        } else {
            MyFeedSuggestedOneContentWithSubContentsCardMediumView(
                content = content,
                onEvent = onEvent,
                headerContent = headerContent,
                minHeightCard = minHeightCard,
                maxWidthCard = maxWidthCard,
            )
        }
    }
}

@Composable
fun MyFeedSuggestedOneContentWithSubContentsCardMediumView(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    minHeightCard: Dp,
    maxWidthCard: Dp,
) {
    // The border and the clip share the same 10dp rounded shape, so children cannot draw past the
    // outline. heightIn sets only a floor, so a long sub-item list can still make the card taller
    // than minHeightCard.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(id = R.color.border_contrast_mid), shape = RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .heightIn(
                min = minHeightCard
            )
            .widthIn(max = maxWidthCard),
    ) {
        // The guideline sits at half the layout's width, measured from the start. On a 600dp-wide
        // card it lands at 300dp, so the header gets the left 300dp and the list the space right
        // of the 1dp divider.
        val horizontalGuideline = createGuidelineFromStart(
            0.5f
        )
        // The refs are created together because header and cards link to divider before divider's
        // own constraints are declared further down.
        val (header, divider, cards) = createRefs()
        Box(modifier = Modifier
            .constrainAs(header) {
                start.linkTo(parent.start)
                end.linkTo(divider.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // fillToConstraints makes the header exactly as wide as the space from the parent
                // start to the divider.
                width = Dimension.fillToConstraints
            }
            .background(Color.Transparent),
            contentAlignment = Alignment.Center){
            // The header box is linked to both the parent top and bottom, so headerContent is
            // centered vertically against the full card height. That height is set by the list or
            // by minHeightCard, whichever is larger.
            headerContent()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(cards) {
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The list box is linked only to the top, so a short list stays at the top of
                    // the right half instead of being centered.
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.TopStart
        ) {
            SuggestedCardsOneContent(content = content, onEvent = onEvent)
        }
        VerticalDivider(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(horizontalGuideline)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The divider stretches from the parent top to the parent bottom, so it always
                    // spans the card's full height.
                    height = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.border_contrast_mid),
            thickness = 1.dp
        )
    }
}

@Composable
fun MyFeedSuggestedOneContentWithSubContentsCardCompactView(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    ) {
    // The compact body is padded horizontally by largeSpacing and has no width cap or minimum
    // height.
    Box(
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.largeSpacing)
        ),
        contentAlignment = Alignment.Center,

        ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .border(
                    1.dp,
                    colorResource(id = R.color.border_contrast_mid),
                    RoundedCornerShape(10.dp)
                ),
        ) {
            headerContent()
            Divider(color = colorResource(id = R.color.border_contrast_mid))
            // The list sits under the header and the horizontal divider, inside the same rounded
            // border.
            SuggestedCardsOneContent(content, onEvent)
        }
    }
}

@Composable
fun SuggestedCardsOneContent(
    content: SuggestedContent,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(
        horizontal = dimensionResource(id = R.dimen.mediumSpacing),
        vertical = dimensionResource(id = R.dimen.smallSpacing)
    )
    ) {
        // A null containerModel or null lineupItems renders an empty padded column. Items that are
        // not LineupItemModel are skipped and get no row.
        content.containerModel?.lineupItems?.forEachIndexed { index, item ->
            if (item is LineupItemModel) {
                SuggestedSubCard(
                    contentItem = item.contentItem,
                    onEvent = onEvent
                )
                // A divider goes after every row except the one at the list's last index. For
                // three LineupItemModel items, dividers follow index 0 and index 1. The index
                // counts skipped items too, so if the last entry is not a LineupItemModel, the
                // last visible row still gets a trailing divider.
                if (index != content.containerModel?.lineupItems?.lastIndex) {
                    Divider(
                        color = colorResource(id = R.color.border_contrast_mid)
                    )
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
    // The cast gives null when the composition's context is not an Activity instance. Both click
    // handlers below then do nothing.
    val context = LocalContext.current as? Activity
    // The whole row is clickable and opens the sub-content. The options icon has its own
    // clickable, which handles taps that land on the icon.
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                context?.let {
                    onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContent(it, contentItem))
                }
            }
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.mediumSpacing)),
    ) {
        val (containerItem, button) = createRefs()

        // The HTML title is parsed with fromHtml(true), then flattened by toString(), so only its
        // plain text is shown.
        Text(
            text = contentItem.title.fromHtml(true).toString(),
            modifier = Modifier
                .constrainAs(containerItem) {
                    start.linkTo(parent.start)
                    end.linkTo(button.start)
                    top.linkTo(parent.top)
                    // The title spans from the row start to the button's start, so a long title
                    // wraps instead of running under the icon.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.txt_txt_secondary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay
        )
        OptionDialogButton(
            onClick = {
                context?.let {
                    onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContentOptionsButton(it, contentItem))
                }
            },
            modifier = Modifier
                .padding(all = dimensionResource(id = R.dimen.smallSpacing))
                .constrainAs(button) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )
    }
}
/**
 * The caller's modifier is applied first, so any padding or constraints it carries sit outside the
 * fixed 24dp size and the clickable region.
 */
@Composable
fun OptionDialogButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.lb_ic_more),
        contentDescription = stringResource(id = R.string.monfil_see_options),
        modifier = modifier
            .size(24.dp)
            .clickable { onClick() },
        tint = colorResource(id = R.color.icon_secondary)
    )
}

@Composable
fun SuggestedOneContentsTitle(
    text: String?,
    modifier: Modifier,
) {
    // A null title draws nothing, and its modifier is dropped with it, so the largeSpacing bottom
    // padding disappears too.
    text?.let {
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Secondary-colored body text aligned to the start by default. A null text composes nothing and
 * takes no space.
 */
@Composable
fun SuggestedOneContentDescription(
    text: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    text?.let {
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(id = R.color.txt_txt_secondary),
            fontSize = 16.sp,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = textAlign
        )
    }
}
