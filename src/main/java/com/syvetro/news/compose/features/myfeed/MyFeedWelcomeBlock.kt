/*
 * Renders the My Feed welcome header: a title, a description line and, depending on the model's
 * showHeaderImage flag, either a warning icon plus an illustration or an information icon that
 * opens a tooltip. MyFeedWelcomeBlock picks the compact or the medium layout from
 * ComposeHelper.IsCompactSize(). Each layout remembers its own balloon builder and passes it to
 * MyfeedWelcomeTooltip, which ties the balloon to a clickable icon anchor. The previews feed one
 * sample model with fixed text into the same entry points.
 */
package com.syvetro.news.compose.features.myfeed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockModel

/**
 * Row-scoped label content with a fixed French button text, drawn at 14sp in the brand font and
 * the inverted primary button color.
 */
val buttonLabelContent: @Composable (RowScope) -> Unit = {
    val buttonText = "Personnaliser mon fil"
    Text(
        text = buttonText,
        color = colorResource(id = R.color.button_primary_inverted),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.syvetro)),
    )
}

/**
 * Light preview at a 360 by 640 dp phone size. It goes through MyFeedWelcomeBlock, so the layout
 * shown depends on what ComposeHelper.IsCompactSize() reports for the preview window.
 */
@Composable
@Preview(name = "Mobile Light", showSystemUi = false, showBackground = true, widthDp = 360, heightDp = 640, backgroundColor = 0xFFFFFFFF)
fun MyFeedWelcomeBlockMobileLightPreview() {
    // Sample model with a null first argument and fixed French strings, built the same way in all
    // three previews.
    val labels: MyFeedWelcomeBlockModel = MyFeedWelcomeBlockModel(null, "Il nous manque des infos pour personnaliser votre fil d’actualité.", true, "Bonjour Toi!")
    Column(modifier = Modifier.background(color = Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Navigation is a no-op lambda, since the preview has nothing to navigate to.
        MyFeedWelcomeBlock(content = labels) {}
    }
}

/**
 * Same content as the light preview, on a dark gray background with default preview settings.
 */
@Composable
@Preview
fun MyFeedWelcomeBlockMobileDarkPreview() {
    val labels: MyFeedWelcomeBlockModel = MyFeedWelcomeBlockModel(null, "Il nous manque des infos pour personnaliser votre fil d’actualité.", true, "Bonjour Toi!")
    Column(modifier = Modifier.background(color = Color.DarkGray), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MyFeedWelcomeBlock(content = labels) {}
    }
}

/**
 * Calls MyFeedWelcomeBlockMedium directly, so the wide layout is shown whatever the preview window
 * size.
 */
@Composable
@Preview(name = "Tablet", showBackground = true, backgroundColor = 0xFFFFFFFF)
fun MyFeedWelcomeBlockTabletPreview() {
    val labels: MyFeedWelcomeBlockModel = MyFeedWelcomeBlockModel(null, "Il nous manque des infos pour personnaliser votre fil d’actualité.", true, "Bonjour Toi!")
    Column(modifier = Modifier.background(color = Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MyFeedWelcomeBlockMedium(content = labels)
    }
}

/**
 * Only the compact layout receives navigateToUrl; the medium layout takes the model alone.
 */
@Composable
fun MyFeedWelcomeBlock(content: MyFeedWelcomeBlockModel, navigateToUrl: (String) -> Unit) {
    if (ComposeHelper.IsCompactSize()) {
        MyFeedWelcomeBlockCompact(content, navigateToUrl)
    } else {
        MyFeedWelcomeBlockMedium(content)
    }
}

/**
 * Compact layout: title, description row and optional illustration stacked in one full-width
 * column.
 */
@Composable
fun MyFeedWelcomeBlockCompact(content: MyFeedWelcomeBlockModel, navigateToUrl: (String) -> Unit) {

    // Balloon options: an arrow of size 10 centered on the anchor icon, a size that wraps its
    // content, and rounded corners with elevation. A click inside the balloon dismisses it. The
    // builder is remembered, so it is not rebuilt on every recomposition.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setPadding(12)
        setElevation(7)
        setMarginHorizontal(8)
        setCornerRadius(10f)
        setMarginLeft(46)
        setMarginBottom(0)
        setBackgroundColorResource(R.color.background_bg_break_default)
        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        setDismissWhenClicked(true)
    }

    Column(modifier = Modifier.fillMaxWidth()) {

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The title is optional: a null title leaves this row empty while the row stays in the
            // column.
            val headerText = content.title
            if (headerText != null) Text(headerText, color = colorResource(R.color.txt_primary), fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily(Font(R.font.syvetro_display)), modifier = Modifier.fillMaxWidth())
        }

        // wrapContentWidth keeps the row no wider than the icon, text and tooltip anchor need.
        Row(modifier = Modifier.wrapContentWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val descText = content.description
            // With no description the whole row stays empty, warning icon and tooltip included.
            if (descText != null) {
                // true shows the warning icon here and the illustration below; false shows the
                // tooltip anchor after the text instead. Each branch tests one exact value.
                if (content.showHeaderImage == true) {
                    MyFeedWelcomeIconWarning(color = colorResource(R.color.icon_primary))
                    Spacer(Modifier.width(12.dp))
                }
                val colorText = colorResource(R.color.txt_secondary)
                // Weight with fill = false lets a long description shrink and wrap to leave room
                // for the tooltip icon. A short one keeps its natural width, so the icon sits
                // right after it.
                Text(text = descText, color = colorText, fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.syvetro)), modifier = Modifier.weight(1f, fill = false))
                if (content.showHeaderImage == false) {
                    Spacer(Modifier.width(4.dp))
                    // The text color is passed on, so the information icon is tinted like the
                    // description.
                    MyfeedWelcomeTooltip(builder, colorText)
                }
            }
            
        }

        // The illustration only goes with the warning-icon variant. Its contentDescription is
        // null, so screen readers skip it.
        if (content.showHeaderImage == true) {
            Row(modifier = Modifier.padding(top = 40.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Image(painter = painterResource(R.drawable.ill_monfil_welcome), contentDescription = null, contentScale = ContentScale.Fit)
            }
        }

    }
}

/**
 * Hands the fixed relative path of the My Feed page to the given navigation callback.
 */
private fun navigateToMonFil(function: (String) -> Unit) {
    function("/info/mon-fil")
}

/**
 * Wide layout: the text column sits on the left. When showHeaderImage is true, the illustration
 * goes in a column of equal weight on the right, so each takes half the row width.
 */
@Composable
fun MyFeedWelcomeBlockMedium(content: MyFeedWelcomeBlockModel) {

    // Same balloon options as the compact layout: centered arrow, wrapped size, dismissed by a
    // click inside it.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setPadding(12)
        setElevation(7)
        setMarginHorizontal(8)
        setCornerRadius(10f)
        setMarginLeft(46)
        setMarginBottom(0)
        setBackgroundColorResource(R.color.background_bg_break_default)
        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        setDismissWhenClicked(true)
    }

    Column(modifier = Modifier.fillMaxWidth()) {

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) with 20dp end padding. Without the illustration this column is the row's
            // only child and fills it.
            Column(modifier = Modifier.weight(1f).padding(end = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val headerText = content.title
                    // The title is 28sp here, larger than the 24sp title of the compact layout.
                    if (headerText != null) Text(headerText, color = colorResource(R.color.txt_primary), fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily(Font(R.font.syvetro_display)), modifier = Modifier.fillMaxWidth())
                }
                // Unlike the compact layout, this row fills the column width. The description
                // still shrinks through weight with fill = false, leaving room for the tooltip
                // icon.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    val descText = content.description
                    if (descText != null) {
                        if (content.showHeaderImage == true) {
                            MyFeedWelcomeIconWarning(color = colorResource(R.color.icon_primary))
                            Spacer(Modifier.width(12.dp))
                        }
                        val colorText = colorResource(R.color.txt_secondary)
                        Text(text = descText, color = colorText, fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.syvetro)), modifier = Modifier.weight(1f, fill = false))
                        if (content.showHeaderImage == false) {
                            Spacer(Modifier.width(4.dp))
                            MyfeedWelcomeTooltip(builder, colorText)
                        }
                    }
                    
                }
            }

            if (content.showHeaderImage == true) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Centered horizontally inside its half of the row; ContentScale.Fit keeps the
                    // whole picture visible.
                    Image(painter = painterResource(R.drawable.ill_monfil_welcome), contentDescription = null, modifier = Modifier.align(Alignment.CenterHorizontally), contentScale = ContentScale.Fit)
                }
            }

        }

    }
}

/**
 * A 20dp error icon tinted with the given color. It is decorative, so it carries no content
 * description.
 */
@Composable
fun MyFeedWelcomeIconWarning(color: Color) {
    Icon(painterResource(R.drawable.ic_rc_error_fill), contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
}

/**
 * Binds the given builder to a balloon holding the tooltip text. The anchor is a 20dp information
 * icon tinted with color.
 */
@Composable
fun MyfeedWelcomeTooltip(builder: Balloon.Builder, color: Color) {
    // The visible text and the text read by screen readers come from two separate resources. The
    // second replaces the first through the semantics contentDescription.
    val msgContent = stringResource(R.string.monfil_welcome_tooltips)
    val a11yTooltipContent = stringResource(R.string.monfil_welcome_tooltips_a11y)

    // balloonContent is the popup body: fixed at 278dp wide, with the same background as the
    // builder so the text area matches the balloon. content is the anchor that stays in the
    // layout.
    Balloon(builder = builder, balloonContent = {

        Text(msgContent, color = colorResource(R.color.txt_secondary), fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.syvetro)), lineHeight = 21.sp, modifier = Modifier.semantics { contentDescription = a11yTooltipContent }.width(278.dp).background(color = colorResource(R.color.background_bg_break_default)))

    }, content = { balloonWindow ->

        val a11yMoreInfoContent = stringResource(R.string.monfil_a11y_more_information_tooltips)

        Icon(
            painterResource(R.drawable.ic_information_fill),
            contentDescription = a11yMoreInfoContent,
            modifier = Modifier.size(20.dp).clickable { 
                // Opens the balloon below the icon; the builder's dismiss-on-click closes it
                // again.
                balloonWindow.showAlignBottom()
            }.semantics {
                // Announced as a button, together with its content description.
                role = Role.Button
            },
            tint = color
        )

    })
}
