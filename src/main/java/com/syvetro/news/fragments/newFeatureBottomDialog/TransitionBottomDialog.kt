/*
 * Builds a Compose bottom-sheet body that stacks a top image, a centered title and subtitle, a
 * caller-supplied slot of extra rows, and a full-width text button whose click goes straight to
 * the caller. Every string, image and color is looked up from resource IDs, so the composables
 * hold no state and re-resolve those resources on each recomposition. A private row composable
 * lays out a logo, two lines of text and an external-link icon inside a rounded, clickable strip.
 * The file-level opt-in covers experimental Material 3 APIs for the whole file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.syvetro.news.fragments.newFeatureBottomDialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.helpers.ComposeHelper

@Composable
@Preview
fun TransitionBottomDialogPreview(){
    // The two unnamed lambdas fill parameters by position: the first is continueButton and the
    // last is appRecommendations, so the preview shows no drag handle and no recommendation rows.
    TransitionBottomDialog(
        isVoiceA11yEnabled = false,
        openingA11yTextRes = R.string.lorem_5w,
        modalTopImageRes = R.drawable.logo_rdi,
        modalTitle = R.string.lorem_5w,
        modalSubtitle = R.string.lorem_5w,
        {},
        continueButtonTextRes = R.string.lorem_5w,
        {}
    )
}

/**
 * The caller owns all behavior: continueButton runs on the button tap, and appRecommendations is
 * drawn between the subtitle and the button.
 */
@Composable
fun TransitionBottomDialog(
    isVoiceA11yEnabled: Boolean,
    @StringRes openingA11yTextRes: Int,
    @DrawableRes modalTopImageRes: Int,
    @StringRes modalTitle: Int,
    @StringRes modalSubtitle: Int,
    continueButton: () -> Unit,
    @StringRes continueButtonTextRes: Int,
    appRecommendations: @Composable ColumnScope.() -> Unit,
){
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val a11yNewDialogText = stringResource(id = openingA11yTextRes)


    // The handle is emitted before the Column rather than inside it, so it lands in the caller's
    // parent layout and is never clipped by the rounded corners.
    if (isVoiceA11yEnabled){
        ExperimentalDragHandle()
    }
    // Clip runs before background so the fill gets the rounded top corners, and padding follows
    // background so the 24dp sides, 40dp top and 24dp bottom stay inside the colored area.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(id = R.color.background_bg_default))
            .padding(horizontal = 24.dp)
            .padding(top = 40.dp, bottom = 24.dp)
            .semantics { contentDescription = a11yNewDialogText },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // A null description marks the image as decorative; Fit scales it to fit within the full
        // width by 170dp while keeping its aspect ratio.
        Image(
            painter = painterResource(id = modalTopImageRes),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth()
                .height(170.dp),
            contentScale = ContentScale.Fit
        )
        // Title uses the display font at 20sp with a 26sp line height, and 12dp below it separates
        // it from the subtitle.
        Text(
            stringResource(id = modalTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            style = TextStyle(
                color = colorResource(id = R.color.txt_txt_primary),
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            )
        )
        // The line height works out to 16sp times 1.3, which is 20.8sp.
        Text(
            stringResource(id = modalSubtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            style = TextStyle(
                color = colorResource(id = R.color.txt_txt_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = ComposeHelper.FontFamily.syveTro,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp * 1.3
            )
        )

        // Runs in this Column's scope, so whatever the caller emits stacks vertically inside the
        // same padding.
        appRecommendations()

        Spacer(modifier = Modifier.height(12.dp))

        TextButton(
            onClick = continueButton,
            modifier = Modifier.fillMaxWidth()

        ) {
            // This label builds its FontFamily straight from R.font.syvetro instead of using
            // ComposeHelper, and its 6.75dp vertical padding sets the button's height.
            Text(
                stringResource(id = continueButtonTextRes),
                modifier = Modifier.padding(vertical = 6.75.dp),
                color = colorResource(id = R.color.primary_default),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.syvetro))
            )
        }
    }
}

/**
 * Renders one tappable row whose logo, title and subtitle all come from resource IDs.
 */
@Composable
private fun AppRecommendation(
    @DrawableRes appLogo: Int,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    onClick: () -> Unit
){
    // Clickable comes after padding, so the 8dp inset is not part of the touch area; background
    // with a shape rounds the fill without clipping the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.background_bg_break_default),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // ContentScale.None leaves the drawable unscaled and centered in the 40dp square.
        Image(
            painter = painterResource(id = appLogo),
            contentDescription = null,
            modifier = Modifier
                .width(40.dp)
                .height(40.dp),
            contentScale = ContentScale.None
        )
        // Weight 1f gives the text all the width left over, which pushes the link icon to the
        // row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = title),
                style = TextStyle(
                    color = colorResource(R.color.txt_txt_primary),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = ComposeHelper.FontFamily.syveTro
                )
            )
            Text(
                text = stringResource(id = subtitle),
                style = TextStyle(
                    color = colorResource(R.color.txt_txt_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = ComposeHelper.FontFamily.syveTro
                )
            )
        }

        // Unlike the logo, this icon carries a spoken description.
        Image(
            painter = painterResource(id = R.drawable.ic_rc_ds_external_link),
            contentDescription = "Open external",
            modifier = Modifier
                .width(20.dp)
                .height(20.dp)
        )
    }
}
