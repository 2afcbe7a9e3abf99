/*
 * Draws a pill-shaped follow toggle for a feed card options dialog, plus a preview of it. The
 * caller owns the followed state. `selected` picks the icon, the label, the border shade and the
 * spoken state. A tap only sends ToggleFollowContent carrying globalId through onConnectedEvent,
 * so the button changes its look only when the caller recomposes it with a new `selected` value.
 * The spoken button label is built from a string resource with contentTypeText inserted into it.
 */
package com.syvetro.news.compose.dialogs.myFeedDialogContent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Stacks the not-followed and followed states on a white background so both can be compared, using
 * empty ids and a no-op event handler.
 */
@Preview
@Composable
fun MyFeedCardOptionsFollowButtonPreview() {
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyFeedCardOptionsFollowButton(
            false,
            "",
            {},
            ""
        )
        Spacer(Modifier.height(16.dp))
        MyFeedCardOptionsFollowButton(
            true,
            "",
            {},
            ""
        )
    }
}

@Composable
fun MyFeedCardOptionsFollowButton(
    selected: Boolean,
    globalId: String,
    onConnectedEvent: (event: UiConnectedEvent) -> Unit,
    contentTypeText: String
) {
    // Read during composition, so the spoken state follows whatever `selected` the caller passed
    // on this pass.
    val currentStateText = stringResource(
        if (selected) R.string.monfil_a11y_followed_state else R.string.monfil_a11y_not_followed_state
    )
    // contentTypeText is passed as the format argument of the follow-button string.
    val followButtonA11y = stringResource(R.string.monfil_a11y_follow_button, contentTypeText)
    // The transparent container leaves only the border visible, drawn darker when followed and
    // lighter when not.
    Button(
        modifier = Modifier
            .height(28.dp)
            .background(Color.Transparent),
        onClick = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(globalId)) },
        shape = RoundedCornerShape(50.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(
            1.dp,
            colorResource(if (selected) R.color.gray_700 else R.color.gray_300)
        ),
        contentPadding = PaddingValues(horizontal = 14.dp)
    ) {
        // The minimum width keeps the pill from shrinking when the label switches between its
        // followed and follow texts.
        Row(Modifier.widthIn(min = 62.dp), Arrangement.Start, Alignment.CenterVertically) {
            Icon(
                painterResource(if (selected) R.drawable.ic_rc_check_black else R.drawable.ic_rc_plus),
                contentDescription = "",
                tint = colorResource(R.color.icon_primary)
            )
            Text(
                text = stringResource(if (selected) R.string.followed_button else R.string.follow_button),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .semantics {
                        // Replaces the visible label text as the spoken description, with the
                        // followed or not-followed state announced separately.
                        contentDescription = followButtonA11y
                        stateDescription = currentStateText
                    },
                color = colorResource(R.color.txt_txt_primary),
                fontSize = 14.sp
            )
        }
    }
}
