/*
 * Draws a full-width news card with a poster image, a gradient over the poster that fades into the
 * card's dark background, and a column pinned to the bottom that overlaps the poster.
 * ImmersiveCard builds the clickable card shell and hands the layered layout to
 * immersiveCardConstraints. That function composes the play icon, the duration and indicator row,
 * the title, and the date row with its bookmark button, top to bottom. The whole card is exposed
 * to accessibility as a single button with a prebuilt description, so most inner elements clear
 * their own semantics. The card view model supplies the media status observed by the image and the
 * indicators shown next to the duration.
 */
package com.syvetro.news.compose.cards

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.draw.clip
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.compose.elements.cards.CardTitle
import com.syvetro.news.compose.elements.imageShape.MediaConfig
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.compose.elements.imageShape.SphereImage
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.R
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonColors
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.cards.CardPublicationTimeAndKickerText
import com.syvetro.news.compose.elements.cards.CardViewModel
import com.syvetro.news.compose.elements.cards.CardViewModelInterface
import com.syvetro.news.compose.features.myfeed.elements.CardIndicators
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yImmersiveCard
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card as NewCard
import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.newmodels.lineup.Icon

@Preview
@Composable
fun ImmersiveCardPreview() {
    val mockCard = MockHelper.card()
    // Starts from a mock card and overrides its media to VOD with a duration, so the duration box
    // can render if that content type is not treated as PVR.
    val card =
        mockCard.copy(
            globalId = "1-1245",
            title = "Le tribunal autorise le dépouillement judiciaire dans Brome-Missisquoi",
            tags = emptyList(),
            icon = Icon.AUDIO_FILL,
            media =
                mockCard.media?.copy(
                    eventStatus = EventStatus.VOD,
                    metrikContentType = AnalyticsMediaType.LIVE_AUDIO,
                    durationString = "11:02",
                ),
        )
    // The click handler ignores the action, so taps do nothing here.
    ImmersiveCard(card = card, onClick = {})
}

/**
 * Callers may pass limit to cap the title lines; Int.MAX_VALUE leaves the title uncapped. The
 * ratio is passed to the poster image, and cvmi defaults to a view model provided for this card.
 */
@Composable
fun ImmersiveCard(
    modifier: Modifier = Modifier,
    card: NewCard,
    onClick: (action: NavigateAction) -> Unit,
    limit: Int = Int.MAX_VALUE,
    ratio: DimensionRatio = DimensionRatio.RATIO_1_1,
    @SuppressLint("ComposableParamOrder") cvmi: CardViewModelInterface = CardViewModel.provide(card),
) {
    val cardBackgroundColor = colorResource(R.color.gray_800)
    val localContext = LocalContext.current
    // The description is rebuilt on each composition and set on the merged node below. Children
    // that clear their semantics add nothing to what is announced.
    val a11yTextBuilder = buildA11yImmersiveCard(localContext, card)
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable {
                    // A tap anywhere on the card wraps the card in a NavigateCard action; the
                    // caller decides what navigation follows.
                    val action = NavigateAction.NavigateCard(card)
                    onClick(action)
                }
                .semantics(mergeDescendants = true) {
                    contentDescription = a11yTextBuilder
                    role = Role.Button
                },
        shape = RoundedCornerShape(dimensionResource(R.dimen.defaultCardCornerRadius)),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
    ) {
        // The layout is filled with the same gray that the gradient ends in, so the poster's lower
        // edge blends into the card.
        ConstraintLayout(modifier = Modifier.background(cardBackgroundColor)) {
            immersiveCardConstraints(card = card, cvmi = cvmi, ratio = ratio, limit = limit)
        }
        // Card content stacks vertically, so this 24dp strip sits below the layout and extends the
        // background under the bottom row. It has no semantics.
        Box(
            modifier =
                Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .background(cardBackgroundColor)
                    .clearAndSetSemantics { },
        )
    }
}

/**
 * The gradient stays fully transparent over the top quarter, then fades to the card background at
 * the bottom. An end offset of infinite y makes the gradient vertical and span the box's full
 * height. For a 300dp-tall box, it is clear down to 75dp and reaches solid gray at 300dp.
 */
@Composable
internal fun ConstraintLayoutScope.GradientImageOverlay(modifier: Modifier = Modifier) {
    val cardBackgroundColor = colorResource(R.color.gray_800)

    Box(
        modifier =
            modifier.background(
                brush =
                    Brush.linearGradient(
                        colorStops =
                            arrayOf(
                                0.0f to Color.Transparent,
                                0.25f to Color.Transparent,
                                1.0f to cardBackgroundColor,
                            ),
                        start = Offset.Zero,
                        end = Offset(0.0f, Float.POSITIVE_INFINITY),
                    ),
            ).clearAndSetSemantics { },
    )
}

@Composable
internal fun PlayButtonTentatively(card: NewCard) {
    // The play icon appears for media cards unless the event is known to be upcoming. A null media
    // or null event status gives orFalse() false, which is negated to true, so the icon still
    // shows.
    if (card.isMedia() &&
        card.media?.eventStatus
            ?.isUpcoming
            .orFalse()
            .not()
    ) {
        Image(
            painter = painterResource(R.drawable.ic_rc_play_with_bg),
            contentDescription = null,
            modifier =
                Modifier
                    .size(dimensionResource(R.dimen.mediaCardPlayIconSize))
                    .clearAndSetSemantics { },
        )
        // This 8dp gap is added only together with the icon, so a card without the icon has no
        // leading space.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
internal fun DurationBoxAndLabelTagRow(
    card: NewCard,
    cvmi: CardViewModelInterface,
) {
    // The row keeps at least 22dp plus 8dp of bottom padding even when neither the duration nor
    // any indicator renders. The title's position therefore does not move.
    Row(
        modifier =
            Modifier
                .heightIn(min = 22.dp)
                .padding(bottom = 8.dp)
                .clearAndSetSemantics { },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DurationBox(card)
        CardIndicators(viewModel = cvmi)
    }
}

@Composable
private fun DurationBox(card: NewCard) {
    // The duration is only shown for on-demand media that is known not to be a PVR recording.
    val durationString = card.takeIf { it.media?.eventStatus == EventStatus.VOD && !it.media?.metrikContentType?.isPVR().orTrue() }?.media?.durationString ?: ""
    // The takeIf yields the card only when the status is VOD and isPVR() returns false. A null
    // content type becomes true through orTrue() and is negated to false, giving an empty string.
    // Example: VOD with a non-PVR type and "11:02" shows "11:02"; VOD with a null type shows
    // nothing.
    if (durationString.isNotEmpty()) {
        Text(
            text = durationString,
            modifier =
                Modifier
                    .background(colorResource(R.color.gray_900), RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
            color = colorResource(R.color.gray_100),
            style = ComposeHelper.TextStyle.caption1Regular,
        )
        // The spacer is added only after a visible duration, so the indicators start flush left
        // when there is none.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.mediumSpacing)))
    }
}

@Composable
internal fun DateKickerAndBookmarkButtonRow(card: NewCard) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text all width the bookmark button does not use, which keeps the
        // button at the row's end.
        CardPublicationTimeAndKickerText(
            Modifier.weight(1f).clearAndSetSemantics { },
            card.date,
            card.kicker,
            color = colorResource(R.color.gray_100),
        )
        // The always-dark colors match the fixed dark gray behind this row. The button is keyed by
        // the card's globalId.
        BookmarkButton(card.globalId, colors = BookmarkButtonColors.primaryAlwaysDark())
    }
}

/**
 * The immersive card's layout: the poster, its gradient, and the play button, duration, title and
 * date row pinned to the bottom over them. [limit] caps the title lines.
 */
@Composable
internal fun ConstraintLayoutScope.immersiveCardConstraints(
    card: NewCard,
    cvmi: CardViewModelInterface,
    ratio: DimensionRatio,
    limit: Int,
) {
    // Three references: the poster, the gradient sized to the poster, and the bottom column.
    val (poster, gradient, dateAndButtons) = createRefs()
    // The poster is only centered horizontally; its height comes from the image and the dimension
    // ratio. Its empty alt and cleared semantics leave the description to the card.
    SphereImage(
        modifier = Modifier
            .constrainAs(poster) { centerHorizontallyTo(parent) }
            .clip(RoundedCornerShape(10.dp))
            .clearAndSetSemantics {},
        pattern = card.picture?.href,
        shape = RoundedCornerShape(10.dp),
        dimensionRatio = ratio,
        config = MediaConfig(
            mediaState = cvmi.mediaStatus.observeAsState(MediaStatus.IDLE),
            duration = card.media?.durationString,
            durationA11Y = card.media?.durationA11y,
        ),
        alt = "",
    )
    // Emitted after the poster so the gradient draws above it, and the column below above both.
    GradientImageOverlay(modifier = Modifier.constrainAs(gradient) {
        // Linking all four edges to the poster, with fillToConstraints in both directions, makes
        // the gradient cover exactly the poster's bounds.
        top.linkTo(poster.top)
        bottom.linkTo(poster.bottom)
        start.linkTo(poster.start)
        end.linkTo(poster.end)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    })
    // The column has only a bottom constraint, so it grows upward over the lower part of the
    // poster as its content grows. The 34dp top padding adds space above its first child.
    Column(
        modifier = Modifier
            .constrainAs(dateAndButtons) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
            .padding(top = 34.dp),
    ) {
        // These children stack in order: play icon, duration and indicators, title, then the date
        // and bookmark row.
        PlayButtonTentatively(card)
        DurationBoxAndLabelTagRow(card = card, cvmi = cvmi)
        // The limit argument becomes the title's maxLines; the default Int.MAX_VALUE shows every
        // line.
        CardTitle(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.smallSpacing))
                .clearAndSetSemantics {},
            card = card,
            fontSize = ComposeHelper.TextStyle.title2Bold.fontSize,
            color = colorResource(id = R.color.gray_100),
            maxLines = limit,
        )
        DateKickerAndBookmarkButtonRow(card)
    }
}
