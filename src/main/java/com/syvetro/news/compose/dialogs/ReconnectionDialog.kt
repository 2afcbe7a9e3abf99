/*
 * Renders a reconnection prompt as a rounded card: a centered headline that greets the user by
 * name when one is given, followed by a filled login button and a text button for later.
 * ReconnectionDialog builds the column and hands headline styling to getUsernameAnnotatedString.
 * It passes each click callback to its button unchanged. It holds no state; the caller decides
 * what the clicks do and whether a drag handle appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.syvetro.news.compose.dialogs

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.extensions.addSpaceIfNotNullOrEmpty
import com.syvetro.news.helpers.ComposeHelper

@Composable
fun ReconnectionDialog(
    username: String,
    withDragHandle: Boolean,
    clickLogin: () -> Unit,
    clickLater: () -> Unit
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val a11yOpeningText = stringResource(R.string.auth_reconnection_dialog_a11y_opening_statement)

    // Modifier order matters: clip comes before background so the fill follows the 16dp corners,
    // and padding comes after background so the padded area is coloured too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.background_bg_default))
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .semantics {
                // The whole card gets this single description for accessibility services.
                contentDescription = a11yOpeningText
            }
    ) {
        // When requested, the handle sits at the very top, above the headline.
        if (withDragHandle) {
            ExperimentalDragHandle()
        }
        Text(
            text = getUsernameAnnotatedString(username),
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            fontSize = 20.sp,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            textAlign = TextAlign.Center
        )
        LoginButton(clickLogin)
        LaterButton(clickLater)
    }
}

@SuppressLint("StringFormatInvalid")
@Composable
private fun getUsernameAnnotatedString(username: String): AnnotatedString {
    // isBlank treats both "" and "   " as no name, and then part2 is dropped along with the name,
    // leaving only part1 in bold primary colour.
    return if (username.isBlank())
        AnnotatedString(
            stringResource(R.string.auth_reconnection_dialog_text_part1),
            spanStyle = SpanStyle(
                color = colorResource(R.color.txt_txt_primary),
                fontWeight = FontWeight.W700
            )
        )
    else
        buildAnnotatedString {
            // Part1 and part2 share this bold primary span, so the greeting reads as one
            // emphasised phrase.
            pushStyle(
                SpanStyle(
                    color = colorResource(
                        R.color.txt_txt_primary
                    ),
                    fontWeight = FontWeight.W700
                )
            )
            append(
                stringResource(R.string.auth_reconnection_dialog_text_part1).addSpaceIfNotNullOrEmpty()
            )
            append(stringResource(R.string.auth_reconnection_dialog_text_part2))
            // Closing the bold span here lets the username take its own lighter secondary style
            // instead of inheriting W700.
            pop()
            // The username style stays open until the end of the text
            pushStyle(
                SpanStyle(
                    color = colorResource(R.color.txt_txt_secondary),
                    fontWeight = FontWeight.W500
                )
            )
            // The text never ends with a pop, so the secondary style covers the name through the
            // final character.
            append(username)
        }
}

@Composable
fun LoginButton(onClick: () -> Unit) {
    // Zero content padding lets the label use the full button area, and the 8dp bottom padding
    // separates it from LaterButton.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary_default)),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = stringResource(R.string.login_button_label),
            color = colorResource(R.color.txt_txt_inverted),
            fontWeight = FontWeight.W600
        )
    }
}

@Composable
fun LaterButton(onClick: () -> Unit) {
    // Full width with zero padding keeps this button aligned with LoginButton, and the secondary
    // text colour gives it less weight than the filled login action.
    TextButton(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = stringResource(R.string.later_button_label),
            color = colorResource(R.color.txt_txt_secondary),
            fontWeight = FontWeight.W600
        )
    }
}
