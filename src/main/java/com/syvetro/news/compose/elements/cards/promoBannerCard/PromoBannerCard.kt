/*
 * Renders a promotional banner card that the user can dismiss, in one of two layouts chosen by
 * screen size. PromoBannerCard reads visibility from a per-card view model and wraps the chosen
 * layout in an animated collapse. When the card is closeable, it overlays a close button on the
 * card's top end. Pressing close first flips local state so the card collapses, then after 700 ms
 * asks the view model to remove the banner. In both layouts, a tap on the card body or on the
 * call-to-action button sends the card's url through NavigateAction.NavigateUrl. Each layout also
 * merges its children into a single accessible button.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.CardTitle
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yPromoBannerCard
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.templateColors
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Icon
import unnamed.RoundedBlackButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Design-time preview using a mock card with the close button enabled and a navigation callback
 * that does nothing.
 */
@Composable
@Preview
fun PromoBannerCardPreview() {
    val card = MockHelper.card()

    PromoBannerCard(
        card,
        true,
        navigateAction = {

        }
    )
}

/**
 * The default view model is resolved from card.globalId, so cards with different ids get their
 * visibility state from their own provided instance.
 */
@Composable
fun PromoBannerCard(
    card: Card,
    closeable: Boolean,
    navigateAction: (navigateAction: NavigateAction) -> Unit,
    viewModel: PromoBannerCardViewModelInterface = PromoBannerCardViewModel.provide(card.globalId)
) {
    // The initial value is false, so nothing is drawn until the LiveData emits true.
    val isVisible by viewModel.isPromoBannerVisible.observeAsState(false)
    val scope = rememberCoroutineScope()
    // This is local, remembered state that drives the collapse animation apart from the view
    // model. It lets the card animate out before it is actually removed. It is not saved across
    // configuration changes.
    var clickedOnClose by remember { mutableStateOf(false) }
    // This holds a color resource id, later resolved with colorResource. It is the first of the
    // template's color pair when the card has a template, and the secondary background color
    // otherwise.
    val backgroundColor =
        card.template?.templateColors()?.first ?: R.color.background_bg_secondary

    if (isVisible) {
        // The content stays expanded while clickedOnClose is false; setting it to true plays the
        // collapse.
        ComposeHelper.Animation.animatedCollapse(!clickedOnClose) {
            // On expanded screens the card uses the horizontal row layout; otherwise it uses the
            // stacked column layout.
            if (ComposeHelper.IsExpandedSize()) {
                // The Box lets the close button be layered over the card. Card spacing is applied
                // on both sides plus the vertical card spacing on top only.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card), vertical = 0.dp)
                    .padding(
                        start = 0.dp, end = 0.dp, top = dimensionResource(R.dimen.spacing_card_vertical), bottom = 0.dp
                    ),
                    contentAlignment = Alignment.TopStart) {
                    // closeable is passed on so the row can reserve extra end padding under the
                    // overlaid close button.
                    PromoBannerCardMediumSize(
                        card = card,
                        navigateToUrl = {
                            navigateAction.invoke(NavigateAction.NavigateUrl(it))
                        },
                        closeable = closeable,
                        backgroundColor = backgroundColor
                    )
                    // The button is declared after the card inside the Box, so it draws above the
                    // card and takes taps in its own area.
                    if (closeable) {
                        PromoBannerCardCloseButton(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 16.dp, end = 24.dp)
                        ) {
                            clickedOnClose = true
                            // The 700 ms delay gives the collapse time to run before the view
                            // model removes the banner. The coroutine comes from
                            // rememberCoroutineScope, so it is cancelled if this composable leaves
                            // composition first.
                            scope.launch {
                                delay(700)
                                viewModel.setRemovePromoBannerCard()
                            }
                        }
                    }
                }
            } else {
                Box(modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card), vertical = 0.dp)
                    .padding(
                        start = 0.dp, end = 0.dp, top = dimensionResource(R.dimen.spacing_card_vertical), bottom = 0.dp
                    ),
                    contentAlignment = Alignment.TopStart) {
                    // The compact layout takes no closeable flag. The close button simply overlays
                    // its top end with 16 dp insets.
                    PromoBannerCardCompactSize(
                        card = card,
                        navigateToUrl = {
                            navigateAction.invoke(NavigateAction.NavigateUrl(it))
                        },
                        backgroundColor = backgroundColor
                    )
                    if (closeable) {
                        PromoBannerCardCloseButton(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 16.dp, end = 16.dp)
                        ) {
                            clickedOnClose = true
                            scope.launch {
                                delay(700)
                                viewModel.setRemovePromoBannerCard()
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * Stacked, centered layout: optional image, title, optional summary, then an optional
 * call-to-action button.
 */
@Composable
fun PromoBannerCardCompactSize(
    card: Card,
    navigateToUrl: (String) -> Unit,
    backgroundColor: Int
) {
    // The context is taken from the current view and used only to build the accessibility
    // description.
    val context = LocalView.current.context
    val accessibilityText = buildA11yPromoBannerCard(context, card)
    // clearAndSetSemantics replaces all child semantics with one description and the Button role,
    // so a screen reader announces the whole card as a single control. clip comes before
    // background so the fill follows the 14 dp rounded corners.
    Column(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = accessibilityText
                role = Role.Button
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colorResource(backgroundColor))
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .clickable {
                navigateToUrl.invoke(card.url)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image and the 20 dp gap after it are emitted only when the card has a picture.
        card.picture?.let {
            SphereImage(
                modifier = Modifier
                    .width(128.dp),
                pattern = it.href,
                dimensionRatio = DimensionRatio.RATIO_16_9,
                shape = RoundedCornerShape(10.dp),
                alt = card.picture?.alt.orEmpty()
            )
            Spacer(Modifier.height(20.dp))
        }
        CardTitle(
            card = card,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(4.dp))

        // The summary is shown only when it is non-null and not blank. It is parsed from HTML into
        // an annotated string and centered to match the title.
        card.summary?.let { summary ->
            if (summary.isNotBlank()) {
                AnnotatedText(
                    summary.fromHtml(true).asAnnotatedString(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = ComposeHelper.FontFamily.syveTro,
                    style = TextStyle(
                        color = colorResource(id = R.color.txt_secondary),
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        // The button appears only when callToAction is non-null. It uses the card's icon, falling
        // back to ARROW_RIGHT, and opens the same url as a tap on the card.
        card.callToAction?.let {
            val ctaIcon =
                card.icon?.toPainter() ?: Icon.ARROW_RIGHT.toPainter()
            RoundedBlackButton(modifier = Modifier.wrapContentSize(),
                text = it,
                icon = ctaIcon,
                onClick = { navigateToUrl.invoke(card.url) })
        }
    }
}

/**
 * Horizontal layout: a weighted text-and-image section on the left and a weighted, end-aligned
 * call-to-action section on the right.
 */
@Composable
fun PromoBannerCardMediumSize(
    card: Card,
    navigateToUrl: (String) -> Unit,
    closeable: Boolean,
    backgroundColor: Int
) {
    val context = LocalView.current.context
    val accessibilityText = buildA11yPromoBannerCard(context, card)
    Row(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = accessibilityText
                role = Role.Button
            }
            .clip(RoundedCornerShape(14.dp))
            .background(colorResource(backgroundColor))
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = if (closeable) 80.dp else 16.dp,
                bottom = 16.dp
            )
            .clickable {
                navigateToUrl.invoke(card.url)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights are 0.7 and 0.3 on expanded screens, and 0.5 each otherwise. For example,
        // 600 dp of space left after padding splits into 420 dp for content and 180 dp for the
        // button.
        Row(
            modifier = Modifier.weight(if (ComposeHelper.IsExpandedSize()) 0.7f else 0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            card.picture?.let {
                SphereImage(
                    modifier = Modifier
                        .width(88.dp),
                    pattern = it.href,
                    dimensionRatio = DimensionRatio.RATIO_4_3,
                    shape = RoundedCornerShape(10.dp),
                    alt = card.picture?.alt.orEmpty()
                )
            }

            // The 24 dp start padding separates the text from the image. It is applied even when
            // there is no picture.
            Column(
                modifier = Modifier.padding(start = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CardTitle(
                    card = card,
                    fontSize = 20.sp,
                )
                Spacer(Modifier.height(4.dp))

                card.summary?.let { summary ->
                    if (summary.isNotBlank()) {
                        // Unlike the compact layout, this summary keeps the default start
                        // alignment.
                        AnnotatedText(
                            summary.fromHtml(true).asAnnotatedString(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = ComposeHelper.FontFamily.syveTro,
                            style = TextStyle(
                                color = colorResource(id = R.color.txt_secondary)
                            )
                        )
                    }
                }
            }
        }

        // The call-to-action section is pushed to the end of its weighted share and pinned to the
        // top, while the content section is centered vertically.
        Row(
            modifier = Modifier
                .weight(if (ComposeHelper.IsExpandedSize()) 0.3f else 0.5f)
                .padding(start = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top

        ) {
            // This follows the same rule as the compact layout: no button without callToAction,
            // and ARROW_RIGHT is used when the card has no icon.
            card.callToAction?.let {
                val ctaIcon =
                    card.icon?.toPainter() ?: Icon.ARROW_RIGHT.toPainter()
                RoundedBlackButton(
                    modifier = Modifier.wrapContentSize(),
                    text = it,
                    icon = ctaIcon,
                    onClick = { navigateToUrl.invoke(card.url) })
            }
        }
    }
}

/**
 * A 24 dp icon button that calls onClose. Its accessible label is set on the button itself.
 */
@Composable
fun PromoBannerCardCloseButton(
    modifier: Modifier,
    onClose: () -> Unit
) {
    // The string is resolved here, in composable scope, because the semantics lambda below is not
    // composable and cannot call stringResource.
    val dismissMessage = stringResource(R.string.dismissMessage)
    IconButton(
        { onClose.invoke() },
        modifier
            .size(24.dp)
            .semantics { contentDescription = dismissMessage }
    ) {
        androidx.compose.material3.Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "",
            tint = colorResource(R.color.txt_tertiary)
        )
    }
}
