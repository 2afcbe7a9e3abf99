/*
 * Shows a Jetpack Compose bottom-sheet panel that announces a new feature: a title, an
 * illustration, a subtitle, a description and two buttons stacked in a column with rounded top
 * corners. NewFeatureMyFeedDialog only binds a fixed set of string and drawable resources to the
 * generic NewFeatureBottomDialog, which draws the content and hands its buttons to PositiveButton
 * and LaterButton. No click is handled here: each one is passed back to the caller through the two
 * lambdas, and the later button also passes the label it showed. The file-level opt-in allows
 * experimental Material 3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.syvetro.news.fragments.newFeatureBottomDialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle

/**
 * Renders the my-feed variant as not seen before and with voice accessibility off, so no drag
 * handle is drawn and the later button uses the "later" string.
 */
@Preview
@Composable
fun MyFeedBottomDialogPreview() {
    NewFeatureMyFeedDialog(false, false, {}, {})
}

@Composable
fun NewFeatureMyFeedDialog(
    wasSeenBefore: Boolean,
    isVoiceA11yEnabled: Boolean,
    positiveButtonClicked: () -> Unit,
    laterButtonClicked: (cancelText: String) -> Unit
) {
    // Arguments are positional and every resource id is a plain Int, so two swapped string ids
    // would still compile but show the wrong text; the order must match NewFeatureBottomDialog's
    // parameters.
    NewFeatureBottomDialog(
        wasSeenBefore,
        isVoiceA11yEnabled,
        positiveButtonClicked,
        laterButtonClicked,
        R.string.new_feature_myfeed_dialog_a11y_opening_statement,
        R.string.new_feature_dialog_title,
        R.drawable.ill_new_feature_myfeed,
        R.string.new_feature_myfeed_dialog_subtitle,
        R.string.new_feature_myfeed_dialog_description,
        R.string.new_feature_myfeed_dialog_positive_button_label,
    )
}

@Composable
fun NewFeatureBottomDialog(
    wasSeenBefore: Boolean,
    isVoiceA11yEnabled: Boolean,
    positiveButtonClicked: () -> Unit,
    laterButtonClicked: (cancelText: String) -> Unit,
    @StringRes openingA11yTextRes: Int,
    @StringRes titleRes: Int,
    @DrawableRes imageRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes positiveButtonLabel: Int,
) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda below.
    val newFeatureA11yOpeningText = stringResource(id = openingA11yTextRes)

    // Modifier order matters: clip comes before background so the fill gets the rounded top
    // corners, and padding comes after it so the padded area is filled too. The two padding calls
    // add up to 24dp on each side, 16dp at the top and 24dp at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(id = R.color.background_bg_default))
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp)
            .semantics { contentDescription = newFeatureA11yOpeningText },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The drag handle is drawn only when voice accessibility is enabled.
        if (isVoiceA11yEnabled) {
            ExperimentalDragHandle()
        }
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.radio_canada_bold, weight = FontWeight.W500)),
            textAlign = TextAlign.Center
        )
        // A null contentDescription keeps screen readers from announcing the image. FillWidth
        // scales it to the column width and keeps its aspect ratio, and the clip rounds the image
        // inside the bottom padding.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(id = subtitleRes),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.radio_canada_display_bold, weight = FontWeight.Bold)),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = descriptionRes),
            modifier = Modifier
                .padding(bottom = 32.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.txt_txt_secondary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.syvetro, weight = FontWeight.Bold)),
            textAlign = TextAlign.Center
        )
        // The positive callback receives no arguments, unlike the later callback below.
        PositiveButton(positiveButtonLabel) { positiveButtonClicked() }
        LaterButton(wasSeenBefore, laterButtonClicked)
    }
}

@Composable
fun PositiveButton(@StringRes positiveButtonLabel: Int, onClick: () -> Unit) {
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.primary_default))
    ) {
        // The 6.75dp vertical padding matches the later button's text, so both buttons get the
        // same content height.
        Text(
            text = stringResource(id = positiveButtonLabel),
            modifier = Modifier.padding(vertical = 6.75f.dp),
            color = colorResource(id = R.color.primary_inverted),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.syvetro))
        )
    }
}

@Composable
fun LaterButton(wasSeenBefore: Boolean, onClick: (cancelText: String) -> Unit) {
    // A panel the user has seen before offers "no thanks" in place of "later".
    val label = if (wasSeenBefore) {
        stringResource(id = R.string.new_feature_dialog_no_thanks)
    } else {
        stringResource(id = R.string.new_feature_dialog_later)
    }
    // The label is resolved once during composition and captured here, so the callback receives
    // the exact localized text the user saw.
    TextButton(
        onClick = { onClick(label) },
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(vertical = 6.75f.dp),
            color = colorResource(id = R.color.primary_default),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.syvetro))
        )
    }
}
