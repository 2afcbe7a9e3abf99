/*
 * Renders a highlight header (title, follow button, optional logo, optional last-updated date) in
 * one of two layouts chosen by AdaptiveLayout from the same HighlightHeader. The compact layout
 * stacks everything in a padded column on a solid gray background. The medium layout is a
 * ConstraintLayout where a background picture with two gradient overlays is placed first and a
 * text column is laid over the left half. Both layouts format the date the same way, using a
 * string service fetched from AppInjector and kept across recompositions with remember.
 */
package com.syvetro.news.compose.page.highlightHeaderBlock.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.di.AppInjector
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.lineup.HighlightHeader

/**
 * Preview only; it feeds mock header data into the public entry point, so it shows whichever
 * layout AdaptiveLayout picks for the preview size.
 */
@Preview
@Composable
fun HighlightHeaderPreview() {
    HighlightHeaderDefaultBlock(MockHelper.highlightHeader())
}

@Composable
fun HighlightHeaderDefaultBlock(data: HighlightHeader) {
    AdaptiveLayout(
        compact = { HighlightHeaderDefaultCompact(data) },
        medium = { HighlightHeaderDefaultMedium(data) }
    )
}

@Composable
private fun HighlightHeaderDefaultCompact(header: HighlightHeader) {
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.gray_999))
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_card),
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // weight(1f) gives this column all the row width left after the 80dp logo, so a long
            // title wraps instead of pushing the logo out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = header.title,
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = colorResource(id = R.color.gray_100),
                    style = ComposeHelper.TextStyle.title1Bold
                )

                FollowButton(
                    globalId = header.followButtonGlobalId,
                    colors = FollowButtonColors.primaryAlwaysDark(),
                    title = header.title,
                )
            }

            // Logo Image
            header.logo?.let {
                // Drawn only when the header has a logo; without one the text column fills the
                // whole row.
                SphereImage(
                    pattern = it.href,
                    dimensionRatio = DimensionRatio.RATIO_1_1,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier
                        .size(80.dp)
                        .clearAndSetSemantics { } // Decorative image, hidden from accessibility services
                )
            }
        }

        // Last updated date
        header.lastUpdatedDate?.let {
            // The Resources object is read only so that it can key the remember below.
            val resources = LocalContext.current.resources
            // The spacer sits inside the null check, so a header with no date ends right after the
            // follow button with no extra gap.
            Spacer(modifier = Modifier.height(16.dp))
            // The resources service is fetched from the injector once and fetched again only when
            // the Resources instance changes, not on every recomposition.
            val stringProvider = remember(resources) {
                AppInjector.get().resourcesService()
            }
            val dateText = DateHelpers.formatTopicDate(stringProvider, it)
            Text(
                text = dateText,
                color = colorResource(id = R.color.gray_100),
                style = ComposeHelper.TextStyle.footnoteRegular,
            )
        }
    }
}

@Composable
private fun HighlightHeaderDefaultMedium(header: HighlightHeader) {
    // Children are drawn in call order, so the background block is painted first and the text
    // overlay is painted over it.
    ConstraintLayout(
        modifier = Modifier
            .background(color = colorResource(id = R.color.gray_999))
            .fillMaxWidth()
    ) {
        BackgroundWithGradient(header)
        TextDataOverlay(header)
    }
}

@Composable
private fun ConstraintLayoutScope.BackgroundWithGradient(header: HighlightHeader) {
    // With no picture href this returns before creating any refs, so the medium layout shows only
    // the text overlay on the plain gray background.
    val picture = header.picture?.href ?: return

    val gradientBaseColor = colorResource(id = R.color.gray_999)
    // Across the image width, the first 13% is solid base gray and it fades to fully transparent
    // by 78%, so the left side blends into the gray background.
    val gradientHorizontalStartColor = listOf(
        0.0f to gradientBaseColor,
        0.13f to gradientBaseColor,
        0.78f to Color.Transparent,
        1.0f to Color.Transparent,
    )
    // An infinite width used as the end x makes Compose's linear gradient span the full width of
    // the area it paints, whatever size the image is laid out at.
    val gradientSize = Size(Float.POSITIVE_INFINITY, 0.0f)
    val gradientHorizontal = Brush.linearGradient(
        colorStops = gradientHorizontalStartColor.toTypedArray(),
        start = Offset(x = 0.0f, y = gradientSize.height),
        end = Offset(x = gradientSize.width, y = gradientSize.height)
    )


    // From the bottom edge upward, the first 15% of the height is solid base gray and it fades to
    // transparent by the halfway point, so the image's lower edge merges into the background.
    val gradientVerticalStartColor = listOf(
        0.0f to gradientBaseColor,
        0.15f to gradientBaseColor,
        0.5f to Color.Transparent,
        1.0f to Color.Transparent,
    )
    val gradientSize2 = Size(0f, Float.POSITIVE_INFINITY)
    // Start is at infinite y, which resolves to the bottom of the painted area, and end is at y =
    // 0, so the stops run bottom to top.
    val gradientVertical = Brush.linearGradient(
        colorStops = gradientVerticalStartColor.toTypedArray(),
        start = Offset(x = gradientSize2.width, y = gradientSize2.height),
        end = Offset(x = gradientSize2.width, y = 0f)
    )


    val (imageRef, gradientRef) = createRefs()

    // Background image
    SphereImage(
        pattern = picture,
        dimensionRatio = DimensionRatio.RATIO_16_9,
        device = "tablet",
        showPlaceholder = false,
        modifier = Modifier
            .height(400.dp)
            .wrapContentWidth()
            .constrainAs(imageRef) {
                // The image is pinned to the top-end corner, so on a wide container it sits on the
                // right and any remaining width to its left stays plain gray.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            .clearAndSetSemantics { } // Decorative image, hidden from accessibility services
    )

    // Gradient overlay
    Box(
        modifier = Modifier
            .constrainAs(gradientRef) {
                // Linking all four edges to the image and using fillToConstraints makes the
                // gradient box exactly cover the image's bounds.
                top.linkTo(imageRef.top)
                bottom.linkTo(imageRef.bottom)
                start.linkTo(imageRef.start)
                end.linkTo(imageRef.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .background(gradientHorizontal)
            .background(gradientVertical)
            .clearAndSetSemantics { } // Hidden from accessibility services
    )
}

@Composable
private fun ConstraintLayoutScope.TextDataOverlay(header: HighlightHeader) {
    val ref = createRef()
    // This guideline at half the parent width limits the text column to the left half, which is
    // the side where the horizontal gradient is most opaque.
    val guideline = createGuidelineFromStart(0.5f)

    Column(
        modifier = Modifier
            .constrainAs(ref) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(guideline)
                // fillToConstraints stretches the column to the parent's full height, so
                // Arrangement.Center below centers the content vertically against the picture.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
            .wrapContentWidth()
            .padding(start = dimensionResource(id = R.dimen.spacing_card)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            header.logo?.let {
                SphereImage(
                    pattern = it.href,
                    dimensionRatio = DimensionRatio.RATIO_1_1,
                    shape = RoundedCornerShape(10.dp),
                    modifier = Modifier
                        .size(64.dp)
                        .padding(end = 12.dp)
                        .clearAndSetSemantics { } // Decorative image, hidden from accessibility services
                )
            }

            Text(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .weight(1f),
                text = header.title,
                color = colorResource(id = R.color.gray_100),
                style = ComposeHelper.TextStyle.title1BoldLarge,
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        FollowButton(
            globalId = header.followButtonGlobalId,
            colors = FollowButtonColors.primaryAlwaysDark(),
            title = header.title,
        )

        // Last updated date
        header.lastUpdatedDate?.let {
            val resources = LocalContext.current.resources
            Spacer(modifier = Modifier.height(20.dp))
            val stringProvider = remember(resources) {
                AppInjector.get().resourcesService()
            }
            val dateText = DateHelpers.formatTopicDate(stringProvider, it)
            Text(
                text = dateText,
                color = colorResource(id = R.color.gray_100),
                style = ComposeHelper.TextStyle.footnoteRegular,
            )
        }
        // The credit appears only when the picture has a credit; with no picture this is null too,
        // so no credit text is shown without a background image.
        header.picture?.credit?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = it,
                color = colorResource(id = R.color.gray_400),
                style = ComposeHelper.TextStyle.caption2Regular,
            )
        }
    }
}
