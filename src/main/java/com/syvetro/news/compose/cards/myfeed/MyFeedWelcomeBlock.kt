/*
 * Draws the welcome block at the top of the personal feed, using a narrow or a wide layout
 * depending on the window size. Both layouts read the same MyFeedWelcomeBlockModel: a title, a
 * description and a nullable showHeaderImage flag. When the flag is true, a warning icon precedes
 * the description and an illustration is shown. When it is false, an info tooltip follows the
 * description instead, and when it is null neither appears. Each layout remembers its own
 * Balloon.Builder and hands it to MyfeedWelcomeTooltip, which renders the balloon and its anchor.
 */
package com.syvetro.news.compose.cards.myfeed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * Previews the size-based dispatch on a white background, with a navigation callback that does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun MyFeedWelcomeBlockMobileLightPreview() {
    val content = MyFeedWelcomeBlockModel(
        null,
        "Il nous manque des infos pour personnaliser votre fil d’actualité.",
        true,
        "Bonjour Toi!"
    )

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyFeedWelcomeBlock(content, navigateToUrl = {})
    }
}

/**
 * Only the surrounding background turns dark gray here; text and icon colors still come from color
 * resources, so they do not follow this background.
 */
@Preview(showBackground = true)
@Composable
fun MyFeedWelcomeBlockMobileDarkPreview() {
    val content = MyFeedWelcomeBlockModel(
        null,
        "Il nous manque des infos pour personnaliser votre fil d’actualité.",
        true,
        "Bonjour Toi!"
    )

    Column(
        modifier = Modifier.background(Color.DarkGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyFeedWelcomeBlock(content, navigateToUrl = {})
    }
}

/**
 * Calls the wide layout directly, so the preview shows it whatever size the preview window has.
 */
@Preview(showBackground = true)
@Composable
fun MyFeedWelcomeBlockTabletPreview() {
    val content = MyFeedWelcomeBlockModel(
        null,
        "Il nous manque des infos pour personnaliser votre fil d’actualité.",
        true,
        "Bonjour Toi!"
    )

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyFeedWelcomeBlockMedium(content)
    }
}

/**
 * Entry point that picks the layout; only the compact variant receives navigateToUrl.
 */
@Composable
fun MyFeedWelcomeBlock(content: MyFeedWelcomeBlockModel, navigateToUrl: (String) -> Unit) {
    if (ComposeHelper.IsCompactSize()) {
        MyFeedWelcomeBlockCompact(content, navigateToUrl)
    } else {
        MyFeedWelcomeBlockMedium(content)
    }
}

@Composable
fun MyFeedWelcomeBlockCompact(
    content: MyFeedWelcomeBlockModel,
    navigateToUrl: (String) -> Unit
) {
    // The builder is remembered across recompositions, so the same balloon configuration is kept
    // while the block redraws. A 16-pixel arrow sits at the middle (0.5f) of the balloon's top
    // edge. The size wraps its content, with 12 padding, square corners and no elevation.
    val mediumBuilder = rememberBalloonBuilder {
        setArrowSize(16)
        setArrowPosition(0.5f)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowOrientation(ArrowOrientation.TOP)
        setPadding(12)
        setCornerRadius(0f)
        setElevation(0)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        setBackgroundColorResource(R.color.background_bg_primary)
        setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE)
        setLifecycleOwner(null)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null title draws nothing, but the empty row is still laid out.
            content.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.txt_txt_primary),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.syvetro_display))

                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The whole second row depends on the description: when it is null, the warning icon
            // and the tooltip are hidden as well.
            content.description?.let {
                // Comparing with true means a null flag behaves like neither true nor false, so
                // neither the icon nor the tooltip shows.
                if (content.showHeaderImage == true) {
                    MyFeedWelcomeIconWarning()
                     Spacer(modifier = Modifier.width(12.dp))
                }

                // With weight(1f, fill = false), the text can shrink to leave room for the
                // trailing tooltip but does not stretch. A short description therefore keeps the
                // tooltip right beside it rather than pushed to the row's end.
                Text(
                    text = it,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colorResource(id = R.color.txt_txt_secondary),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro))
                )

                // Without the header image, an info tooltip follows the description
                if (content.showHeaderImage == false) {
                    Spacer(modifier = Modifier.width(4.dp))
                    MyfeedWelcomeTooltip(mediumBuilder)
                }

            }
        }
        // The illustration sits 40dp below the text and has no content description, so screen
        // readers skip it.
        if (content.showHeaderImage == true) {
            Row(
                modifier = Modifier
                    .padding(top = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ill_monfil_welcome),
                    null,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

}

/**
 * Wide layout that places the text column and the illustration side by side instead of stacking
 * them. It takes no navigation callback.
 */
@Composable
fun MyFeedWelcomeBlockMedium(
    content: MyFeedWelcomeBlockModel
) {

    // Same balloon configuration as the compact layout, remembered separately for this composable.
    val mediumBuilder = rememberBalloonBuilder {
        setArrowSize(16)
        setArrowPosition(0.5f)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowOrientation(ArrowOrientation.TOP)
        setPadding(12)
        setCornerRadius(0f)
        setElevation(0)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        setBackgroundColorResource(R.color.background_bg_primary)
        setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE)
        setLifecycleOwner(null)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween with vertical centering keeps the text block centered against the
        // illustration's height.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 with 20dp end padding: in an 800dp row with the image shown, each half gets
            // 400dp, leaving 380dp for text. Without the image, this column takes the whole width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    content.title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.txt_txt_primary),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.syvetro_display))

                        )
                    }
                }
                // Unlike the compact layout, this row centers vertically, so the 20dp icon and the
                // tooltip anchor line up with the middle of the description.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    content.description?.let {
                        if (content.showHeaderImage == true) {
                            MyFeedWelcomeIconWarning()
                            Spacer(modifier = Modifier.width(12.dp))
                        }

                        Text(
                            text = it,
                            modifier = Modifier.weight(1f, fill = false),
                            color = colorResource(id = R.color.txt_txt_secondary),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.syvetro))
                        )

                        // Without the header image, an info tooltip follows the description
                        if (content.showHeaderImage == false) {
                            Spacer(modifier = Modifier.width(4.dp))
                            MyfeedWelcomeTooltip(mediumBuilder)
                        }
                    }
                }
            }
            // The image column also has weight 1, so text and illustration split the row evenly.
            if (content.showHeaderImage == true) {
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Centered horizontally within its half and scaled to fit, keeping its aspect
                    // ratio.
                    Image(
                        painter = painterResource(id = R.drawable.ill_monfil_welcome),
                        contentDescription = null,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

}


/**
 * Decorative 20dp warning glyph tinted with the primary icon color; it has a null content
 * description because the description text follows it.
 */
@Composable
fun MyFeedWelcomeIconWarning() {
    Icon(
        painter = painterResource(id = R.drawable.ic_rc_error_fill),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = colorResource(id = R.color.icon_primary)
    )

}

/**
 * Wraps the balloon library's composable: the builder supplies position and style, balloonContent
 * is the popup body, and the trailing lambda draws the anchor it is attached to.
 */
@Composable
fun MyfeedWelcomeTooltip(builder: Balloon.Builder) {
    // Both strings are resolved in this composition and captured by the popup content lambda.
    val tooltipBody = stringResource(id = R.string.monfil_welcome_tooltips)
    val tooltipDescription = stringResource(id = R.string.monfil_welcome_tooltips_a11y)
    // The popup text is 278dp wide, with a 21sp line height for 16sp text. Its semantics
    // contentDescription gives screen readers the accessibility string rather than the visible
    // tooltip wording.
    com.skydoves.balloon.compose.Balloon(
        builder = builder,
        balloonContent = {
            Text(
                text = tooltipBody,
                modifier = Modifier
                    .semantics { contentDescription = tooltipDescription }
                    .width(278.dp)
                    .background(
                        color = colorResource(id = R.color.background_bg_primary_extra_light)
                    ),
                color = colorResource(id = R.color.txt_txt_secondary),
                fontSize = 16.sp,
                lineHeight = 21.sp,
                fontFamily = FontFamily(Font(R.font.syvetro))
            )
        },
    ) {
        // The anchor content receives the balloon window handle from the library as `it` and
        // passes it on.
        lambda_2(it)
    }
}
